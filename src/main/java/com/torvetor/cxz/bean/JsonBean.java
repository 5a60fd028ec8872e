/*
 * Models one province from the region data as a two-level tree: a province name with its cities,
 * each city holding a name and a plain list of area strings.
 */
package com.torvetor.cxz.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * @En　省市区数据（assets/province.json）
 * @Zh  [{"name":省,"city":[{"name":市,"area":[区]}]}]
 */
public class JsonBean implements IPickerViewData {

    /**
     * 省份
     */
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    /**
     * 选择器显示的文字
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        /**
         * 城市
         */
        private String name;
        /**
         * 区县
         */
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
