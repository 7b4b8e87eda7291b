/*
 * Binds the cell_label layout, whose root is itself the only view: a single AppCompatTextView
 * exposed both as the root and as label.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellLabelBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  /**
   * The same object as the root; there are no children to look up.
   */
  public final AppCompatTextView label;

  private CellLabelBinding(AppCompatTextView rootView, AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static CellLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellLabelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellLabelBinding bind(View rootView) {
    // No findViewById call runs here that would fail on a null root. A cast of null succeeds, so
    // without this check a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another type.
    AppCompatTextView label = (AppCompatTextView) rootView;

    return new CellLabelBinding((AppCompatTextView) rootView, label);
  }
}
