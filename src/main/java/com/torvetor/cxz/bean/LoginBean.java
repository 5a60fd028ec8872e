/*
 * Holds the user's account record from the login and user-info calls, and round-trips it through a
 * Parcel for storage. writeToParcel writes the eleven string fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the entry point the Parcelable
 * machinery uses to rebuild an instance. Only nickname, avatar and sex have setters, so a profile
 * edit can update those in place before the object is written again.
 */
package com.torvetor.cxz.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @En　用户信息（登录、获取用户信息返回）
 * @Zh  以 Parcelable 存入磁盘缓存 user_info
 */
public class LoginBean implements Parcelable {

    private String id;
    private String token;
    private String phone;
    private String pwd;
    private String nickname;
    private String avatar;
    /**
     * 性别 1 男 2 女
     */
    private String sex;
    private String money;
    private String integral;
    /**
     * 会员等级，大于 0 为会员
     */
    private String level;
    private String wx_unionid;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMoney() {
        return money;
    }

    public String getIntegral() {
        return integral;
    }

    public String getLevel() {
        return level;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    /**
     * Leaves every field null; it is needed because the only other constructor takes a Parcel.
     */
    public LoginBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value, and previously
     * stored data would no longer line up.
     */
    protected LoginBean(Parcel in) {
        id = in.readString();
        token = in.readString();
        phone = in.readString();
        pwd = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        sex = in.readString();
        money = in.readString();
        integral = in.readString();
        level = in.readString();
        wx_unionid = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(token);
        dest.writeString(phone);
        dest.writeString(pwd);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(sex);
        dest.writeString(money);
        dest.writeString(integral);
        dest.writeString(level);
        dest.writeString(wx_unionid);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        @Override
        public LoginBean createFromParcel(Parcel in) {
            return new LoginBean(in);
        }

        @Override
        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };
}
