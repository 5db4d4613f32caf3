/*
 * Fills each row's cover with the small source image of an IMGDetails item, center-cropped and
 * rounded on all corners with radius 8 and no margin. No text is bound. The Context from
 * construction drives each Glide request.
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
import com.jj.arcade.entity.IMGDetails;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class HeadAdapter extends BaseQuickAdapter<IMGDetails, BaseViewHolder> {
    Context context;
    public HeadAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IMGDetails item) {

        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL));
        // Calling into on a recycled ImageView makes Glide cancel any earlier load still pending
        // for it, so a fast scroll does not leave a stale cover.
        Glide.with(context).load(item.getSourceUrlSmall())
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) helper.getView(R.id.cover));
    }
}
