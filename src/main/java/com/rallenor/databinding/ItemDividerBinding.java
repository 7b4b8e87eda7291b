/*
 * Binds the item_divider layout: a divider view found by id inside a ConstraintLayout root. The
 * root is exposed both through getRoot and as dividerParentLayout. inflate creates the tree and
 * calls bind. bind fails with a NullPointerException naming the id if the divider is absent.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any widget carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout dividerParentLayout;

  /**
   * Private; bind is the only caller and supplies the root twice.
   */
  private ItemDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout dividerParentLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerParentLayout = dividerParentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks out to the throw, with id still set to R.id.divider.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Cast without a lookup; a root of another type throws ClassCastException.
      ConstraintLayout dividerParentLayout = (ConstraintLayout) rootView;

      return new ItemDividerBinding((ConstraintLayout) rootView, divider, dividerParentLayout);
    }
    // With divider absent, the exception names the divider resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
