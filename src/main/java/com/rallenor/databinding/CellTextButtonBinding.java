/*
 * Holds the cell_text_button layout, whose root is a single MaterialButton exposed both as
 * textButton and through getRoot. inflate builds the view from the layout resource and passes it
 * to bind, which only checks for null and casts.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellTextButtonBinding implements ViewBinding {
  private final MaterialButton rootView;

  public final MaterialButton textButton;

  private CellTextButtonBinding(MaterialButton rootView, MaterialButton textButton) {
    this.rootView = rootView;
    this.textButton = textButton;
  }

  public static CellTextButtonBinding bind(View rootView) {
    // Null is rejected here because the cast below would let it through and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    MaterialButton textButton = (MaterialButton) rootView;

    return new CellTextButtonBinding((MaterialButton) rootView, textButton);
  }

  public static CellTextButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTextButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; attaching is done by addView below,
    // so a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.cell_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public MaterialButton getRoot() {
    return rootView;
  }
}
