/*
 * Binds the item_grid_image_text layout to an image view and a text view; its ConstraintLayout
 * root doubles as the clWrapper field. Both inflate overloads finish in bind, which resolves
 * iv_image and then tv_text, and throws naming the first one not found.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ItemGridImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemGridImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWrapper, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.clWrapper = clWrapper;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridImageTextBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // clWrapper is the root itself, not a child lookup, so it needs no null check and is the
      // same object getRoot returns. A root of another type fails this cast with
      // ClassCastException before any id is checked.
      ConstraintLayout clWrapper = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemGridImageTextBinding((ConstraintLayout) rootView, clWrapper, ivImage, tvText);
    }
    // Resolves the failed numeric id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
