/*
 * Binds the item_divider_quarter layout: a divider view found by id inside a ConstraintLayout
 * root. That root is exposed through getRoot and again as dividerQuarterParentConstraintLayout.
 * inflate builds the tree and calls bind, which throws a NullPointerException naming the id if the
 * divider cannot be found.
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

public final class ItemDividerQuarterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView, because bind assigns both from the root.
   */
  @NonNull
  public final ConstraintLayout dividerQuarterParentConstraintLayout;

  /**
   * Private, so instances exist only after bind has found the divider.
   */
  private ItemDividerQuarterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout dividerQuarterParentConstraintLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerQuarterParentConstraintLayout = dividerQuarterParentConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDividerQuarterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDividerQuarterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attachment follows below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_divider_quarter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDividerQuarterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If the single lookup returns null, control breaks out to the throw with id holding
    // R.id.divider.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a non-ConstraintLayout root throws
      // ClassCastException.
      ConstraintLayout dividerQuarterParentConstraintLayout = (ConstraintLayout) rootView;

      return new ItemDividerQuarterBinding((ConstraintLayout) rootView, divider,
          dividerQuarterParentConstraintLayout);
    }
    // For example, with no divider in the tree, the exception ends with the divider id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
