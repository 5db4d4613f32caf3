/*
 * Lists History entries, writing each entry's getSearchHistory text into the row's name text view;
 * the row layout comes from the id given to the constructor.
 */
package com.zalreren.youwu.adapter;

import android.content.Context;

import com.zalreren.youwu.R;
import com.zalreren.youwu.entity.History;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HistoryAdpter extends BaseQuickAdapter<History, BaseViewHolder> {
    Context context;

    public HistoryAdpter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, History s) {
        holder.setText(R.id.name, s.getSearchHistory());
    }
}
