/*
 * Binds each RingClass to a row with its name and a cover loaded from its image, cropped to the
 * view and rounded with radius 10 on all corners.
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
import com.jj.arcade.entity.RingClass;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class RingAdapter extends BaseQuickAdapter<RingClass, BaseViewHolder> {
    Context context;
    public RingAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RingClass rc) {
        helper.setText(R.id.name,rc.getName());

        MultiTransformation multi= new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(10,0, RoundedCornersTransformation.CornerType.ALL));
        // Calling into on the recycled cover makes Glide cancel any earlier pending load for that
        // view before starting this one.
        Glide.with(context).load(rc.getImg()).apply(
                RequestOptions
                        .bitmapTransform(multi)
        ).into((ImageView) helper.getView(R.id.cover));
    }

}
