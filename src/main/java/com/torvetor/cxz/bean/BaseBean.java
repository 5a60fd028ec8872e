package com.torvetor.cxz.bean;

/**
 * @En　接口统一返回结构
 * @Zh  code 1 成功、0 失败、401 未登录；msg 为提示；data 为数据
 */
public class BaseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
