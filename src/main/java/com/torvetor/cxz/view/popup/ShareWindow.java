/*
 * Popup that shares a webpage link to WeChat, either to a chat session or to Timeline. Each of the
 * two debounced buttons checks that the WeChat app is installed and that mApi is set, then calls
 * getWeiXin with its scene. getWeiXin shows a loading dialog and loads mImage through Glide as a
 * 30×30 bitmap. On success the loaded bitmap goes to share; on failure the launcher icon does
 * instead. share closes the dialog, builds a webpage message from the stored title, description
 * and URL, and sends it with the chosen scene. Both the loading dialog and its dismissal cast
 * context to BaseActivity, so that is the context this window expects.
 */
package com.torvetor.cxz.view.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvetor.cxz.MyApplication;
import com.torvetor.cxz.R;
import com.torvetor.cxz.base.BaseActivity;
import com.torvetor.cxz.utils.InstallUtils;
import com.torvetor.cxz.utils.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 微信分享
 */
public class ShareWindow extends BaseWrapContentView {

    private ConstraintLayout mWechatCl;
    private ConstraintLayout mCircleOfFriendsCl;
    //微信sdk对象
    private IWXAPI mApi;
    private String mTtile;
    private String mDescription;
    private String mUrl;
    private String mImage;

    public ShareWindow(Context context, IWXAPI api, String ttile, String description, String url, String image) {
        super(context);
        animGravity = Gravity.CENTER;
        this.mApi = api;
        this.mTtile = ttile;
        this.mDescription = description;
        this.mUrl = url;
        this.mImage = image;
        initView();
    }

    private void initView() {

        LayoutInflater.from(context).inflate(R.layout.popup_window_share, contentContainer);
        mWechatCl = findViewById(R.id.share_weixin_cl);
        mCircleOfFriendsCl = findViewById(R.id.share_circle_of_friends_cl);

        // This empty listener makes the panel clickable, so taps on it are consumed rather than
        // passed to the views behind it.
        findViewById(R.id.share_cl).setOnClickListener(v -> {
        });

        ClickUtils.applySingleDebouncing(mWechatCl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InstallUtils.isWeChatAppInstalled(context)) {
                    // A null mApi makes the tap do nothing, with no message, and no request is
                    // started.
                    if (mApi == null) {
                        return;
                    }
                    getWeiXin(SendMessageToWX.Req.WXSceneSession);
                } else {
                    ToastUtils.showShort(context.getString(R.string.wechat_client_needs_to_be_installed_locally));
                }
            }
        });

        ClickUtils.applySingleDebouncing(mCircleOfFriendsCl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (InstallUtils.isWeChatAppInstalled(context)) {
                    if (mApi == null) {
                        return;
                    }
                    getWeiXin(SendMessageToWX.Req.WXSceneTimeline);
                } else {
                    ToastUtils.showShort(context.getString(R.string.wechat_client_needs_to_be_installed_locally));
                }
            }
        });
    }

    private void getWeiXin(int scene) {
        try {
            ((BaseActivity) context).showLoadingDialog("");
            // Glide is bound to the application instance, so the load is not tied to this popup's
            // lifecycle and still completes after it closes.
            Glide.with(MyApplication.getInstance())
                    .asBitmap()
                    .load(mImage)
                    .centerCrop()
                    .into(new CustomTarget<Bitmap>(30, 30) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Log.i("devtag", "加载成功onResourceReady");
                            share(scene,resource);

                        }
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            Log.i("devtag", "加载失败onLoadFailed");
                            // On a failed load the launcher icon becomes the thumbnail, so the
                            // share still goes out and the loading dialog is still dismissed in
                            // share.
                            Bitmap bitmap = ImageUtils.drawable2Bitmap(ResourceUtils.getDrawable(R.mipmap.ic_launcher));
                            share(scene,bitmap);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }
    }
    /**
     * 分享网页
     */
    public void share(int scene, Bitmap bitmap) {
        ((BaseActivity) context).dismissDialog();

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = mUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = mTtile;
        msg.description = mDescription;
        // The bitmap is scaled to 30×30 and turned into bytes to serve as the message thumbnail.
        msg.thumbData = Util.bmpToByteArray(ImageUtils.compressByScale(bitmap, 30, 30), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds gives each request its own transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        // mApi was checked to be non-null by both click handlers before getWeiXin started the
        // load.
        mApi.sendReq(req);
    }
}
