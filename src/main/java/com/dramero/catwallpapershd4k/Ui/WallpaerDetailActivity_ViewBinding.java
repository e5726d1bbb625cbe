/*
 * Connects WallpaerDetailActivity's annotated fields to views in its layout and routes back-button
 * clicks to onViewClicked. The constructor finds each view under a root view and fails if a
 * required id is missing. unbind later nulls those fields and detaches the listener, and it may
 * run only once.
 */
package com.dramero.catwallpapershd4k.Ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dramero.catwallpapershd4k.R;

import io.github.yavski.fabspeeddial.FabSpeedDial;

public class WallpaerDetailActivity_ViewBinding implements Unbinder {
  private WallpaerDetailActivity target;

  private View ibBackView;

  public WallpaerDetailActivity_ViewBinding(WallpaerDetailActivity target) {
    // Searches the activity's whole window, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public WallpaerDetailActivity_ViewBinding(final WallpaerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.vpWallpapers = Utils.findRequiredViewAsType(source, R.id.vp_wallpapers, "field 'vpWallpapers'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    // Kept so that unbind can remove the click listener from this exact view.
    ibBackView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.FabSpeedDial = Utils.findRequiredViewAsType(source, R.id.FabSpeedDial, "field 'FabSpeedDial'", FabSpeedDial.class);
  }

  @Override
  public void unbind() {
    WallpaerDetailActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpWallpapers = null;
    target.ibBack = null;
    target.FabSpeedDial = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
