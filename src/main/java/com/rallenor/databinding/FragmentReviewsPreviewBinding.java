/*
 * Gives typed access to the fragment_reviews_preview layout: a CoordinatorLayout root with six
 * required children, namely edit button, error text, error container, recycler, retry button and
 * title. inflate builds the tree and hands it to bind, which resolves the children in that order
 * and builds the holder only when every one is found.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.owner.R;

import androidx.viewbinding.ViewBinding;

/**
 * Mixes two resource classes: most ids come from the imported com.rallenor.owner.R, while the
 * layout and title id come from com.rallenor.R.
 */
public final class FragmentReviewsPreviewBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final MaterialButton editButton;

  public final TextView error;

  public final LinearLayout errorContainer;

  public final EpoxyRecyclerView rentalReviewsRecycler;

  public final MaterialButton retryButton;

  public final AppCompatTextView title;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private FragmentReviewsPreviewBinding(CoordinatorLayout rootView, MaterialButton editButton,
      TextView error, LinearLayout errorContainer, EpoxyRecyclerView rentalReviewsRecycler,
      MaterialButton retryButton, AppCompatTextView title) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.error = error;
    this.errorContainer = errorContainer;
    this.rentalReviewsRecycler = rentalReviewsRecycler;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is returned detached and without container-derived layout
   * params.
   */
  public static FragmentReviewsPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReviewsPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Qualified as com.rallenor.R because the imported R is the owner one; inflated unattached so
    // the parent only supplies layout params.
    View root = inflater.inflate(com.rallenor.R.layout.fragment_reviews_preview, parent, false);
    // Only here is the view actually attached; with attachToParent true and a null parent, addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a CoordinatorLayout or the cast at the end throws ClassCastException,
   * even when all six children exist.
   */
  public static FragmentReviewsPreviewBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_button;
      MaterialButton editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.rental_reviews_recycler;
      EpoxyRecyclerView rentalReviewsRecycler = rootView.findViewById(id);
      if (rentalReviewsRecycler == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // Unlike the ids above, this one comes from com.rallenor.R rather than the imported owner
      // R.
      id = com.rallenor.R.id.title;
      // title is checked last, so a tree missing both the edit button and the title reports only
      // the edit button.
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentReviewsPreviewBinding((CoordinatorLayout) rootView, editButton, error,
          errorContainer, rentalReviewsRecycler, retryButton, title);
    }
    // The name is looked up through the root view's resources by numeric value, whichever R class
    // supplied the id. Example: a missing error_container yields a message ending in its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
