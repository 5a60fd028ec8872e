/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone, gender, password and
 * WeChat binding, plus sign-out. On start it fills the views from the profile cached in
 * CoreManager, then asks the view model for fresh user info, which is saved back and redrawn. Each
 * edit shows a loading dialog and calls the view model. The matching LiveData observer closes the
 * dialog and updates mLoginBean and the views, and most also post a RefreshInfoEvent. Failures
 * arrive on the shared error LiveData.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.App.CoreManager;
import com.torvetor.cxz.MainActivity;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.AvatarBean;
import com.torvetor.cxz.bean.LoginBean;
import com.torvetor.cxz.bean.event.RefreshInfoEvent;
import com.torvetor.cxz.databinding.ActivitySettingBinding;
import com.torvetor.cxz.ui.login.BindPhoneActivity;
import com.torvetor.cxz.ui.login.LoginActivity;
import com.torvetor.cxz.ui.login.SetPasswordActivity;
import com.torvetor.cxz.ui.my.model.SettingViewModel;
import com.torvetor.cxz.utils.GlideEngine;
import com.torvetor.cxz.utils.ImageLoaderManager;
import com.torvetor.cxz.view.dialog.TwoButtonDialog;
import com.torvetor.cxz.view.popup.OpenCameraWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> implements OnResultCallbackListener<LocalMedia> {
    /**
     * Sent with startActivityForResult for ModifyUsernameActivity and checked in onActivityResult
     * to recognise that reply.
     */
    private static final int SETTING_REQUEST_CODE = 1001;
    /**
     * Set by SettingActivity_MembersInjector when initInject runs; bindModel hands this same
     * instance to the base class.
     */
    @Inject
    SettingViewModel mSettingViewModel;
    /**
     * In-memory profile reloaded by each setdata call; the success observers and onActivityResult
     * change it in place. It stays null when CoreManager holds no profile.
     */
    private LoginBean mLoginBean;

    public static void showSettingActivity(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected SettingViewModel bindModel() {
        // The base class gets the same injected view model that every observer and click handler
        // below uses.
        return mSettingViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setBarTitle(getString(R.string.setting));
        setActionBarBg(R.color.color_ffffff);
        // Exposes the view model to the layout's binding expressions.
        mBinding.setSettingViewModel(mSettingViewModel);
        //加载信息信息
        setdata();
    }

    @Override
    protected void getData() {
        super.getData();
        // The result arrives on getLoginData, whose observer in initClick saves it and calls
        // setdata again.
        mSettingViewModel.getUserInfo();
    }

    /**
     * 设置一些个人信息
     */
    private void setdata() {
        // Reads from CoreManager on every call rather than taking a parameter, so after
        // CoreManager.saveInfo the newest profile is shown.
        mLoginBean = CoreManager.getInfo();
        if (mLoginBean != null) {
            mBinding.settingUsernameTv.setText(mLoginBean.getNickname());
            mBinding.settingAccountNumberTv.setText(mLoginBean.getPhone());
            // The WeChat row is the unbind entry, so it is shown only when the profile carries a
            // WeChat unionid.
            if (TextUtils.isEmpty(mLoginBean.getWx_unionid())) {
                mBinding.settingWechatCl.setVisibility(View.GONE);
            } else {
                mBinding.settingWechatCl.setVisibility(View.VISIBLE);
            }
            //1男 2女
            if (Integer.valueOf(mLoginBean.getSex()) == 1) {
                // Reached when sex parses to 1. A value other than 1 or 2 leaves both gender
                // selections as they were.
                mBinding.settingGenderMaleIv.setSelected(true);
                mBinding.settingGenderFemaleIv.setSelected(false);
            } else if (Integer.valueOf(mLoginBean.getSex()) == 2) {
                mBinding.settingGenderFemaleIv.setSelected(true);
                mBinding.settingGenderMaleIv.setSelected(false);
            }
            //设置头像
            ImageLoaderManager.getInstance().loadImage(this, mLoginBean.getAvatar(), mBinding.settingAvatarIv);
        }
    }

    @Override
    protected void initClick() {
        // Profile from getUserInfo is persisted first, because setdata reads from CoreManager
        // rather than from this argument.
        mSettingViewModel.getLoginData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                if (loginBean != null) {
                    CoreManager.saveInfo(loginBean);
                    setdata();
                }
            }
        });
        // The avatar row opens a popup with two choices. Both run PictureSelector for exactly one
        // image with a circular crop, and both deliver the pick to this activity's onResult or
        // onCancel.
        mSettingViewModel.onDelayClick(mBinding.settingAvatarCl, o -> {
            //打开窗口
            OpenCameraWindow openCameraWindow = new OpenCameraWindow(this, new OpenCameraWindow.OnSelectCamera() {
                @Override
                public void Camera() {
                    // Camera capture path. Cropping is on, so onResult usually finds a cut path.
                    PictureSelector.create(SettingActivity.this)
                            .openCamera(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .enableCrop(true)
                            .circleDimmedLayer(true)
                            .loadImageEngine(GlideEngine.createGlideEngine()).forResult(SettingActivity.this);
                }

                @Override
                public void selectCamera() {
                    // Gallery path, with the camera tile inside the gallery turned off.
                    PictureSelector.create(SettingActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .isCamera(false)
                            .enableCrop(true)
                            .circleDimmedLayer(true)
                            .loadImageEngine(GlideEngine.createGlideEngine()).forResult(SettingActivity.this);
                }
            });
            openCameraWindow.show();
        });
        // Upload success. The new URL is written only to the in-memory mLoginBean, not saved
        // through CoreManager; the posted event lets other screens reload.
        mSettingViewModel.getAvatarData().observe(this, new Observer<AvatarBean>() {
            @Override
            public void onChanged(AvatarBean avatarBean) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.successfully_updated_avatar));
                mLoginBean.setAvatar(avatarBean.getUrl());
                EventBus.getDefault().post(new RefreshInfoEvent(true));
                //加载图片
                ImageLoaderManager.getInstance().loadImage(SettingActivity.this, avatarBean.getUrl(), mBinding.settingAvatarIv);
            }
        });
        // Passes the shown nickname under the key "name". The reply is read in onActivityResult
        // under SETTING_REQUEST_CODE.
        mSettingViewModel.onDelayClick(mBinding.settingUsernameCl, o -> {
            Intent intent = new Intent(this, ModifyUsernameActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("name", mBinding.settingUsernameTv.getText().toString().trim());
            intent.putExtras(bundle);
            startActivityForResult(intent, SETTING_REQUEST_CODE);
        });

        //1 男
        mSettingViewModel.onDelayClick(mBinding.settingGenderMaleIv, o -> {
            // The male icon and the male label both send sex=1 through resetInfo. Success comes
            // back on getData.
            showLoadingDialog("");
            Map<String, String> params = new LinkedHashMap<>();
            params.put("sex", "1");
            mSettingViewModel.resetInfo(params);
        });
        mSettingViewModel.onDelayClick(mBinding.settingGenderMaleTv, o -> {
            showLoadingDialog("");
            Map<String, String> params = new LinkedHashMap<>();
            params.put("sex", "1");
            mSettingViewModel.resetInfo(params);
        });
        // Success for resetInfo. Male is applied without reading s, because resetInfo is only ever
        // called here with sex=1.
        mSettingViewModel.getData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //发送event 修改数据
                EventBus.getDefault().post(new RefreshInfoEvent(true));
                dismissDialog();
                mLoginBean.setSex("1");
                mBinding.settingGenderMaleIv.setSelected(true);
                mBinding.settingGenderFemaleIv.setSelected(false);
            }
        });
        //2 女
        mSettingViewModel.onDelayClick(mBinding.settingGenderFemaleIv, o -> {
            // Female uses the separate resetInfoSex. Its result arrives on getGirlData, so each
            // observer knows which gender to apply.
            showLoadingDialog("");
            Map<String, String> params = new LinkedHashMap<>();
            params.put("sex", "2");
            mSettingViewModel.resetInfoSex(params);
        });
        mSettingViewModel.onDelayClick(mBinding.settingGenderFemaleTv, o -> {
            showLoadingDialog("");
            Map<String, String> params = new LinkedHashMap<>();
            params.put("sex", "2");
            mSettingViewModel.resetInfoSex(params);
        });
        mSettingViewModel.getGirlData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                EventBus.getDefault().post(new RefreshInfoEvent(true));
                dismissDialog();
                mLoginBean.setSex("2");
                mBinding.settingGenderMaleIv.setSelected(false);
                mBinding.settingGenderFemaleIv.setSelected(true);
            }
        });
        // Shared failure path: closes whichever loading dialog an action opened and shows the
        // message as a toast.
        mSettingViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });
        mSettingViewModel.onDelayClick(mBinding.settingAccountNumberCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                BindPhoneActivity.showBindPhoneActivity(SettingActivity.this, 2);
            }
        });
        mSettingViewModel.onDelayClick(mBinding.settingPasswordCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                SetPasswordActivity.showSetPasswordActivity(SettingActivity.this, "", "", 3);
            }
        });
        //解绑 微信
        mSettingViewModel.onDelayClick(mBinding.settingWechatCl, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Asks for confirmation first. Only the confirm button sends delwx=1 through
                // resetInfoWX; cancel just closes the dialog.
                TwoButtonDialog twoButtonDialog = new TwoButtonDialog(SettingActivity.this);
                twoButtonDialog.setTitle(getString(R.string.are_sure_to_unbind_wechat))
                        .setCancel(getString(R.string.cancel), R.color.color_0000c4).setDetermine(getString(R.string.determine));
                twoButtonDialog.setCancelClickListener(new TwoButtonDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(TwoButtonDialog sweetAlertDialog) {
                        twoButtonDialog.dismiss();
                    }
                });
                twoButtonDialog.setConfirmClickListener(new TwoButtonDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(TwoButtonDialog sweetAlertDialog) {
                        twoButtonDialog.dismiss();
                        showLoadingDialog("");
                        Map<String, String> params = new LinkedHashMap<>();
                        params.put("delwx", "1");
                        mSettingViewModel.resetInfoWX(params);
                    }
                });
                twoButtonDialog.show();
            }
        });
        // Unbind success hides the row but leaves mLoginBean untouched. A later profile refresh
        // through setdata decides the row's visibility again from the unionid.
        mSettingViewModel.getWXData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                mBinding.settingWechatCl.setVisibility(View.GONE);
                ToastUtils.showShort(getString(R.string.successful_untie));
            }
        });
        //退出登录
        mSettingViewModel.onDelayClick(mBinding.settingSignOutTv, o -> {
            // Sign-out confirmation; cancel only closes the dialog.
            TwoButtonDialog sweetAlertDialog = new TwoButtonDialog(this);
            sweetAlertDialog.setTitle(getString(R.string.are_you_sure_you_want_to_log_out))
                    .setCancel(getString(R.string.cancel), R.color.color_0000c4).setDetermine(getString(R.string.determine));
            sweetAlertDialog.setCancelClickListener(new TwoButtonDialog.OnSweetClickListener() {
                @Override
                public void onClick(TwoButtonDialog dialog) {
                    sweetAlertDialog.dismiss();
                }
            });
            sweetAlertDialog.setConfirmClickListener(new TwoButtonDialog.OnSweetClickListener() {
                @Override
                public void onClick(TwoButtonDialog dialog) {
                    sweetAlertDialog.dismiss();
                    // Clears the stored login, opens the login screen, then closes MainActivity
                    // and this activity. Back navigation then cannot return to screens of the
                    // signed-out user.
                    CoreManager.remove();
                    LoginActivity.showLoginActivity(SettingActivity.this);
                    ActivityUtils.finishActivity(MainActivity.class);
                    finish();
                }
            });
            sweetAlertDialog.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply from ModifyUsernameActivity is handled. The new name is read from the
        // "data_return" extra and applied to both the view and mLoginBean.
        if (requestCode == SETTING_REQUEST_CODE && resultCode == RESULT_OK) {
            //发送event 修改数据
            EventBus.getDefault().post(new RefreshInfoEvent(true));
            String editname = data.getStringExtra("data_return");
            mBinding.settingUsernameTv.setText(editname);
            mLoginBean.setNickname(editname);
        }
    }

    /**
     * 上传选中的头像
     */
    @Override
    public void onResult(List<LocalMedia> result) {
        // A null or empty result is ignored. The cropped path is preferred over the original. For
        // example, an empty cut path and a path of /a.jpg upload /a.jpg. If both are empty, the
        // user is asked to pick again and nothing is uploaded.
        if (result != null && result.size() > 0) {
            String filePath = "";
            if (!TextUtils.isEmpty(result.get(0).getCutPath())) {
                filePath = result.get(0).getCutPath();
            } else if (!TextUtils.isEmpty(result.get(0).getPath())) {
                filePath = result.get(0).getPath();
            }
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showShort(getString(R.string.please_reselect));
                return;
            }
            // Builds a single form part named "filename" that carries the file's own name. Its
            // part list goes to uploadAvatar, and success returns on getAvatarData.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            File file = new File(filePath);
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
            builder.addFormDataPart("filename", file.getName(), body);
            showLoadingDialog("");
            mSettingViewModel.uploadAvatar(builder.build().parts());
        }
    }


    /**
     * 取消选择图片
     */
    @Override
    public void onCancel() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_setting;
    }
}
