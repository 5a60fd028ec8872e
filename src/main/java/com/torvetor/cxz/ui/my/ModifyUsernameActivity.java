/*
 * Lets the user edit a nickname, save it, and hand the saved value back to the screen that opened
 * it. initData seeds the view model with the "name" extra, and initClick wires the save button,
 * the clear button and three LiveData observers. A save sends a one-entry map to resetInfo. The
 * getData observer then returns the held value as a result and closes the screen, while
 * getErrorData only shows a toast and keeps the screen open. The clear icon's visibility follows
 * getNameEt.
 */
package com.torvetor.cxz.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.databinding.ActivityModifyUsernameBinding;
import com.torvetor.cxz.ui.my.model.ModifyUsernameViewModel;

import io.reactivex.functions.Consumer;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 更改昵称
 */
public class ModifyUsernameActivity extends BaseActivity<ActivityModifyUsernameBinding, ModifyUsernameViewModel> {

    /**
     * Assigned through the activity component in initInject; bindModel hands this same instance to
     * the base class, so the binding and the click logic share one view model.
     */
    @Inject
    ModifyUsernameViewModel mModifyUsernameViewModel;

    @Override
    protected ModifyUsernameViewModel bindModel() {
        return mModifyUsernameViewModel;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_modify_username;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        mBinding.setModifyUsernameViewModel(mModifyUsernameViewModel);
        setActionBarBg(R.color.color_ffffff);
        setBarTitle(getString(R.string.change_username));
        setRightTv(getString(R.string.save), R.color.color_0000c4);
        // Extras may be absent when the screen is opened without a bundle, and the view model then
        // keeps its initial value; getString may also return null, which is passed on as is.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String name = extras.getString("name");
            mModifyUsernameViewModel.setValue(name);
        }
    }

    @Override
    protected void initClick() {
        mModifyUsernameViewModel.onDelayClick(mRightTv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // TextUtils.isEmpty treats null and "" alike, so both an unset and a cleared name
                // end in the toast instead of a request.
                if (!TextUtils.isEmpty(mModifyUsernameViewModel.getValue())) {
                    showLoadingDialog("");
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("nickname", mModifyUsernameViewModel.getValue());
                    mModifyUsernameViewModel.resetInfo(map);
                } else {
                    ToastUtils.showShort(getString(R.string.please_enter_user_name));
                }
            }
        });
        mModifyUsernameViewModel.getData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                dismissDialog();
                Intent intent = new Intent();
                // The returned extra is the locally held value, not msg from the response; msg is
                // not read here.
                intent.putExtra("data_return", mModifyUsernameViewModel.getValue());
                // 设置结果，并进行传送
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        mModifyUsernameViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                dismissDialog();
                ToastUtils.showShort(errorMsg);
            }
        });
        mModifyUsernameViewModel.getNameEt().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // as the text becomes empty or non-empty.
                if (TextUtils.isEmpty(name)) {
                    mBinding.modifyUsernameIv.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.modifyUsernameIv.setVisibility(View.VISIBLE);
                }
            }
        });
        mModifyUsernameViewModel.onDelayClick(mBinding.modifyUsernameIv, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Resets the held value to the empty string rather than null.
                mModifyUsernameViewModel.setValue("");
            }
        });
    }
}
