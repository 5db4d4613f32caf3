/*
 * Loads each string in the list as an image address into the row's cover view, with a 300 ms
 * cross-fade and no crop or rounding.
 */
package com.zalreren.youwu.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.zalreren.youwu.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LookAdpter extends BaseQuickAdapter<String, BaseViewHolder> {
    Context context;
    public LookAdpter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

        // With no transformation set, Glide picks its scaling from the ImageView's scaleType, so
        // the layout decides how the image fits.
        Glide.with(context).load(s)
                .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()))
                .into((ImageView) holder.getView(R.id.cover));
    }
}
