/*
 * Binds the cell_two_button layout, a ConstraintLayout holding a negative and a positive
 * MaterialButton. bind requires both buttons, checks negative_button first, and throws naming the
 * first one missing. inflate builds the view and delegates to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellTwoButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  private CellTwoButtonBinding(ConstraintLayout rootView, MaterialButton negativeButton,
      MaterialButton positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  public static CellTwoButtonBinding bind(View rootView) {
    // Tracks which ID is being looked up so the thrown message can name it.
    int id;
    missingId: {
      id = R.id.negative_button;
      // If neither button exists, this first check breaks out, and only negative_button is named
      // in the message.
      MaterialButton negativeButton = rootView.findViewById(R.id.negative_button);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      MaterialButton positiveButton = rootView.findViewById(R.id.positive_button);
      if (positiveButton == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root of another type with both buttons
      // present throws ClassCastException here.
      return new CellTwoButtonBinding((ConstraintLayout) rootView, negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CellTwoButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTwoButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout parameters without attaching.
    // Attaching is done once by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_two_button, parent, false);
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
