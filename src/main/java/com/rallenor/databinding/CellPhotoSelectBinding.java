/*
 * Binds the photo select cell, a LinearLayout root that holds a CardView container and a title
 * TextView. The inflate methods inflate the layout detached, optionally add it to parent, and pass
 * the root to bind. bind looks up both children and throws an exception naming the first one that
 * is missing.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView photoSelectContainer;

  @NonNull
  public final TextView photoSelectTitle;

  private CellPhotoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView photoSelectContainer, @NonNull TextView photoSelectTitle) {
    this.rootView = rootView;
    this.photoSelectContainer = photoSelectContainer;
    this.photoSelectTitle = photoSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.cell_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is searched first, so if both children are missing the exception names
      // photo_select_container.
      id = R.id.photo_select_container;
      CardView photoSelectContainer = rootView.findViewById(id);
      if (photoSelectContainer == null) {
        break missingId;
      }

      id = R.id.photo_select_title;
      TextView photoSelectTitle = rootView.findViewById(id);
      if (photoSelectTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have passed.
      return new CellPhotoSelectBinding((LinearLayout) rootView, photoSelectContainer,
          photoSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
