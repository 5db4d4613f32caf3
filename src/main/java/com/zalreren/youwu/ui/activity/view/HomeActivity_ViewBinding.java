/*
 * Connects HomeActivity's annotated fields to views in its layout and clears them again. Each
 * field is looked up by resource id and checked against the expected class when the binding is
 * built, and unbind nulls the same fields so the activity stops holding its views.
 */
package com.zalreren.youwu.ui.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalreren.youwu.R;
import com.zalreren.youwu.widget.NoScrollViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not the
    // given type; the quoted field name goes into that error.
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", NoScrollViewPager.class);
    target.tab_img_1 = Utils.findRequiredViewAsType(source, R.id.tab_img_1, "field 'tab_img_1'", ImageView.class);
    target.tab_img_2 = Utils.findRequiredViewAsType(source, R.id.tab_img_2, "field 'tab_img_2'", ImageView.class);
    target.tab_img_3 = Utils.findRequiredViewAsType(source, R.id.tab_img_3, "field 'tab_img_3'", ImageView.class);
    target.tab_img_4 = Utils.findRequiredViewAsType(source, R.id.tab_img_4, "field 'tab_img_4'", ImageView.class);
    target.tab_txt_1 = Utils.findRequiredViewAsType(source, R.id.tab_txt_1, "field 'tab_txt_1'", TextView.class);
    target.tab_txt_2 = Utils.findRequiredViewAsType(source, R.id.tab_txt_2, "field 'tab_txt_2'", TextView.class);
    target.tab_txt_3 = Utils.findRequiredViewAsType(source, R.id.tab_txt_3, "field 'tab_txt_3'", TextView.class);
    target.tab_txt_4 = Utils.findRequiredViewAsType(source, R.id.tab_txt_4, "field 'tab_txt_4'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  /**
   * Clears target first, so a second unbind sees null and throws instead of running twice.
   */
  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor bound, so the binding and the activity no longer
    // hold the views.
    target.viewpage = null;
    target.tab_img_1 = null;
    target.tab_img_2 = null;
    target.tab_img_3 = null;
    target.tab_img_4 = null;
    target.tab_txt_1 = null;
    target.tab_txt_2 = null;
    target.tab_txt_3 = null;
    target.tab_txt_4 = null;
    target.linearLayout = null;
  }
}
