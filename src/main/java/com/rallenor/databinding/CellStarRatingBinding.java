/*
 * Wraps a layout made of a single AppCompatRatingBar, returned both by getRoot and as rating.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellStarRatingBinding implements ViewBinding {
  private final AppCompatRatingBar rootView;

  public final AppCompatRatingBar rating;

  private CellStarRatingBinding(@NonNull AppCompatRatingBar rootView,
      @NonNull AppCompatRatingBar rating) {
    this.rootView = rootView;
    this.rating = rating;
  }

  @Override
  @NonNull
  public AppCompatRatingBar getRoot() {
    return rootView;
  }

  @NonNull
  public static CellStarRatingBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would pass the cast unnoticed, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an AppCompatRatingBar.
    AppCompatRatingBar rating = (AppCompatRatingBar) rootView;
    return new CellStarRatingBinding((AppCompatRatingBar) rootView, rating);
  }

  @NonNull
  public static CellStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the rating bar gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellStarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the rating bar itself for bind. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.cell_star_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
