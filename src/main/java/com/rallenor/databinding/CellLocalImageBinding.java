/*
 * Binds the cell_local_image layout: a LinearLayout root with one required ImageView. The binding
 * is obtained by inflating through either overload or by calling bind on an existing view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellLocalImageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView image;

  private CellLocalImageBinding(LinearLayout rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CellLocalImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellLocalImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. Adding the view is left to addView, which runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_local_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellLocalImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when the image exists.
      return new CellLocalImageBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
