/*
 * Wraps a layout whose only view is an ImageView, so getRoot and image return the same object.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellReviewImageBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView image;

  private CellReviewImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReviewImageBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would pass the cast and yield a holder full of nulls, so
    // it is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an ImageView.
    ImageView image = (ImageView) rootView;
    return new CellReviewImageBinding((ImageView) rootView, image);
  }

  @NonNull
  public static CellReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it shape the root's layout params while bind still
    // receives the inflated view.
    View root = inflater.inflate(R.layout.cell_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
