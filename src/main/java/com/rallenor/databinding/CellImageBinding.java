/*
 * Binds the cell_image layout: a ConstraintLayout root holding one required ImageView. The binding
 * is created either by inflating through the two inflate overloads or by calling bind on an
 * existing view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView image;

  private CellImageBinding(ConstraintLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the returned binding's
    // root is the inflated view in both cases.
    View root = inflater.inflate(R.layout.cell_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellImageBinding bind(View rootView) {
    int id;
    missingId: {
      // The only lookup; when it fails, id still holds this value and the exception names it.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new CellImageBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
