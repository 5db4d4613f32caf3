/*
 * Binds each Video to a row showing its name, its time text and a cover image. The cover is
 * center-cropped, then rounded with radius 8 on all corners.
 */
package com.jj.arcade.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jj.arcade.R;
import com.jj.arcade.entity.Video;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HotAdapter extends BaseQuickAdapter<Video, BaseViewHolder> {

    Context context;
    public HotAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Video item) {
        helper.setText(R.id.title,item.getName())
                .setText(R.id.time,item.getTime());

        // A new transformation pair is built on every bind. CenterCrop must come first so the
        // corners are cut from the cropped bitmap, not from one trimmed afterwards.
        MultiTransformation multi= new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(8,0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(context).load(item.getImg())
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) helper.getView(R.id.cover));
    }
}
