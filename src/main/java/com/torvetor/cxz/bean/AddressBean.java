/*
 * Holds one delivery address, wrapped in address_info: recipient name and phone, province, city,
 * district and street detail, plus the default flag.
 */
package com.torvetor.cxz.bean;

/**
 * @En　收货地址详情
 */
public class AddressBean {

    /**
     * Null if the answer has no address_info, so check it before reading fields.
     */
    private AddressInfoBean address_info;

    public AddressInfoBean getAddress_info() {
        return address_info;
    }

    public static class AddressInfoBean {

        private String real_name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String detail;
        /**
         * 1 为默认地址
         */
        private int is_default;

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
         * is_default is an int, so a missing key reads as 0, the same as not default.
         */
        public int getIs_default() {
            return is_default;
        }
    }
}
