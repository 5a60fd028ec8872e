/*
 * Edits or creates an address. An empty addressId extra means a new address; a non-empty one loads
 * the stored address and turns on delete and server-side default switching. Each click builds a
 * LinkedHashMap of request parameters and passes it to EditAddressViewModel. The LiveData results
 * are observed in initClick, where they toast, dismiss the loading dialog, post an
 * AddressRefreshEvent and close the screen. The region field opens a three-level picker once the
 * view model has filled the three option lists this activity owns.
 */
package com.torvetor.cxz.ui.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.bean.JsonBean;
import com.torvetor.cxz.bean.event.AddressRefreshEvent;
import com.torvetor.cxz.databinding.ActivityEditAddressBinding;
import com.torvetor.cxz.ui.my.model.EditAddressViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding, EditAddressViewModel> {
    @Inject
    EditAddressViewModel mEditAddressViewModel;
    /**
     * Null or empty for a new address; getData, the delete click and the default switch all branch
     * on it.
     */
    private String mAddressId;
    private List<JsonBean> options1Items = new ArrayList<>();//省
    /**
     * options2Items is indexed by position in options1Items, and options3Items by that position
     * and then by the position inside options2Items, as showPickerView reads them.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区

    /**
     * Pass null or an empty id to open the screen for a new address.
     */
    public static void showEditAddressActivity(Context context, String addressId) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("addressId", addressId);
        context.startActivity(intent);
    }

    @Override
    protected EditAddressViewModel bindModel() {
        return mEditAddressViewModel;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initData() {
        setActionBarBg(R.color.color_ffffff);
        setBarTitle(getString(R.string.edit_address));
        setRightTv(getString(R.string.save), R.color.color_5b04d6);
        // May be null when the extra was not put; TextUtils.isEmpty treats null and "" alike.
        mAddressId = getIntent().getStringExtra("addressId");
        mBinding.setEditAddressViewModel(mEditAddressViewModel);
        // New addresses start as non-default; the save click reads this value back as is_default.
        mEditAddressViewModel.setDefaultData(false);

    }

    @Override
    protected void getData() {
        super.getData();
        // Only an existing address has something to load and delete; for a new one the delete view
        // keeps its layout visibility.
        if (!TextUtils.isEmpty(mAddressId)) {
            mBinding.editAddressDeleteTv.setVisibility(View.VISIBLE);
            Map<String, String> params = new LinkedHashMap<>();
            params.put("id", mAddressId);
            mEditAddressViewModel.getAddres(params, mBinding.editAddressYourRegionEt);
        }
    }

    @Override
    protected void initClick() {

        //保存
        mEditAddressViewModel.onDelayClick(mRightTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtils.hideSoftInput(EditAddressActivity.this);
                // getInput gets the trimmed region text; nothing is sent, and no loading dialog
                // appears, unless it returns true.
                if (mEditAddressViewModel.getInput(mBinding.editAddressYourRegionEt.getText().toString().trim())) {
                    showLoadingDialog("");
                    Log.i("devtag", "是不是默认" + String.valueOf(mEditAddressViewModel.getDefaultData().getValue()));
                    Map<String, String> params = new LinkedHashMap<>();
                    // For a new address mAddressId is null or empty and is still sent under "id";
                    // the LinkedHashMap keeps the key order id, area, real_name, phone, detail,
                    // is_default.
                    params.put("id", mAddressId);
                    params.put("area", mBinding.editAddressYourRegionEt.getText().toString().trim());
                    params.put("real_name", mEditAddressViewModel.getNameData().getValue());
                    params.put("phone", mEditAddressViewModel.getPhoneData().getValue());
                    params.put("detail", mEditAddressViewModel.getDetailedData().getValue());
                    // Maps the default flag to "1" or "0"; for example, a switch turned on for a
                    // new address sends is_default=1.
                    params.put("is_default", mEditAddressViewModel.getDefaultData().getValue() ? "1" : "0");
                    mEditAddressViewModel.saveAddres(params);
                }
            }
        });


        //添加地址
        mEditAddressViewModel.getData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                EventBus.getDefault().post(new AddressRefreshEvent(true));
                ToastUtils.showShort(getString(R.string.saved_successfully));
                finish();
            }
        });

        //删除地址
        mEditAddressViewModel.onDelayClick(mBinding.editAddressDeleteTv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtils.hideSoftInput(EditAddressActivity.this);
                // A click does nothing for a new address, which has no id to delete.
                if (!TextUtils.isEmpty(mAddressId)) {
                    showLoadingDialog("");
                    Map<String, String> params = new LinkedHashMap<>();
                    params.put("id", mAddressId);
                    mEditAddressViewModel.deleteAddres(params);
                }
            }
        });

        //设置默认地址
        mEditAddressViewModel.onDelayClick(mBinding.editAddressDefaultAddressSv, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // An existing address changes its default on the server, and the switch flips only
                // when getDefault() reports success. A new address just flips the switch locally
                // and records the state for the save request.
                if (!TextUtils.isEmpty(mAddressId)) {
                    showLoadingDialog("");
                    Map<String, String> params = new LinkedHashMap<>();
                    params.put("id", mAddressId);
                    mEditAddressViewModel.defaultAddres(params);
                } else {
                    // Flip first, then read isChecked, so the view model gets the new state: an
                    // unchecked switch becomes checked and setDefaultData(true) follows.
                    mBinding.editAddressDefaultAddressS.setChecked(!mBinding.editAddressDefaultAddressS.isChecked());
                    mEditAddressViewModel.setDefaultData(mBinding.editAddressDefaultAddressS.isChecked());
                }
            }
        });
        mEditAddressViewModel.getDeleteData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                EventBus.getDefault().post(new AddressRefreshEvent(true));
                ToastUtils.showShort(getString(R.string.successfully_deleted));
                finish();
            }
        });

        //设置默认地址
        mEditAddressViewModel.getDefault().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                mBinding.editAddressDefaultAddressS.setChecked(!mBinding.editAddressDefaultAddressS.isChecked());
                mEditAddressViewModel.setDefaultData(mBinding.editAddressDefaultAddressS.isChecked());
            }
        });

        //设置默认地址失败
        mEditAddressViewModel.getDefaultError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(getString(R.string.setup_failed));

            }
        });

        //删除地址失败
        mEditAddressViewModel.getDeleteError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });

        //添加地址失败
        mEditAddressViewModel.getError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                ToastUtils.showShort(s);
            }
        });

        //省市区选择
        mEditAddressViewModel.onDelayClick(mBinding.editAddressYourRegionEt, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                KeyboardUtils.hideSoftInput(EditAddressActivity.this);
                mEditAddressViewModel.getCityData(EditAddressActivity.this, options1Items, options2Items, options3Items);
            }
        });

        //城市数据
        mEditAddressViewModel.getCityData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showPickerView();
            }
        });

        //城市数据失败
        mEditAddressViewModel.getErrorData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });


    }

    /**
     * Builds the picker on each call and writes the choice into the region field as three parts
     * joined by "-".
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = (options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "") + "-" +
                        (options2Items.size() > 0
                                && options2Items.get(options1).size() > 0 ?
                                options2Items.get(options1).get(options2) : "") + "-" +
                        (options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(options2).size() > 0 ?
                                options3Items.get(options1).get(options2).get(options3) : "");
                mBinding.editAddressYourRegionEt.setText(tx);

            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();


        // The lists must already hold the view model's data; this method is only reached from the
        // getCityData() observer.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();

    }


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_address;
    }
}
