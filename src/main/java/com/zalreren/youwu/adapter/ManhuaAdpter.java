/*
 * Binds Cartoon_New items: the name goes into the row's name view, and the cover comes from a
 * packaged drawable instead of the network. Glide crops the drawable to the view, rounds its
 * corners by 6 dp and fades it in over 300 ms. This gives it the same look as the network covers
 * in AppAdpter.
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
import com.zalreren.youwu.entity.Cartoon_New;
import com.zalreren.youwu.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ManhuaAdpter extends BaseQuickAdapter<Cartoon_New, BaseViewHolder> {
    Context context;

    public ManhuaAdpter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Cartoon_New s) {
        holder.setText(R.id.name, s.getName());

        // Resource ids pass through the same crop-then-round chain as remote images, so local and
        // remote covers look alike.
        Transformation<Bitmap> transformation = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(DensityUtils.dp2px(getContext(), 6)));

        // The cover is a drawable resource id: getUrl must hold a decimal integer.
        // Integer.valueOf throws NumberFormatException on anything else, null included.
        Glide.with(context).load(Integer.valueOf(s.getUrl())).apply(RequestOptions.bitmapTransform(transformation))
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into((ImageView) holder.getView(R.id.cover));

    }
}
