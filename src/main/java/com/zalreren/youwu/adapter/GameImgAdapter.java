/*
 * For each CpsGame.YouxijietuDTO entry, Glide loads the address returned by getUrl into the row's
 * game image view. The image is cropped to fill the view, its corners are rounded by 8 dp, and it
 * cross-fades in over 300 ms.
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
import com.zalreren.youwu.entity.CpsGame;
import com.zalreren.youwu.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameImgAdapter extends BaseQuickAdapter<CpsGame.YouxijietuDTO, BaseViewHolder> {
    Context context;
    public GameImgAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CpsGame.YouxijietuDTO s) {

        // Same crop-then-round order and 8 dp radius as GameImg2Adapter, so both lists render
        // images alike.
        Transformation<Bitmap> transformation = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(DensityUtils.dp2px(getContext(), 8)));


        // The entry itself must not be null, since getUrl is called on it directly; a null address
        // only fails the image load.
        Glide.with(context).load(s.getUrl()).apply(RequestOptions.bitmapTransform(transformation))
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into((ImageView) holder.getView(R.id.game));
    }
}
