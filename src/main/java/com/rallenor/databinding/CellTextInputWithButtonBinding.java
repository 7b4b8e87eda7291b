/*
 * Binds the cell_text_input_with_button layout, a ConstraintLayout root holding a primary button
 * and a text field inside its TextInputLayout. bind looks up button, edit and edit_layout in that
 * order and throws for the first one that is absent. The root is then reused as editLayoutWrapper.
 * inflate creates the view from the layout, and bind serves a root that already exists.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class CellTextInputWithButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RallenorPrimaryButton button;

  public final TextInputEditText edit;

  public final TextInputLayout editLayout;

  public final ConstraintLayout editLayoutWrapper;

  private CellTextInputWithButtonBinding(ConstraintLayout rootView,
      RallenorPrimaryButton button, TextInputEditText edit, TextInputLayout editLayout,
      ConstraintLayout editLayoutWrapper) {
    this.rootView = rootView;
    this.button = button;
    this.edit = edit;
    this.editLayout = editLayout;
    this.editLayoutWrapper = editLayoutWrapper;
  }

  public static CellTextInputWithButtonBinding bind(View rootView) {
    // Holds the ID of the current lookup so the failure path reports the right name.
    int id;
    missingId: {
      id = R.id.button;
      // If the button and edit field are present but edit_layout is not, the first two checks
      // pass, id ends as R.id.edit_layout, and the message names that resource.
      RallenorPrimaryButton button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit;
      TextInputEditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      // The edit field and its layout are each required by their own ID, so finding the field does
      // not stand in for finding this TextInputLayout.
      TextInputLayout editLayout = rootView.findViewById(R.id.edit_layout);
      if (editLayout == null) {
        break missingId;
      }

      // There is no lookup here: the wrapper field is the root itself, so getRoot and
      // editLayoutWrapper return the same object.
      ConstraintLayout editLayoutWrapper = (ConstraintLayout) rootView;

      return new CellTextInputWithButtonBinding((ConstraintLayout) rootView, button, edit,
          editLayout, editLayoutWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CellTextInputWithButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTextInputWithButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false, because otherwise addView below is
    // called on it.
    View root = inflater.inflate(R.layout.cell_text_input_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
