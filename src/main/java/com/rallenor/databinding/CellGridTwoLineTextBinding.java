/*
 * Wraps the inflated two-line grid cell, a LinearLayout root with two AppCompatTextView children,
 * in a typed holder. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id and fails fast with the resource name of the first one it cannot find. Callers
 * then reach the text views through the public fields and the root through getRoot.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellGridTwoLineTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView gridDescription;

  @NonNull
  public final AppCompatTextView gridTitle;

  private CellGridTwoLineTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView gridDescription, @NonNull AppCompatTextView gridTitle) {
    this.rootView = rootView;
    this.gridDescription = gridDescription;
    this.gridTitle = gridTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGridTwoLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGridTwoLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_grid_two_line_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGridTwoLineTextBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.grid_description;
      AppCompatTextView gridDescription = rootView.findViewById(id);
      if (gridDescription == null) {
        break missingId;
      }

      id = R.id.grid_title;
      AppCompatTextView gridTitle = rootView.findViewById(id);
      if (gridTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout; that case
      // does not reach the missing-view message.
      return new CellGridTwoLineTextBinding((LinearLayout) rootView, gridDescription, gridTitle);
    }
    // id still holds the lookup that failed. If both children are missing, the message names
    // grid_description, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
