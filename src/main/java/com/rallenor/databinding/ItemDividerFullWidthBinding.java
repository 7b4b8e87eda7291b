/*
 * Wraps the item_divider_full_width layout, whose root is the divider itself. Both rootView and
 * divider refer to that one view. inflate builds the tree and calls bind, which checks only that
 * the root is not null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDividerFullWidthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as rootView, because bind passes rootView for both arguments.
   */
  @NonNull
  public final View divider;

  private ItemDividerFullWidthBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerFullWidthBinding bind(@NonNull View rootView) {
    // No id lookups happen, so this null check is the only failure path apart from inflation
    // itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed: any View type is accepted as both root and divider.
    return new ItemDividerFullWidthBinding(rootView, rootView);
  }
}
