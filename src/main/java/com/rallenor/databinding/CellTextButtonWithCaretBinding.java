/*
 * Binds the cell_text_button_with_caret layout, a ConstraintLayout root holding an image and a
 * text view. bind looks up each required child by ID and stops at the first missing one, throwing
 * with that ID's resource name. inflate creates the root from the layout and sends it through the
 * same check. The root is exposed twice, as getRoot and as textButtonWithCaretParentLayout.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellTextButtonWithCaretBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView image;

  public final AppCompatTextView textButton;

  public final ConstraintLayout textButtonWithCaretParentLayout;

  private CellTextButtonWithCaretBinding(ConstraintLayout rootView, AppCompatImageView image,
      AppCompatTextView textButton, ConstraintLayout textButtonWithCaretParentLayout) {
    this.rootView = rootView;
    this.image = image;
    this.textButton = textButton;
    this.textButtonWithCaretParentLayout = textButtonWithCaretParentLayout;
  }

  public static CellTextButtonWithCaretBinding bind(View rootView) {
    // Records the ID being searched, so the code after the labeled block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.image;
      // findViewById searches the root and its descendants. A null result jumps straight to the
      // error path and skips the later IDs.
      AppCompatImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_button;
      AppCompatTextView textButton = rootView.findViewById(R.id.text_button);
      if (textButton == null) {
        break missingId;
      }

      // The root itself fills the parent-layout role, so no lookup is needed. A root of another
      // type throws ClassCastException here, after both children were found.
      ConstraintLayout textButtonWithCaretParentLayout = (ConstraintLayout) rootView;

      return new CellTextButtonWithCaretBinding((ConstraintLayout) rootView, image, textButton,
          textButtonWithCaretParentLayout);
    }
    // Only reached through a break. For example, if image exists but text_button does not, id
    // still holds R.id.text_button and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CellTextButtonWithCaretBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTextButtonWithCaretBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_text_button_with_caret, parent, false);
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
