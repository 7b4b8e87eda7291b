/*
 * Binds the background_launch layout, exposing its background image, its logo image and its root
 * ConstraintLayout. ActivityMainBinding.bind() also builds this binding for the layout it
 * includes. So bind() may receive a view that sits inside a larger tree, rather than one fresh
 * from inflate().
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class BackgroundLaunchBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView launchBackground;

  /**
   * This is the same object as rootView, because bind() fills it by casting the root. So
   * launchLayout and getRoot() always return the same view.
   */
  public final ConstraintLayout launchLayout;

  public final ImageView launchLogo;

  private BackgroundLaunchBinding(ConstraintLayout rootView,
      ImageView launchBackground, ConstraintLayout launchLayout,
      ImageView launchLogo) {
    this.rootView = rootView;
    this.launchBackground = launchBackground;
    this.launchLayout = launchLayout;
    this.launchLogo = launchLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BackgroundLaunchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BackgroundLaunchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.background_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BackgroundLaunchBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.launch_background;
      ImageView launchBackground = rootView.findViewById(id);
      if (launchBackground == null) {
        break missingId;
      }

      // The root is used as launchLayout without a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before launch_logo is checked.
      ConstraintLayout launchLayout = (ConstraintLayout) rootView;

      id = R.id.launch_logo;
      ImageView launchLogo = rootView.findViewById(id);
      if (launchLogo == null) {
        break missingId;
      }

      return new BackgroundLaunchBinding((ConstraintLayout) rootView, launchBackground,
          launchLayout, launchLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
