/*
 * Binds BaseMedia items to rows showing the description, the hot count as text and a cover from
 * the image URL, cropped and rounded with radius 8. The row binding is the same as in
 * DynamicActAdapter, without edit mode or a selection icon.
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
import com.jj.arcade.entity.update.BaseMedia;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MediaAdapter extends BaseQuickAdapter<BaseMedia, BaseViewHolder> {
    Context context;

    public MediaAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseMedia item) {
        // Appending an empty string turns the hot count into a String for setText.
        helper.setText(R.id.title,item.getDescribe())
                .setText(R.id.amount,item.getHot()+"");

        // Crop first, then round all corners with radius 8 and no margin.
        MultiTransformation multi= new MultiTransformation(new CenterCrop(),new RoundedCornersTransformation(8,0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(context).load(item.getImgUrl())
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) helper.getView(R.id.cover));
    }
}
