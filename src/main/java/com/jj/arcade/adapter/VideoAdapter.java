/*
 * Multi-type adapter. Type 0 rows, using item_video, get a ControllerView with the video data, a
 * cover and a like gesture. Type 1 rows, using item_v, are inflated but nothing is bound to them.
 * The position field names the one row whose cover is hidden; setVisibil sets it and rebinds every
 * row.
 */
package com.jj.arcade.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jj.arcade.R;
import com.jj.arcade.entity.MyVideo;
import com.jj.arcade.widget.ControllerView;
import com.jj.arcade.widget.LikeView;

public class VideoAdapter extends BaseMultiItemQuickAdapter<MyVideo, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so until setVisibil is called every cover stays visible.
     */
    int position = -1;
    Context context;
    Activity activity;
    public VideoAdapter(Activity activity, Context context) {

        // Each item's type value picks its layout: 0 for item_video, 1 for item_v.
        addItemType(0, R.layout.item_video);
        addItemType(1, R.layout.item_v);
        this.activity=activity;
        this.context = context;


    }


    @Override
    protected void convert(BaseViewHolder holder, MyVideo item) {



            if (holder.getItemViewType() == 0) {

                ControllerView controller = holder.getView(R.id.controller);
                ImageView cover = holder.getView(R.id.iv_cover);
                controller.setVideoData(item);
                Glide.with(context).load(item.getCover()).into(cover);

                LikeView likeview = holder.getView(R.id.likeview);
                likeview.setOnLikeListener(() -> {
                    // Acts only when isIs is false, and then passes that false value to like.
                    if (!item.isIs()) controller.like(item.isIs());
                });

                // Both branches set visibility because rows are recycled. For example, after
                // setVisibil(3), row 3 hides its cover and every other type 0 row shows its own.
                if (holder.getAdapterPosition() == position)
                    cover.setVisibility(View.GONE);
                else
                    cover.setVisibility(View.VISIBLE);
            }



    }


    /**
     * Redraws all rows, so the previously hidden row gets its cover back and the newly chosen one
     * loses it.
     */
    public void setVisibil(int position) {
        this.position = position;

        notifyDataSetChanged();
    }




}
