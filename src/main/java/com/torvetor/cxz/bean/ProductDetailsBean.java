/*
 * Models the product detail response: the product in ProInfoBean, a favourite flag, spec groups in
 * ProAttrBean and spec combinations in ProValueBean. ProInfoBean and ProValueBean implement
 * Parcelable, so each can be written to a Parcel on its own; the outer bean and ProAttrBean
 * cannot. A ProAttrBean lists one attribute with its choices, and a ProValueBean's suk names one
 * combination, such as M,红色 in its comment, together with that combination's image and number.
 */
package com.torvetor.cxz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @En　商品详情（store_api/proInfo）
 */
public class ProductDetailsBean {

    private ProInfoBean pro_info;
    /**
     * 是否收藏 1 已收藏 0 未收藏
     */
    private String pro_fav;
    /**
     * Spec groups and combinations arrive as two separate lists. No field here links a
     * ProValueBean to its ProAttrBean entries; only the text in suk relates them.
     */
    private List<ProAttrBean> pro_attr;
    private List<ProValueBean> pro_value;

    public ProInfoBean getPro_info() {
        return pro_info;
    }

    public String getPro_fav() {
        return pro_fav;
    }

    public List<ProAttrBean> getPro_attr() {
        return pro_attr;
    }

    public List<ProValueBean> getPro_value() {
        return pro_value;
    }

    public static class ProInfoBean implements Parcelable {

        private String id;
        private String store_name;
        /**
         * 押金
         */
        private String price;
        /**
         * 租金
         */
        private String price_zu;
        private String image;
        /**
         * Stored in the Parcel with writeStringList and read back with createStringArrayList, so a
         * null list comes back null, not empty.
         */
        private List<String> slider_image_arr;
        private String description;
        private String cate_id;

        public String getId() {
            return id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getPrice_zu() {
            return price_zu;
        }

        public String getImage() {
            return image;
        }

        public List<String> getSlider_image_arr() {
            return slider_image_arr;
        }

        public String getDescription() {
            return description;
        }

        public String getCate_id() {
            return cate_id;
        }

        /**
         * This is the only constructor, so instances come from CREATOR or from code that fills
         * fields without calling a constructor. It reads the eight fields in the same order
         * writeToParcel writes them, and any change to either side must be mirrored in the other.
         */
        protected ProInfoBean(Parcel in) {
            id = in.readString();
            store_name = in.readString();
            price = in.readString();
            price_zu = in.readString();
            image = in.readString();
            slider_image_arr = in.createStringArrayList();
            description = in.readString();
            cate_id = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(store_name);
            dest.writeString(price);
            dest.writeString(price_zu);
            dest.writeString(image);
            dest.writeStringList(slider_image_arr);
            dest.writeString(description);
            dest.writeString(cate_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ProInfoBean> CREATOR = new Creator<ProInfoBean>() {
            @Override
            public ProInfoBean createFromParcel(Parcel in) {
                return new ProInfoBean(in);
            }

            @Override
            public ProInfoBean[] newArray(int size) {
                return new ProInfoBean[size];
            }
        };
    }

    /**
     * 规格
     */
    public static class ProAttrBean {

        private String attr_name;
        /**
         * The choices for attr_name, one string per option.
         */
        private List<String> attr_values;

        public String getAttr_name() {
            return attr_name;
        }

        public List<String> getAttr_values() {
            return attr_values;
        }
    }

    /**
     * 规格组合
     */
    public static class ProValueBean implements Parcelable {

        /**
         * 规格组合，如 M,红色
         */
        private String suk;
        private String image;
        /**
         * 规格编号
         */
        private String unique;

        public String getSuk() {
            return suk;
        }

        public String getImage() {
            return image;
        }

        public String getUnique() {
            return unique;
        }

        /**
         * Reads suk, image and unique in write order. Like ProInfoBean, the class has no other
         * constructor.
         */
        protected ProValueBean(Parcel in) {
            suk = in.readString();
            image = in.readString();
            unique = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(suk);
            dest.writeString(image);
            dest.writeString(unique);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ProValueBean> CREATOR = new Creator<ProValueBean>() {
            @Override
            public ProValueBean createFromParcel(Parcel in) {
                return new ProValueBean(in);
            }

            @Override
            public ProValueBean[] newArray(int size) {
                return new ProValueBean[size];
            }
        };
    }
}
