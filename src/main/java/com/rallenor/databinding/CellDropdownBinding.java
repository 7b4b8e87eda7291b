/*
 * Binds a dropdown cell whose root is a TextInputLayout that contains one edit text. bind finds
 * the edit text by id and reuses the root as dropdownLayout, so getRoot and dropdownLayout return
 * the same view; bind is also the only caller of the constructor.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellDropdownBinding implements ViewBinding {
  private final TextInputLayout rootView;

  public final TextInputEditText dropdown;

  public final TextInputLayout dropdownLayout;

  private CellDropdownBinding(TextInputLayout rootView, TextInputEditText dropdown,
      TextInputLayout dropdownLayout) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.dropdownLayout = dropdownLayout;
  }

  @Override
  public TextInputLayout getRoot() {
    return rootView;
  }

  public static CellDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the layout parameters during inflation. Attaching happens through
   * addView, and only when attachToParent is true.
   */
  public static CellDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellDropdownBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the only lookup. If it fails, id still names dropdown for the message below.
      id = R.id.dropdown;
      TextInputEditText dropdown = rootView.findViewById(id);
      if (dropdown == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after the edit text has been
      // found.
      TextInputLayout dropdownLayout = (TextInputLayout) rootView;

      return new CellDropdownBinding((TextInputLayout) rootView, dropdown, dropdownLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
