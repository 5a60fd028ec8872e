/*
 * Holds the category page's two columns in a shape the bindings can watch. Each left-column
 * CateBean tells its listeners when its selection flips. Its CateChdBeanX children are the right
 * column's rows, each tagged with an item type so a multi-type list adapter picks a title or a
 * category layout.
 */
package com.torvetor.cxz.bean;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torvetor.cxz.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * @En　分类页左右两栏的数据
 * @Zh  由 CategoryBean 转换而来
 */
public class CategoryRightBean {

    /**
     * 左栏一级分类，选中状态变化时通知绑定刷新
     */
    public static class CateBean implements Observable {

        private String id;
        private String cate_name;
        private List<CateChdBeanX> cate_chd;
        private boolean select;

        /**
         * transient keeps listeners out of serialization; the field initializer creates the list
         * for each instance.
         */
        private transient List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

        public CateBean(String id, String cate_name, List<CateChdBeanX> cate_chd, boolean select) {
            this.id = id;
            this.cate_name = cate_name;
            this.cate_chd = cate_chd;
            this.select = select;
        }

        /**
         * Marked Bindable, though no setter here fires a change for the name.
         */
        @Bindable
        public String getCate_name() {
            return cate_name;
        }

        public List<CateChdBeanX> getCate_chd() {
            return cate_chd;
        }

        @Bindable
        public boolean isSelect() {
            return select;
        }

        /**
         * Notifies even when the value does not change, so setting true twice calls every listener
         * twice.
         */
        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(BR.select);
        }

        @Override
        public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            // A callback added twice is stored once, so it fires once per change.
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        }

        @Override
        public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
            mCallbacks.remove(callback);
        }

        /**
         * 通知绑定某个属性已变化
         */
        private void notifyPropertyChanged(int fieldId) {
            // Iterates over a copy so a callback may remove itself during the loop without a
            // ConcurrentModificationException.
            for (OnPropertyChangedCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onPropertyChanged(this, fieldId);
            }
        }

        /**
         * 右栏条目：1 二级分类标题，2 三级分类
         */
        public static class CateChdBeanX implements MultiItemEntity {

            private String id;
            private String cate_name;
            private String pic;
            private String show_type;
            private int itemType;

            /**
             * Title row: pic and show_type stay null.
             */
            public CateChdBeanX(String id, String cate_name, int itemType) {
                this.id = id;
                this.cate_name = cate_name;
                this.itemType = itemType;
            }

            /**
             * Full row for a third-level category with its picture.
             */
            public CateChdBeanX(String id, String cate_name, String pic, String show_type, int itemType) {
                this.id = id;
                this.cate_name = cate_name;
                this.pic = pic;
                this.show_type = show_type;
                this.itemType = itemType;
            }

            public String getId() {
                return id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getPic() {
                return pic;
            }

            /**
             * Returns the constructor's itemType unchanged; nothing here checks it against the
             * adapter's known types.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
