/*
 * Fills each row's cover with a VideoEntity's thumbnail URL, center-cropped and rounded on all
 * corners with radius 8 and no margin. No text is bound.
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
import com.jj.arcade.entity.VideoEntity;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class WallpaperAdapter extends BaseQuickAdapter<VideoEntity, BaseViewHolder> {


    Context context;
    public WallpaperAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoEntity item) {

        // CenterCrop runs first, so the rounded corners fall on the cropped bitmap's visible
        // edges.
        MultiTransformation multi= new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(8,0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(context).load(item.getThum_url())
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) helper.getView(R.id.cover));

    }
}
