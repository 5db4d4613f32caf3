/*
 * Loads each string in the list as an image address into the row's game image view. The image is
 * cropped to fill the view, given 8 dp rounded corners and faded in over 300 ms. Glide downloads
 * and decodes it off the main thread and ties the request to the stored context.
 */
package com.zalreren.youwu.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.zalreren.youwu.R;
import com.zalreren.youwu.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameImg2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;
    public GameImg2Adapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

        // Crop comes before rounding so the corners are cut on the final visible area; the 8 dp
        // radius is larger than the 6 dp used for comic covers.
        Transformation<Bitmap> transformation = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(DensityUtils.dp2px(getContext(), 8)));


        // A null string makes Glide fail the load and leave the view without an image, since no
        // error drawable is set.
        Glide.with(context).load(s).apply(RequestOptions.bitmapTransform(transformation))
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into((ImageView) holder.getView(R.id.game));
    }
}
