package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.owner.R;

import androidx.viewbinding.ViewBinding;

/**
 * Ids here come from com.rallenor.owner.R while the layout comes from com.rallenor.R, so both
 * resource classes must resolve to the same values for the lookups to find these views.
 */
public final class FragmentReviewsListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final TextView error;

  public final LinearLayout errorContainer;

  public final EpoxyRecyclerView rentalReviewsRecycler;

  public final MaterialButton retryButton;

  private FragmentReviewsListBinding(CoordinatorLayout rootView, TextView error,
      LinearLayout errorContainer, EpoxyRecyclerView rentalReviewsRecycler,
      MaterialButton retryButton) {
    this.rootView = rootView;
    this.error = error;
    this.errorContainer = errorContainer;
    this.rentalReviewsRecycler = rentalReviewsRecycler;
    this.retryButton = retryButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentReviewsListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReviewsListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Fully qualified because the imported R is com.rallenor.owner.R, which this line does not
    // use.
    View root = inflater.inflate(com.rallenor.R.layout.fragment_reviews_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id below is read from com.rallenor.owner.R; every view is required and the first missing
   * one ends the lookup.
   */
  public static FragmentReviewsListBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // The root must be a CoordinatorLayout or this cast throws.
      return new FragmentReviewsListBinding((CoordinatorLayout) rootView, error, errorContainer,
          rentalReviewsRecycler, retryButton);
    }
    // Reports the first missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
