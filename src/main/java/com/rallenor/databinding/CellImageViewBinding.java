/*
 * Binds the cell_image_view layout, whose root is a FrameLayout holding a main image and an
 * overlay image. bind checks the main image, aliases the root as the parent frame, then checks the
 * overlay, so missing views are reported in that order.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellImageViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatImageView ivImage;

  /**
   * Same object as the root; bind fills it from a cast, not a lookup.
   */
  public final FrameLayout ivImageParentFramelayout;

  public final AppCompatImageView overlayIvImage;

  private CellImageViewBinding(FrameLayout rootView, AppCompatImageView ivImage,
      FrameLayout ivImageParentFramelayout, AppCompatImageView overlayIvImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImageParentFramelayout = ivImageParentFramelayout;
    this.overlayIvImage = overlayIvImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static CellImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params but nothing is attached here; addView does that on
    // request.
    View root = inflater.inflate(R.layout.cell_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellImageViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Cast rather than found, so there is no null check. A root of any other type throws
      // ClassCastException before the overlay is checked.
      FrameLayout ivImageParentFramelayout = (FrameLayout) rootView;

      id = R.id.overlay_iv_image;
      AppCompatImageView overlayIvImage = rootView.findViewById(id);
      if (overlayIvImage == null) {
        break missingId;
      }

      return new CellImageViewBinding((FrameLayout) rootView, ivImage, ivImageParentFramelayout,
          overlayIvImage);
    }
    // id holds whichever lookup broke out. For example, with iv_image present and overlay_iv_image
    // absent, the message names overlay_iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
