/*
 * Lists Static items as rows that show only the name. Images go through IMG, which the caller
 * invokes with an ImageView and an int resource. The image is cropped, then rounded on all corners
 * with radius 10.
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
import com.jj.arcade.entity.Static;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class StaticAdapter extends BaseQuickAdapter<Static, BaseViewHolder> {
    Context context;
    public StaticAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Static item) {
        helper.setText(R.id.name,item.getName());
    }

    /**
     * Because url is an int, Glide treats it as a resource id. The caller decides which view gets
     * which image.
     */
    public void IMG(ImageView cover, int url) {
        MultiTransformation multi= new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(10,0, RoundedCornersTransformation.CornerType.ALL));

        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(multi))
                .into(cover);
    }
}
