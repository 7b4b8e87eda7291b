/*
 * Wraps the item_divider_full_width_no_margins layout, in which the root view is the divider.
 * inflate creates the tree and passes it to bind, which stores the same view as both rootView and
 * divider without searching for children.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDividerFullWidthNoMarginsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Identical to rootView; bind passes the root for both fields.
   */
  @NonNull
  public final View divider;

  private ItemDividerFullWidthNoMarginsBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerFullWidthNoMarginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerFullWidthNoMarginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider_full_width_no_margins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerFullWidthNoMarginsBinding bind(@NonNull View rootView) {
    // Because no child is looked up, this explicit check is the only way bind rejects its input,
    // reporting rootView as the null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Accepts any View type, so no ClassCastException can arise here.
    return new ItemDividerFullWidthNoMarginsBinding(rootView, rootView);
  }
}
