/*
 * Holds the home page payload (category tags, banners and per-category recommendations) and
 * flattens it into a Parcel so another screen can rebuild the whole tree. writeToParcel writes the
 * three lists with writeTypedList and then itemType. The Parcel constructor reads them back in the
 * same order through each nested type's CREATOR, so CateBean, HomeBannerBean and RecommendItemBean
 * must all stay Parcelable. A null list is written as a marker and read back as null, not as an
 * empty list.
 */
package com.torvetor.cxz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @En　首页数据（store_api/index）
 * @Zh  分类标签、轮播图和各分类推荐商品；以 Parcelable 传给推荐页
 */
public class RecommendBean implements Parcelable {

    private List<CateBean> cate;
    private List<HomeBannerBean> home_banner;
    /**
     * Each entry is a RecommendItemBean whose own itemType and pro_list describe the row; this
     * bean only carries the list.
     */
    private List<RecommendItemBean> cate_pro;
    /**
     * 未使用，只在日志里打印
     */
    private int itemType;

    public List<CateBean> getCate() {
        return cate;
    }

    public List<HomeBannerBean> getHome_banner() {
        return home_banner;
    }

    public List<RecommendItemBean> getCate_pro() {
        return cate_pro;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * This is the only constructor, so instances come from CREATOR or from code that fills fields
     * without a constructor. The read order must match writeToParcel exactly: three lists, then
     * the int.
     */
    protected RecommendBean(Parcel in) {
        cate = in.createTypedArrayList(CateBean.CREATOR);
        home_banner = in.createTypedArrayList(HomeBannerBean.CREATOR);
        cate_pro = in.createTypedArrayList(RecommendItemBean.CREATOR);
        itemType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cate);
        dest.writeTypedList(home_banner);
        dest.writeTypedList(cate_pro);
        dest.writeInt(itemType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecommendBean> CREATOR = new Creator<RecommendBean>() {
        @Override
        public RecommendBean createFromParcel(Parcel in) {
            return new RecommendBean(in);
        }

        @Override
        public RecommendBean[] newArray(int size) {
            return new RecommendBean[size];
        }
    };

    /**
     * 首页分类标签
     */
    public static class CateBean implements Parcelable {

        private String id;
        private String cate_name;

        public String getId() {
            return id;
        }

        public String getCate_name() {
            return cate_name;
        }

        protected CateBean(Parcel in) {
            id = in.readString();
            cate_name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(cate_name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CateBean> CREATOR = new Creator<CateBean>() {
            @Override
            public CateBean createFromParcel(Parcel in) {
                return new CateBean(in);
            }

            @Override
            public CateBean[] newArray(int size) {
                return new CateBean[size];
            }
        };
    }

    /**
     * 首页轮播图
     */
    public static class HomeBannerBean implements Parcelable {

        private String pic;
        /**
         * 跳转类型 1 商品 2 分类 3 资讯 4 作品
         */
        private int obj_type;
        /**
         * The target of the jump that obj_type selects; for example, a product id when obj_type is
         * 1 or a category id when it is 2.
         */
        private String obj_id;
        private String name;

        public String getPic() {
            return pic;
        }

        public int getObj_type() {
            return obj_type;
        }

        public String getObj_id() {
            return obj_id;
        }

        public String getName() {
            return name;
        }

        /**
         * obj_type is an int, so it is read second with readInt. Changing it to a String would
         * also require writeString and readString, both here and in writeToParcel.
         */
        protected HomeBannerBean(Parcel in) {
            pic = in.readString();
            obj_type = in.readInt();
            obj_id = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pic);
            dest.writeInt(obj_type);
            dest.writeString(obj_id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<HomeBannerBean> CREATOR = new Creator<HomeBannerBean>() {
            @Override
            public HomeBannerBean createFromParcel(Parcel in) {
                return new HomeBannerBean(in);
            }

            @Override
            public HomeBannerBean[] newArray(int size) {
                return new HomeBannerBean[size];
            }
        };
    }
}
