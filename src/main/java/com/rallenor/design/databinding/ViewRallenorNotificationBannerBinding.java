/*
 * Binds the banner layout's image, title and subtitle views to fields, either by inflating the
 * layout or by finding them in an already inflated root.
 */
package com.rallenor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.design.R;

/**
 * View binding for view_rallenor_notification_banner, whose root is a ConstraintLayout.
 */
public final class ViewRallenorNotificationBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView bannerImage;

  public final AppCompatTextView bannerSubtitle;

  public final AppCompatTextView bannerTitle;

  private ViewRallenorNotificationBannerBinding(ConstraintLayout rootView,
      AppCompatImageView bannerImage, AppCompatTextView bannerSubtitle,
      AppCompatTextView bannerTitle) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.bannerSubtitle = bannerSubtitle;
    this.bannerTitle = bannerTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  public static ViewRallenorNotificationBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewRallenorNotificationBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root rather than the parent, so
    // bind gets the ConstraintLayout; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.view_rallenor_notification_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewRallenorNotificationBannerBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.banner_image;
      AppCompatImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.banner_subtitle;
      AppCompatTextView bannerSubtitle = rootView.findViewById(id);
      if (bannerSubtitle == null) {
        break missingId;
      }

      id = R.id.banner_title;
      AppCompatTextView bannerTitle = rootView.findViewById(id);
      if (bannerTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other root view
      // throws ClassCastException here.
      return new ViewRallenorNotificationBannerBinding((ConstraintLayout) rootView, bannerImage,
          bannerSubtitle, bannerTitle);
    }
    // Turns the id of the first missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
