package com.torvetor.cxz.bean;

/**
 * @En　getProCate 返回的数据
 * @Zh  不读取任何字段
 */
public class ProCateBean {
}
