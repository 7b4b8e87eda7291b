package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rallenor.owner.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for cell_image_upload. The error view ID is read from com.rallenor.owner.R while the
 * layout and every other ID come from com.rallenor.R, so both classes must resolve to the IDs
 * used in the layout.
 */
public final class CellImageUploadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView error;

  public final Group errorGroup;

  public final View errorScrim;

  public final AppCompatImageView image;

  public final ContentLoadingProgressBar progressBar;

  private CellImageUploadBinding(ConstraintLayout rootView, TextView error, Group errorGroup,
      View errorScrim, AppCompatImageView image, ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.error = error;
    this.errorGroup = errorGroup;
    this.errorScrim = errorScrim;
    this.image = image;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellImageUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Layout is taken from com.rallenor.R explicitly because the imported R is the owner package
   * one.
   */
  public static CellImageUploadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.rallenor.R.layout.cell_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellImageUploadBinding bind(View rootView) {
    int id;
    missingId: {
      // This ID uses the imported com.rallenor.owner.R, unlike the lookups below.
      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      // Group, scrim, image and progress bar IDs come from com.rallenor.R.
      id = com.rallenor.R.id.error_group;
      Group errorGroup = rootView.findViewById(id);
      if (errorGroup == null) {
        break missingId;
      }

      id = com.rallenor.R.id.error_scrim;
      View errorScrim = rootView.findViewById(id);
      if (errorScrim == null) {
        break missingId;
      }

      id = com.rallenor.R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = com.rallenor.R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new CellImageUploadBinding((ConstraintLayout) rootView, error, errorGroup, errorScrim,
          image, progressBar);
    }
    // id holds the ID of the first view not found, from whichever R class supplied it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
