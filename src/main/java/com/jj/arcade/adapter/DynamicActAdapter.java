/*
 * Shows BaseMedia items as rows with a cover, a description and a hot count, and adds an edit mode
 * in which each row shows a check icon for the item's select flag. setIs_edit switches the mode
 * for all rows at once and reports it to an optional Callback. Delet then keeps only the
 * unselected items. This adapter only reads the select flag; it never sets it.
 */
package com.jj.arcade.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jj.arcade.R;
import com.jj.arcade.entity.update.BaseMedia;

import java.util.stream.Collectors;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class DynamicActAdapter extends BaseQuickAdapter<BaseMedia, BaseViewHolder> {
    Context context;
    boolean is_edit = false;
    Callback callback;
    public interface Callback {
        void edit(boolean is_edit);

    }
    public void setOnCallback(Callback callback) {
        this.callback = callback;
    }

    public DynamicActAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseMedia item) {
        // Appending an empty string turns the hot count into a String for setText.
        helper.setText(R.id.title, item.getDescribe())
                .setText(R.id.amount, item.getHot() + "");

        // The corner radius is 8, the margin 0, and all four corners are rounded. CenterCrop comes
        // first, so the rounding applies to the cropped bitmap.
        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(context).load(item.getImgUrl())
                .apply(RequestOptions.bitmapTransform(multi))
                .into((ImageView) helper.getView(R.id.cover));

        ImageView select = helper.getView(R.id.select);

        // Both branches set visibility explicitly because rows are recycled. Otherwise an icon
        // left visible from edit mode would stay shown in a reused row.
        if(is_edit)
            select.setVisibility(View.VISIBLE);
        else
            select.setVisibility(View.GONE);
        if (item.isSelect())
            Glide.with(context).load(R.mipmap.gouxuan_icon_select).into(select);
        else
            Glide.with(context).load(R.mipmap.gouxuan_icon_normal).into(select);


    }

    /**
     * Rebinds every row so each check icon appears or disappears, then passes the new mode to the
     * callback if one is set.
     */
    public void setIs_edit(boolean is_edit) {
        this.is_edit = is_edit;
        notifyDataSetChanged();
        if(callback!=null)
            callback.edit(is_edit);
    }

    /**
     * Builds a new list of only the items whose select flag is false and hands it to setNewData.
     * For example, five items with two selected leave three. Edit mode stays as it was.
     */
    public void Delet() {
          setNewData(getData().stream().filter(baseMedia ->!baseMedia.isSelect()).collect(Collectors.toList()));
    }
}
