/*
 * Models a shipping-address response in three levels: the outer bean wraps address_list, which
 * wraps a list of ListBean entries, one per address. Each entry keeps id, recipient name, phone,
 * province, city, district and detail text, all as strings. Only the entries are Parcelable, so a
 * single address can be handed between Android components in an Intent or Bundle. The Parcel
 * constructor and writeToParcel together define the parcel layout and must stay in step.
 */
package com.torvetor.cxz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @En　收货地址列表
 */
public class ShippingAddressBean {

    private AddressListBean address_list;

    public AddressListBean getAddress_list() {
        return address_list;
    }

    public static class AddressListBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The wrappers above do not implement Parcelable, so only single entries, not the whole
         * response, can go into a Parcel.
         */
        public static class ListBean implements Parcelable {

            private String id;
            private String real_name;
            private String phone;
            private String province;
            private String city;
            private String district;
            private String detail;

            public String getId() {
                return id;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getPhone() {
                return phone;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getDetail() {
                return detail;
            }

            /**
             * Reads the seven strings in exactly the order writeToParcel writes them; a field
             * added or moved on only one side shifts every later value into the wrong field.
             */
            protected ListBean(Parcel in) {
                id = in.readString();
                real_name = in.readString();
                phone = in.readString();
                province = in.readString();
                city = in.readString();
                district = in.readString();
                detail = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(real_name);
                dest.writeString(phone);
                dest.writeString(province);
                dest.writeString(city);
                dest.writeString(district);
                dest.writeString(detail);
            }

            @Override
            public int describeContents() {
                // No file descriptors are written, so no content flags are reported.
                return 0;
            }

            /**
             * Android finds this static field by the name CREATOR to rebuild entries, and arrays
             * of entries, from a Parcel.
             */
            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
