/*
 * Binds the cell_text_input layout, whose root is a TextInputLayout wrapping one edit field, so
 * editLayout and getRoot return that same root. bind requires the edit child and throws with its
 * resource name if it is absent. inflate feeds a freshly inflated root into bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellTextInputBinding implements ViewBinding {
  private final TextInputLayout rootView;

  public final TextInputEditText edit;

  public final TextInputLayout editLayout;

  private CellTextInputBinding(TextInputLayout rootView, TextInputEditText edit,
      TextInputLayout editLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.editLayout = editLayout;
  }

  public static CellTextInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      // Checked before the cast, so a missing child is reported even when the root type would also
      // be wrong.
      TextInputEditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      // A root that is not a TextInputLayout throws ClassCastException here instead of the
      // missing-view message.
      TextInputLayout editLayout = (TextInputLayout) rootView;

      return new CellTextInputBinding((TextInputLayout) rootView, edit, editLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CellTextInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so the inflater only borrows the parent's layout
    // parameters. The explicit addView then attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public TextInputLayout getRoot() {
    return rootView;
  }
}
