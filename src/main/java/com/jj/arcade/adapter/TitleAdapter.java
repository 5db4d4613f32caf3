/*
 * Shows BaseMedia category entries as tags by wrapping each name in hash marks.
 */
package com.jj.arcade.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jj.arcade.R;
import com.jj.arcade.entity.update.BaseMedia;

public class TitleAdapter extends BaseQuickAdapter<BaseMedia.CatesEntity, BaseViewHolder> {
    Context context;

    public TitleAdapter(Context context, int layoutResourceId) {
        super(layoutResourceId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseMedia.CatesEntity entity) {
        // For example, "cats" becomes "#cats#". A null name would give "#null#" through string
        // concatenation.
        helper.setText(R.id.text, "#" + entity.getName() + "#");
    }
}
