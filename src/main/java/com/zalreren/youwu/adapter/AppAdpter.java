/*
 * Binds each comic info entry into a row: its title goes to the name text view and its picture is
 * loaded into the cover image. Glide fetches the picture asynchronously, crops it to fill the
 * view, rounds its corners and fades it in. The stored context only starts the Glide request,
 * while the corner size is measured against the adapter's own getContext().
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
import com.zalreren.youwu.entity.Cartoon;
import com.zalreren.youwu.utils.DensityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AppAdpter extends BaseQuickAdapter<Cartoon.ComicInfoDTO, BaseViewHolder> {
    Context context;

    public AppAdpter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Cartoon.ComicInfoDTO s) {
        holder.setText(R.id.name, s.getComic_title());

        // CenterCrop runs first so the bitmap is cut to the view's shape before its corners are
        // rounded; in the reverse order the crop would trim the rounded corners away. The 6 dp
        // radius is converted to pixels by DensityUtils.dp2px.
        Transformation<Bitmap> transformation = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(DensityUtils.dp2px(getContext(), 6)));

        // Glide clears any earlier request on the same recycled ImageView before starting this
        // one, so a reused row does not keep the previous cover. The cross-fade lasts 300 ms, and
        // with cross-fade enabled the old drawable fades out while the new one fades in.
        Glide.with(context).load(s.getPic()).apply(RequestOptions.bitmapTransform(transformation))
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into((ImageView) holder.getView(R.id.cover));
    }
}
