/*
 * Popup that offers two choices, shooting or selecting, and sets animGravity to centre. Each
 * choice is debounced against repeated taps. A tap first closes the popup and then calls the
 * matching method of the OnSelectCamera callback given to the constructor. When that callback is
 * null, the call is skipped.
 */
package com.torvetor.cxz.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.torvetor.cxz.R;

/**
 * 用户打开相机或拍摄选择
 */
public class OpenCameraWindow extends BaseWrapContentView {

    private OnSelectCamera mOnSelectCamera;

    public OpenCameraWindow(Context context, OnSelectCamera onSelectCamera) {
        super(context);
        animGravity = Gravity.CENTER;
        mOnSelectCamera = onSelectCamera;
        initView();
    }

    private void initView() {
        // The layout is inflated into the base class's contentContainer, so the findViewById
        // lookups below can find both text views.
        LayoutInflater.from(context).inflate(R.layout.popup_window_open_camera, contentContainer);

        ClickUtils.applySingleDebouncing(findViewById(R.id.pop_camera_shoot_tv), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the callback runs, so whatever the callback opens does
                // not sit under this popup.
                dismiss();
                if (mOnSelectCamera != null) {
                    mOnSelectCamera.Camera();
                }

            }
        });

        ClickUtils.applySingleDebouncing(findViewById(R.id.pop_camera_select_tv), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mOnSelectCamera != null) {
                    mOnSelectCamera.selectCamera();
                }

            }
        });
    }

    public interface OnSelectCamera {

        void Camera();//拍摄

        void selectCamera();

    }
}
