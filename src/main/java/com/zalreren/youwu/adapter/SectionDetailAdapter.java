/*
 * Lists Cartoon_D.ComicSectionDetailDTO entries, writing each section title into the row's name
 * text view. The constructor takes an Activity, so it is built from an Activity rather than an
 * application context.
 */
package com.zalreren.youwu.adapter;

import android.app.Activity;

import com.zalreren.youwu.R;
import com.zalreren.youwu.entity.Cartoon_D;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SectionDetailAdapter extends BaseQuickAdapter<Cartoon_D.ComicSectionDetailDTO, BaseViewHolder> {
    Activity context;

    public SectionDetailAdapter(Activity context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, Cartoon_D.ComicSectionDetailDTO s) {
        holder.setText(R.id.name,s.getSection_title());
    }
}
