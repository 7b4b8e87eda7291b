/*
 * Binds the cell_image_text layout, exposing an AppCompat image, an AppCompat text and the root
 * ConstraintLayout under a second name. bind resolves the image, aliases the root, then resolves
 * the text, throwing on the first missing ID. Both inflate overloads end in bind.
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

public final class CellImageTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imageTextCellImage;

  /**
   * Not a child: bind sets this to the root view, so it equals getRoot().
   */
  public final ConstraintLayout imageTextCellLayout;

  public final AppCompatTextView imageTextCellText;

  private CellImageTextBinding(ConstraintLayout rootView, AppCompatImageView imageTextCellImage,
      ConstraintLayout imageTextCellLayout, AppCompatTextView imageTextCellText) {
    this.rootView = rootView;
    this.imageTextCellImage = imageTextCellImage;
    this.imageTextCellLayout = imageTextCellLayout;
    this.imageTextCellText = imageTextCellText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellImageTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens through addView when requested,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cell_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellImageTextBinding bind(View rootView) {
    int id;
    // id tracks the current lookup so a break reports the right name. If only image_text_cell_text
    // is missing, the image check passes, the root alias is taken, and the message names the text
    // ID.
    missingId: {
      id = R.id.image_text_cell_image;
      AppCompatImageView imageTextCellImage = rootView.findViewById(id);
      if (imageTextCellImage == null) {
        break missingId;
      }

      // The cast is unconditional, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout imageTextCellLayout = (ConstraintLayout) rootView;

      id = R.id.image_text_cell_text;
      AppCompatTextView imageTextCellText = rootView.findViewById(id);
      if (imageTextCellText == null) {
        break missingId;
      }

      return new CellImageTextBinding((ConstraintLayout) rootView, imageTextCellImage,
          imageTextCellLayout, imageTextCellText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
