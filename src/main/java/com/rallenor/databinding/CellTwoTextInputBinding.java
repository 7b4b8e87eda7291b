/*
 * Binds the cell_two_text_input layout, a LinearLayout root with two text fields, each inside its
 * own TextInputLayout. bind looks up the first field, its layout, the second field and its layout
 * in that order, so the error names the earliest missing one. The root is only cast, and only
 * after every lookup succeeds. inflate creates the root from the layout and passes it through
 * bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellTwoTextInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Each edit field pairs with the TextInputLayout of matching name, and both members of a pair
   * are found by their own IDs rather than through each other.
   */
  public final TextInputEditText editFirst;

  public final TextInputLayout editFirstLayout;

  public final TextInputEditText editSecond;

  public final TextInputLayout editSecondLayout;

  private CellTwoTextInputBinding(LinearLayout rootView, TextInputEditText editFirst,
      TextInputLayout editFirstLayout, TextInputEditText editSecond,
      TextInputLayout editSecondLayout) {
    this.rootView = rootView;
    this.editFirst = editFirst;
    this.editFirstLayout = editFirstLayout;
    this.editSecond = editSecond;
    this.editSecondLayout = editSecondLayout;
  }

  public static CellTwoTextInputBinding bind(View rootView) {
    // Set before each lookup so the failure path can name the ID that returned null.
    int id;
    missingId: {
      id = R.id.edit_first;
      TextInputEditText editFirst = rootView.findViewById(R.id.edit_first);
      if (editFirst == null) {
        break missingId;
      }

      id = R.id.edit_first_layout;
      // Checked separately from the field, so a layout where edit_first exists but no view carries
      // edit_first_layout still throws, naming edit_first_layout.
      TextInputLayout editFirstLayout = rootView.findViewById(R.id.edit_first_layout);
      if (editFirstLayout == null) {
        break missingId;
      }

      id = R.id.edit_second;
      TextInputEditText editSecond = rootView.findViewById(R.id.edit_second);
      if (editSecond == null) {
        break missingId;
      }

      id = R.id.edit_second_layout;
      TextInputLayout editSecondLayout = rootView.findViewById(R.id.edit_second_layout);
      if (editSecondLayout == null) {
        break missingId;
      }

      // A root of a type other than LinearLayout throws ClassCastException here, after all four
      // children were found.
      return new CellTwoTextInputBinding((LinearLayout) rootView, editFirst, editFirstLayout,
          editSecond, editSecondLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CellTwoTextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTwoTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here. With attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.cell_two_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
