/*
 * Holds the store settings as ten nullable ValBean entries, each wrapping one string val. It turns
 * them into a Parcel and back so the whole config can be cached. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, and CREATOR is the hook Android uses to
 * rebuild both types.
 */
package com.torvetor.cxz.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @En　商城配置（store_api/config）
 * @Zh  每一项为 {"val": 值}；以 Parcelable 存入磁盘缓存
 */
public class ConfigBean implements Parcelable {

    /**
     * 审核开关，为 "1" 时只显示潮流圈
     */
    private ValBean shenhe;
    /**
     * 搜索框默认热搜词
     */
    private ValBean hot_search;
    /**
     * 会员价格
     */
    private ValBean member_price;
    /**
     * 会员天数
     */
    private ValBean member_price_day;
    /**
     * 一个积分兑换的金额（元）
     */
    private ValBean jf_rmb;
    /**
     * 我的页面推广图
     */
    private ValBean ucenter_pro_img;
    /**
     * 推广分享链接
     */
    private ValBean tg_pro_url;
    /**
     * 推广分享标题
     */
    private ValBean tg_pro_title;
    /**
     * 推广分享描述
     */
    private ValBean tg_pro_desc;
    /**
     * 推广分享图片
     */
    private ValBean tg_pro_img;

    /**
     * Null when the answer lacks shenhe; check the ValBean for null before testing
     * "1".equals(getShenhe().getVal()).
     */
    public ValBean getShenhe() {
        return shenhe;
    }

    public ValBean getHot_search() {
        return hot_search;
    }

    public ValBean getMember_price() {
        return member_price;
    }

    public ValBean getMember_price_day() {
        return member_price_day;
    }

    /**
     * A string amount per point: with val "0.01", 500 points come to 500 × 0.01 = 5.00.
     */
    public ValBean getJf_rmb() {
        return jf_rmb;
    }

    public ValBean getUcenter_pro_img() {
        return ucenter_pro_img;
    }

    public ValBean getTg_pro_url() {
        return tg_pro_url;
    }

    public ValBean getTg_pro_title() {
        return tg_pro_title;
    }

    public ValBean getTg_pro_desc() {
        return tg_pro_desc;
    }

    public ValBean getTg_pro_img() {
        return tg_pro_img;
    }

    /**
     * Empty constructor for parsers; every field starts null.
     */
    public ConfigBean() {
    }

    /**
     * Must mirror writeToParcel field for field. Moving or adding one shifts every later read, and
     * bytes cached under the old order would decode into the wrong fields.
     */
    protected ConfigBean(Parcel in) {
        // The ValBean class loader lets readParcelable find ValBean's CREATOR; a field written as
        // null reads back as null.
        shenhe = in.readParcelable(ValBean.class.getClassLoader());
        hot_search = in.readParcelable(ValBean.class.getClassLoader());
        member_price = in.readParcelable(ValBean.class.getClassLoader());
        member_price_day = in.readParcelable(ValBean.class.getClassLoader());
        jf_rmb = in.readParcelable(ValBean.class.getClassLoader());
        ucenter_pro_img = in.readParcelable(ValBean.class.getClassLoader());
        tg_pro_url = in.readParcelable(ValBean.class.getClassLoader());
        tg_pro_title = in.readParcelable(ValBean.class.getClassLoader());
        tg_pro_desc = in.readParcelable(ValBean.class.getClassLoader());
        tg_pro_img = in.readParcelable(ValBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records null as a marker, so absent entries survive the round trip.
        dest.writeParcelable(shenhe, flags);
        dest.writeParcelable(hot_search, flags);
        dest.writeParcelable(member_price, flags);
        dest.writeParcelable(member_price_day, flags);
        dest.writeParcelable(jf_rmb, flags);
        dest.writeParcelable(ucenter_pro_img, flags);
        dest.writeParcelable(tg_pro_url, flags);
        dest.writeParcelable(tg_pro_title, flags);
        dest.writeParcelable(tg_pro_desc, flags);
        dest.writeParcelable(tg_pro_img, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<ConfigBean> CREATOR = new Creator<ConfigBean>() {
        @Override
        public ConfigBean createFromParcel(Parcel in) {
            return new ConfigBean(in);
        }

        @Override
        public ConfigBean[] newArray(int size) {
            // Parcel uses this to build typed arrays; every slot starts null.
            return new ConfigBean[size];
        }
    };

    /**
     * 配置项
     */
    public static class ValBean implements Parcelable {

        /**
         * Kept as text even for numbers such as prices and days.
         */
        private String val;

        public String getVal() {
            return val;
        }

        public ValBean() {
        }

        protected ValBean(Parcel in) {
            // readString gives back null for a null written by writeString.
            val = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(val);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ValBean> CREATOR = new Creator<ValBean>() {
            @Override
            public ValBean createFromParcel(Parcel in) {
                return new ValBean(in);
            }

            @Override
            public ValBean[] newArray(int size) {
                return new ValBean[size];
            }
        };
    }
}
