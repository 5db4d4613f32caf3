/*
 * Binds CartoonFragment's recycler and smartRefreshLayout fields to views found by id in the given
 * root, and clears them again on unbind.
 */
package com.zalreren.youwu.ui.Fragment.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalreren.youwu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CartoonFragment_ViewBinding implements Unbinder {
  private CartoonFragment target;

  @UiThread
  public CartoonFragment_ViewBinding(CartoonFragment target, View source) {
    this.target = target;

    // Both views are required: a missing id, or a view of another type, makes ButterKnife throw
    // instead of leaving the field null.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.Smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CartoonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefreshLayout = null;
  }
}
