/*
 * Connects LauncherActivity's img and upload fields to their layout views by resource id, checking
 * each view's type, and clears both on unbind.
 */
package com.zalreren.youwu.ui.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalreren.youwu.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  /**
   * Uses the decor view as root, so the layout must be set before this runs.
   */
  public LauncherActivity_ViewBinding(LauncherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    this.target = target;

    // Throws if R.id.img or R.id.upload is missing or of the wrong type, naming the field in the
    // error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.upload = Utils.findRequiredViewAsType(source, R.id.upload, "field 'upload'", TextView.class);
  }

  /**
   * A second unbind throws because target is cleared on the first call, and both view fields are
   * then set to null.
   */
  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.upload = null;
  }
}
