/*
 * Binds each DynamicEntity to a row: a ControllerView1 receives the item, and a cover is loaded
 * from its small URL without animation. A LikeView gesture triggers the controller's like only
 * when the item's isIs flag is false.
 */
package com.jj.arcade.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jj.arcade.R;
import com.jj.arcade.entity.DynamicEntity;
import com.jj.arcade.widget.ControllerView1;
import com.jj.arcade.widget.LikeView;

public class Video2Adapter extends BaseQuickAdapter<DynamicEntity, BaseViewHolder> {
    Context context;

    public Video2Adapter(Context context, int layoutResourceId) {

        super(layoutResourceId);
        this.context = context;

    }

    @SuppressLint("CheckResult")
    @Override
    protected void convert(BaseViewHolder helper, DynamicEntity item) {


        ControllerView1 controller = helper.getView(R.id.controller);
        controller.setVideoData(item);


        // dontAnimate shows the image at once with no fade, so a recycled cover does not blend
        // from the previous item's picture.
        RequestBuilder requestBuilder = Glide.with(context)
                .load(item.getSmallUrl()).dontAnimate();

        requestBuilder.into((ImageView) helper.getView(R.id.iv_cover));
        LikeView likeview = helper.getView(R.id.likeview);
        // The listener is registered on every bind, so the lambda reads the item now bound to this
        // row. It calls like only when isIs is false.
        likeview.setOnLikeListener(() -> {
            if (!item.isIs()) controller.like(item.isIs());
        });


    }

}
