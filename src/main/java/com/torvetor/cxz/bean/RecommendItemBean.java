/*
 * Models one row of the home recommendation list; itemType chooses the layout through
 * MultiItemEntity. A row is either a category block with its colour, image and nested pro_list, a
 * middle title, or a single product. The two public constructors build rows in code, one setting
 * only the type and one filling a product row. The Parcel constructor and CREATOR rebuild a row
 * with every field, including pro_list through ProListBean's CREATOR. setItemType lets a row be
 * retagged, since a parsed row carries whatever itemType the data gave, or 0 if none.
 */
package com.torvetor.cxz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * @En　首页推荐列表项
 * @Zh  分类推荐（含商品列表）或单个商品
 */
public class RecommendItemBean implements MultiItemEntity, Parcelable {

    /**
     * 列表类型 1 分类横向列表 2 中间标题 3 商品
     */
    private int itemType;
    private String id;
    private String cate_id;
    private String cate_name;
    /**
     * 分类边框颜色，如 F6E4FF
     */
    private String cate_color;
    private String cate_color_img;
    private String image;
    private String store_name;
    /**
     * 租金
     */
    private String price_zu;
    /**
     * 押金
     */
    private String price;
    /**
     * Products under a category row; product rows leave it null. It is written with
     * writeTypedList, so a null list comes back null after a Parcel round trip.
     */
    private List<ProListBean> pro_list;

    /**
     * Builds a row with no data beyond its type, such as the middle title row, type 2.
     */
    public RecommendItemBean(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Builds a product row, type 3, leaving the category fields and pro_list null. It takes the
     * same five values a ProListBean holds, so a category's products can be turned into standalone
     * rows.
     */
    public RecommendItemBean(int itemType, String id, String image, String store_name, String price_zu, String price) {
        this.itemType = itemType;
        this.id = id;
        this.image = image;
        this.store_name = store_name;
        this.price_zu = price_zu;
        this.price = price;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public String getCate_id() {
        return cate_id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public String getCate_color() {
        return cate_color;
    }

    public String getCate_color_img() {
        return cate_color_img;
    }

    public String getImage() {
        return image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getPrice_zu() {
        return price_zu;
    }

    public String getPrice() {
        return price;
    }

    public List<ProListBean> getPro_list() {
        return pro_list;
    }

    /**
     * Reads itemType first and pro_list last, mirroring writeToParcel. A field added to one method
     * but not the other shifts every later read.
     */
    protected RecommendItemBean(Parcel in) {
        itemType = in.readInt();
        id = in.readString();
        cate_id = in.readString();
        cate_name = in.readString();
        cate_color = in.readString();
        cate_color_img = in.readString();
        image = in.readString();
        store_name = in.readString();
        price_zu = in.readString();
        price = in.readString();
        pro_list = in.createTypedArrayList(ProListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(itemType);
        dest.writeString(id);
        dest.writeString(cate_id);
        dest.writeString(cate_name);
        dest.writeString(cate_color);
        dest.writeString(cate_color_img);
        dest.writeString(image);
        dest.writeString(store_name);
        dest.writeString(price_zu);
        dest.writeString(price);
        dest.writeTypedList(pro_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RecommendItemBean> CREATOR = new Creator<RecommendItemBean>() {
        @Override
        public RecommendItemBean createFromParcel(Parcel in) {
            return new RecommendItemBean(in);
        }

        @Override
        public RecommendItemBean[] newArray(int size) {
            return new RecommendItemBean[size];
        }
    };

    /**
     * 分类下的推荐商品
     */
    public static class ProListBean implements Parcelable {

        /**
         * Holds the same five product fields as a product row of the outer class, but has no
         * itemType and does not implement MultiItemEntity, so it cannot go into the multi-type
         * list directly.
         */
        private String id;
        private String image;
        private String store_name;
        private String price_zu;
        private String price;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice_zu() {
            return price_zu;
        }

        public String getPrice() {
            return price;
        }

        protected ProListBean(Parcel in) {
            id = in.readString();
            image = in.readString();
            store_name = in.readString();
            price_zu = in.readString();
            price = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(image);
            dest.writeString(store_name);
            dest.writeString(price_zu);
            dest.writeString(price);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ProListBean> CREATOR = new Creator<ProListBean>() {
            @Override
            public ProListBean createFromParcel(Parcel in) {
                return new ProListBean(in);
            }

            @Override
            public ProListBean[] newArray(int size) {
                return new ProListBean[size];
            }
        };
    }
}
