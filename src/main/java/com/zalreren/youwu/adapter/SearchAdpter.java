/*
 * Holds a context and a layout id for a list of Cartoon.ComicInfoDTO items; its convert override
 * leaves each inflated row as the layout defines it.
 */
package com.zalreren.youwu.adapter;

import android.content.Context;

import com.zalreren.youwu.entity.Cartoon;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchAdpter extends BaseQuickAdapter<Cartoon.ComicInfoDTO, BaseViewHolder> {
    Context context;

    public SearchAdpter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Cartoon.ComicInfoDTO h) {
    }
}
