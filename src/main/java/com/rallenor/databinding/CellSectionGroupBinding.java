/*
 * Wraps a layout whose single LinearLayout is both the root and the child container field.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellSectionGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView. Children added here go straight into the root.
   */
  public final LinearLayout epoxyModelGroupChildContainer;

  private CellSectionGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSectionGroupBinding bind(@NonNull View rootView) {
    // No lookup follows, and casting null would succeed, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a LinearLayout.
    LinearLayout epoxyModelGroupChildContainer = (LinearLayout) rootView;
    return new CellSectionGroupBinding((LinearLayout) rootView, epoxyModelGroupChildContainer);
  }

  @NonNull
  public static CellSectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the LinearLayout itself. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_section_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
