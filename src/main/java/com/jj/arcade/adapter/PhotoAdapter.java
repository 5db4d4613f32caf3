/*
 * Shows each BaseMedia as a row with a blurred copy of its image behind a ControllerView2 that
 * receives the item. Taps on collect, show and download are forwarded to the OnControllerListener
 * set on the adapter. Each is paired with a File named after the MD5 digest of the image URL, so
 * one URL always maps to one path under Constant.My_Photo. A LikeView gesture calls the
 * controller's like only when the item's isIs flag is false.
 */
package com.jj.arcade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jj.arcade.Myapi.Constant;
import com.jj.arcade.R;
import com.jj.arcade.entity.update.BaseMedia;
import com.jj.arcade.utils.MD5Utils;
import com.jj.arcade.widget.ControllerView2;
import com.jj.arcade.widget.LikeView;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PhotoAdapter extends BaseQuickAdapter<BaseMedia, BaseViewHolder> {


    Context context;

    public PhotoAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);

        this.context = context;

    }

    /**
     * Set this before any row's control is tapped. The forwarding calls use the field without a
     * null check.
     */
    public void setOnControllerListener(OnControllerListener onControllerListener) {
        this.onControllerListener = onControllerListener;
    }

    /**
     * Carries the same three actions as the controller's own listener, but each also gets the File
     * derived for the item. Collect also receives the row's ControllerView2.
     */
    public interface OnControllerListener {
        void onCollectClick(File file, BaseMedia data, ControllerView2 con);



        void onShowClick(File file, BaseMedia data);



        void onDownload(File file, BaseMedia data);
    }

    OnControllerListener onControllerListener;

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, BaseMedia item) {


        ControllerView2 controller = helper.getView(R.id.controller);

        controller.setData(item);

        ImageView cover = helper.getView(R.id.iv_cover);
        // BlurTransformation(15, 3) blurs with radius 15 after scaling the bitmap down by a
        // sampling factor of 3, which makes the blur cheaper.
        Glide.with(context)
                .load(item.getImgUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(15, 3)))
                .into(cover);

        LikeView likeview = helper.getView(R.id.likeview);
        likeview.setOnLikeListener(() -> {
            // Acts only when isIs is false, and then passes that false value to like.
            if (!item.isIs()) controller.like(item.isIs());
        });
        // Two rows with the same image URL get the same path, because only the URL's digest varies
        // in the name.
        File file = new File(Constant.My_Photo + MD5Utils.digest(item.getImgUrl()) + ".jpg");
        // A fresh listener is attached on every bind, so the captured file and controller always
        // belong to the item now in this recycled row.
        controller.setListener(new com.jj.arcade.utils.OnControllerListener() {


            @Override
            public void onCollectClick(BaseMedia data) {

                PhotoAdapter.this.onControllerListener.onCollectClick(file, data, controller);
            }


            @Override
            public void onShowClick(BaseMedia data) {
                PhotoAdapter.this.onControllerListener.onShowClick(file, data);
            }


            @Override
            public void onDownload(BaseMedia data) {

                PhotoAdapter.this.onControllerListener.onDownload(file, data);
            }


        });

    }

}
