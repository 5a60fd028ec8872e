/*
 * Saves profile edits and avatar changes for a settings screen and reports each outcome through
 * its own LiveData. resetInfo, resetInfoSex, resetInfoWX and resetAvatar all call the same
 * resetInfo request. They differ only in which field receives the success, so the observer can
 * tell which edit finished. An avatar change takes two requests: uploadAvatar sends the image
 * parts, then resetAvatar stores the returned URL in the profile. getUserInfo refreshes the stored
 * user in CoreManager and in mLoginData.
 */
package com.torvetor.cxz.ui.my.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.AvatarBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SettingViewModel extends BaseViewModel {

    private MutableLiveData<LoginBean> mLoginData = new MutableLiveData<>();

    /**
     * Shared by every request except getUserInfo. Avatar failures always carry the
     * upload_avatar_failed string rather than the server text.
     */
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();

    /**
     * Receives the success message of the general resetInfo call.
     */
    private MutableLiveData<String> mData = new MutableLiveData<>();

    /**
     * 修改性别回调
     */
    private MutableLiveData<String> mGirlData = new MutableLiveData<>();

    /**
     * 修改微信回调
     */
    private MutableLiveData<String> mWXData = new MutableLiveData<>();

    private MutableLiveData<AvatarBean> mAvatarData = new MutableLiveData<>();

    public MutableLiveData<AvatarBean> getAvatarData() {
        return mAvatarData;
    }

    public void setAvatarData(AvatarBean data) {
        mAvatarData.setValue(data);
    }

    public MutableLiveData<String> getWXData() {
        return mWXData;
    }

    public void setWXData(String data) {
        mWXData.setValue(data);
    }

    public MutableLiveData<String> getGirlData() {
        return mGirlData;
    }

    public void setGirlData(String data) {
        mGirlData.setValue(data);
    }

    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String data) {
        mErrorData.setValue(data);
    }

    public MutableLiveData<String> getData() {
        return mData;
    }

    public void setData(String data) {
        mData.setValue(data);
    }

    public MutableLiveData<LoginBean> getLoginData() {
        return mLoginData;
    }

    public void setLoginData(LoginBean data) {
        mLoginData.setValue(data);
    }

    @Inject
    public SettingViewModel(RetrofitHelper retrofitModule) {
        this.mRetrofitModule = retrofitModule;
    }

    /**
     * 修改资料
     */
    public void resetInfo(Map<String, String> map) {
        addSubscribe(mRetrofitModule.resetInfo(map)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String message) {
                        setData(message);
                    }

                    @Override
                    public void onError(String error, int code) {
                        setErrorData(error);
                    }
                }));
    }

    /**
     * 保存性别
     *
     * @param map
     */
    public void resetInfoSex(Map<String, String> map) {
        // Sends the map to the same request as resetInfo. Only the success target differs,
        // mGirlData, so a sex change can be observed apart from other edits.
        addSubscribe(mRetrofitModule.resetInfo(map)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String message) {
                        setGirlData(message);
                    }

                    @Override
                    public void onError(String error, int code) {
                        setErrorData(error);
                    }
                }));
    }

    /**
     * 修改微信
     *
     * @param map
     */
    public void resetInfoWX(Map<String, String> map) {
        // Success goes to mWXData, so the WeChat field update is observed apart from other edits.
        addSubscribe(mRetrofitModule.resetInfo(map)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String message) {
                        setWXData(message);
                    }

                    @Override
                    public void onError(String error, int code) {
                        setErrorData(error);
                    }
                }));
    }

    /**
     * 头像上传
     */
    public void uploadAvatar(List<MultipartBody.Part> list) {
        // First step of the avatar change: the returned AvatarBean supplies the URL saved in the
        // second step. A null bean or an upload error ends the flow with the avatar failure
        // message and no profile update.
        addSubscribe(mRetrofitModule.uploadAvatar(list)
                .subscribeWith(new BaseObjectSubscriber<AvatarBean>() {
                    @Override
                    public void onSuccess(AvatarBean avatarBean, String message) {
                        if (avatarBean != null) {
                            // The profile update sends a single entry, avatar set to the uploaded
                            // URL. The same AvatarBean is carried along so it can be published
                            // once the save succeeds.
                            Map<String, String> map = new LinkedHashMap<>();
                            map.put("avatar", avatarBean.getUrl());
                            resetAvatar(map, avatarBean);
                        } else {
                            setErrorData(StringUtils.getString(R.string.upload_avatar_failed));
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                        setErrorData(StringUtils.getString(R.string.upload_avatar_failed));
                    }
                }));
    }

    /**
     * 修改头像
     */
    public void resetAvatar(Map<String, String> map, AvatarBean avatarBean) {
        addSubscribe(mRetrofitModule.resetInfo(map)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String message) {
                        // The response code and message are ignored. Observers get the AvatarBean
                        // from the upload, and only after the profile save has succeeded.
                        setAvatarData(avatarBean);
                    }

                    @Override
                    public void onError(String error, int code) {
                        setErrorData(StringUtils.getString(R.string.upload_avatar_failed));
                    }
                }));
    }

    public void getUserInfo() {
        addSubscribe(mRetrofitModule.getUserInfo()
                .subscribeWith(new BaseObjectSubscriber<LoginBean>() {
                    @Override
                    public void onSuccess(LoginBean loginBean, String message) {
                        if (loginBean != null) {
                            // The user is saved into CoreManager before being published, so
                            // observers that read CoreManager already see the new data. A null
                            // body or an error changes neither of them.
                            CoreManager.saveInfo(loginBean);
                            setLoginData(loginBean);
                        }
                    }

                    @Override
                    public void onError(String error, int code) {
                    }
                }));
    }
}
