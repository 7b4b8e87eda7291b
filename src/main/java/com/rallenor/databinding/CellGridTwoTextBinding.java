/*
 * Holds typed references to a grid cell with a ConstraintLayout root, an image, a LinearLayout
 * title block and two text views. inflate builds the tree from cell_grid_two_text and hands it to
 * bind. bind resolves the children by id in a fixed order and stops at the first absent one,
 * throwing with that id's resource name. The root is exposed twice, through getRoot and through
 * the oneLineTwoTextView field.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellGridTwoTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gridDescription;

  @NonNull
  public final AppCompatTextView gridTitle;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView: bind takes it from the root cast rather than from a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout oneLineTwoTextView;

  @NonNull
  public final LinearLayout titleView;

  private CellGridTwoTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gridDescription, @NonNull AppCompatTextView gridTitle,
      @NonNull ImageView image, @NonNull ConstraintLayout oneLineTwoTextView,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.gridDescription = gridDescription;
    this.gridTitle = gridTitle;
    this.image = image;
    this.oneLineTwoTextView = oneLineTwoTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellGridTwoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellGridTwoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive fitting layout params without attaching. Attaching
    // happens below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_grid_two_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellGridTwoTextBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.grid_description;
      AppCompatTextView gridDescription = rootView.findViewById(id);
      if (gridDescription == null) {
        break missingId;
      }

      id = R.id.grid_title;
      AppCompatTextView gridTitle = rootView.findViewById(id);
      if (gridTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is made here. id keeps R.id.image until the
      // title_view lookup overwrites it.
      ConstraintLayout oneLineTwoTextView = (ConstraintLayout) rootView;

      id = R.id.title_view;
      LinearLayout titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new CellGridTwoTextBinding((ConstraintLayout) rootView, gridDescription, gridTitle,
          image, oneLineTwoTextView, titleView);
    }
    // Only the first missing id in check order is reported, the order being description, title,
    // image, then title_view. For example, with image and title_view both absent, the message
    // names image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
