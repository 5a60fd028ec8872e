/*
 * Drives an address edit screen. Form fields live in LiveData, and the save, load, delete and
 * set-default requests go through the injected RetrofitHelper, each reporting the server message
 * to its own success and error LiveData. getAddres fills the form LiveData and writes the region
 * text straight into a TextView it is given. getInput checks the form before saving and shows a
 * toast for the first empty field. getCityData reads province.json on an IO thread, parses it with
 * parseData, and rebuilds three caller-owned lists for a three-level picker on the main thread.
 */
package com.torvetor.cxz.ui.my.model;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torvetor.cxz.base.BaseObjectSubscriber;
import com.torvetor.cxz.base.BaseSubscriber;
import com.torvetor.cxz.base.BaseViewModel;
import com.torvetor.cxz.bean.AddressBean;
import com.torvetor.cxz.bean.AddressDefaultBean;
import com.torvetor.cxz.bean.JsonBean;
import com.torvetor.cxz.di.retrofit.RetrofitHelper;
import com.torvetor.cxz.ui.my.EditAddressActivity;
import com.torvetor.cxz.utils.GetJsonDataUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;

public class EditAddressViewModel extends BaseViewModel {

    /**
     * Success and failure messages for saveAddres.
     */
    private MutableLiveData<String> mData = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();

    /**
     * Success and failure messages for deleteAddres.
     */
    private MutableLiveData<String> mDeleteData = new MutableLiveData<>();
    private MutableLiveData<String> mDeleteError = new MutableLiveData<>();

    /**
     * Success and failure messages for defaultAddres.
     */
    private MutableLiveData<String> mDefault = new MutableLiveData<>();
    private MutableLiveData<String> mDefaultError = new MutableLiveData<>();

    /**
     * Form fields filled by getAddres or by the screen, and checked by getInput.
     */
    private MutableLiveData<String> mNameData = new MutableLiveData<>();
    private MutableLiveData<String> mPhoneData = new MutableLiveData<>();
    private MutableLiveData<String> mDetailedData = new MutableLiveData<>();


    /**
     * mCityData is set to an empty string once the picker lists are rebuilt. mDefaultData is true
     * only when the loaded address has is_default equal to 1. mErrorData receives an empty string
     * when loading the city data ends or fails.
     */
    private MutableLiveData<String> mCityData = new MutableLiveData<>();
    private MutableLiveData<Boolean> mDefaultData = new MutableLiveData<>();
    private MutableLiveData<String> mErrorData = new MutableLiveData<>();


    @Inject
    public EditAddressViewModel(RetrofitHelper retrofitModule) {
        mRetrofitModule = retrofitModule;
    }

    public MutableLiveData<String> getDefault() {
        return mDefault;
    }

    public void setDefault(String msg) {
        mDefault.setValue(msg);
    }


    public MutableLiveData<String> getDefaultError() {
        return mDefaultError;
    }

    public void setDefaultError(String msg) {
        mDefaultError.setValue(msg);
    }

    public MutableLiveData<Boolean> getDefaultData() {
        return mDefaultData;
    }

    public void setDefaultData(Boolean isDefault) {
        mDefaultData.setValue(isDefault);
    }


    public MutableLiveData<String> getDeleteData() {
        return mDeleteData;
    }

    public void setDeleteData(String msg) {
        mDeleteData.setValue(msg);
    }

    public MutableLiveData<String> getDeleteError() {
        return mDeleteError;
    }

    public void setDeleteError(String msg) {
        mDeleteError.setValue(msg);
    }


    public MutableLiveData<String> getData() {
        return mData;
    }

    public void setData(String msg) {
        mData.setValue(msg);
    }

    public MutableLiveData<String> getError() {
        return mError;
    }

    public void setError(String msg) {
        mError.setValue(msg);
    }


    public MutableLiveData<String> getNameData() {
        return mNameData;
    }

    public void setNameData(String name) {
        mNameData.setValue(name);
    }

    public MutableLiveData<String> getPhoneData() {
        return mPhoneData;
    }

    public void setPhoneData(String phone) {
        mPhoneData.setValue(phone);
    }

    public MutableLiveData<String> getDetailedData() {
        return mDetailedData;
    }

    public void setDetailedData(String detail) {
        mDetailedData.setValue(detail);
    }

    public MutableLiveData<String> getCityData() {
        return mCityData;
    }

    public void setCityData(String value) {
        mCityData.setValue(value);
    }


    public MutableLiveData<String> getErrorData() {
        return mErrorData;
    }

    public void setErrorData(String msg) {
        mErrorData.setValue(msg);
    }


    /**
     * 保存地址
     */
    public void saveAddres(Map<String, String> date) {
        // Only the server message is published. The code argument of both callbacks is ignored.
        addSubscribe(mRetrofitModule.saveAddres(date)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setError(msg);
                    }
                }));
    }

    /**
     * 获取地址信息
     */
    public void getAddres(Map<String, String> date, TextView cityView) {
        // Only a reply that carries address_info updates the form; a failure or an empty reply
        // leaves every field as it was. Each of the five setters calls setValue, so each form
        // observer is notified once.
        addSubscribe(mRetrofitModule.getAddres(date)
                .subscribeWith(new BaseObjectSubscriber<AddressBean>() {
                    @Override
                    public void onSuccess(AddressBean data, String msg) {
                        if (data != null && data.getAddress_info() != null) {
                            setNameData(data.getAddress_info().getReal_name());
                            setPhoneData(data.getAddress_info().getPhone());
                            setDetailedData(data.getAddress_info().getDetail());
                            setDefaultData(data.getAddress_info().getIs_default() == 1);
                            // The region text is joined with hyphens: province A, city B and
                            // district C give "A-B-C", and a null part appears as the word null.
                            // setText on the passed TextView also has to run on the main thread.
                            cityView.setText(data.getAddress_info().getProvince()
                                    + "-" + data.getAddress_info().getCity() + "-" + data.getAddress_info().getDistrict());
                        }

                    }

                    @Override
                    public void onError(String msg, int code) {

                    }
                }));
    }


    /**
     * 删除地址
     */
    public void deleteAddres(Map<String, String> date) {
        // The server message goes to mDeleteData on success or to mDeleteError on failure.
        addSubscribe(mRetrofitModule.deleteAddres(date)
                .subscribeWith(new BaseSubscriber() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        setDeleteData(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setDeleteError(msg);
                    }
                }));
    }


    /**
     * 设置默认收货地址
     */
    public void defaultAddres(Map<String, String> date) {
        // The AddressDefaultBean body is not read; only the message reaches mDefault or
        // mDefaultError.
        addSubscribe(mRetrofitModule.defaultAddres(date)
                .subscribeWith(new BaseObjectSubscriber<AddressDefaultBean>() {
                    @Override
                    public void onSuccess(AddressDefaultBean data, String msg) {
                        setDefault(msg);
                    }

                    @Override
                    public void onError(String msg, int code) {
                        setDefaultError(msg);
                    }
                }));
    }


    /**
     * Checks name, phone, city and detail in that order and returns at the first empty one, so one
     * call shows at most one toast. TextUtils.isEmpty treats null as empty, so a field whose
     * LiveData was never set counts as missing. The city is read from the argument, not from
     * mCityData. Only emptiness is checked, not the format.
     */
    public boolean getInput(String cityValue) {
        if (TextUtils.isEmpty(getNameData().getValue())) {
            ToastUtils.showShort("请输入收件人名字");
            return false;
        }
        if (TextUtils.isEmpty(getPhoneData().getValue())) {
            ToastUtils.showShort("请输入收件人手机号");
            return false;
        }
        if (TextUtils.isEmpty(cityValue)) {
            ToastUtils.showShort("请选择收件人城市");
            return false;
        }
        if (TextUtils.isEmpty(getDetailedData().getValue())) {
            ToastUtils.showShort("请输入收件人详细地址");
            return false;
        }

        return true;
    }


    /**
     * The three lists belong to the caller and are cleared and refilled in place.
     * options2Items.get(i) holds the city names of province i, and options3Items.get(i).get(c)
     * holds the areas of city c in that province. For example, a second province whose first city
     * has areas X and Y gives options3Items.get(1).get(0) equal to [X, Y].
     */
    public void getCityData(final EditAddressActivity activity,
                            final List<JsonBean> options1Items,
                            final ArrayList<ArrayList<String>> options2Items,
                            final ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        addSubscribe(Observable
                .create(new ObservableOnSubscribe<ArrayList<JsonBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<ArrayList<JsonBean>> emitter) {
                        // Because of the subscribeOn call below, the file read and the parse run
                        // on the IO scheduler; observeOn moves the callbacks to the main thread,
                        // where the lists and LiveData are touched.
                        String JsonData = new GetJsonDataUtil().getJson(activity, "province.json");

                        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体


                        // The emitter sends one list and does not complete. A failure inside
                        // parseData is caught there and produces a shorter or empty list rather
                        // than reaching onError.
                        emitter.onNext(jsonBean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ArrayList<JsonBean>>() {
                    @Override
                    public void onNext(ArrayList<JsonBean> jsonBeans) {
                        /**
                         * 添加三级联动数据
                         */
                        options1Items.clear();
                        // Clearing all three lists first keeps their indexes aligned with
                        // jsonBeans when this method runs again.
                        options2Items.clear();
                        options3Items.clear();
                        options1Items.addAll(jsonBeans);
                        for (int i = 0; i < jsonBeans.size(); i++) {//遍历省份
                            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

                            // The inner loop appends to CityList and Province_AreaList in step, so
                            // index c refers to the same city in both.
                            for (int c = 0; c < jsonBeans.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                                String CityName = jsonBeans.get(i).getCity().get(c).getName();
                                CityList.add(CityName);//添加城市

                                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                                City_AreaList.addAll(jsonBeans.get(i).getCity().get(c).getArea());
                                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                            }

                            /**
                             * 添加城市数据
                             */
                            options2Items.add(CityList);

                            /**
                             * 添加地区数据
                             */
                            options3Items.add(Province_AreaList);
                        }

                        // setValue notifies observers even though the value is empty, so the
                        // screen learns here that the lists are ready; no city name is carried.
                        setCityData("");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped, and observers only receive an empty string,
                        // the same value onComplete posts.
                        setErrorData("");
                    }

                    @Override
                    public void onComplete() {

                        setErrorData("");
                    }
                }));
    }


    /**
     * Turns each array element back into a JSON string and decodes it into a JsonBean with Gson.
     * Any exception ends the loop and returns the beans decoded so far: a bad element at index 3
     * gives elements 0 to 2. Input that is not a JSON array, and an element that is not an object,
     * both end parsing through the catch.
     */
    public static ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

}
