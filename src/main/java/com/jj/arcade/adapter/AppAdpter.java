/*
 * Binds each RecommendApp to a list row: the name goes into the game_name text view, and Glide
 * loads the logo into the game image, center-cropped, given rounded corners and faded in. The
 * layout id goes to the base adapter, and the Context kept at construction is used for every Glide
 * request.
 */
package com.jj.arcade.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jj.arcade.R;
import com.jj.arcade.entity.RecommendApp;
import com.jj.arcade.utils.DensityUtils;

public class AppAdpter extends BaseQuickAdapter<RecommendApp, BaseViewHolder> {
    Context context;
    public AppAdpter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendApp item) {

        helper.setText(R.id.game_name, item.getName());

        TextView install = helper.getView(R.id.install);
        // Cropping runs before rounding, so the corners are cut on the final visible edges of the
        // bitmap. The 12 dp radius is turned into pixels by DensityUtils for the current screen.
        MultiTransformation multi = new MultiTransformation(new CenterCrop(),new RoundedCorners(DensityUtils.dp2px(getContext(),12)));

        // The cross-fade lasts 300 ms and is enabled, so the new logo blends in over whatever the
        // recycled view still shows.
        Glide.with(context).load(item.getLogo())
                .apply(RequestOptions.bitmapTransform(multi))
                .transition(DrawableTransitionOptions.with(
                        new DrawableCrossFadeFactory
                                .Builder(300)
                                .setCrossFadeEnabled(true).build()))
                .into((ImageView) helper.getView(R.id.game));

    }
}
