/*
 * Binds the fragment_review_renter layout: a CoordinatorLayout root with four required children,
 * namely a container, a footer card, a recycler and a submit button. inflate creates the tree and
 * always ends in bind. bind checks each child in order and either returns a holder of public final
 * references or throws naming the first one missing.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentReviewRenterBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ConstraintLayout container;

  public final CardView footer;

  public final EpoxyRecyclerView reviewRenterRecycler;

  public final MaterialButton submitButton;

  /**
   * Reached only from bind once all four lookups succeed.
   */
  private FragmentReviewRenterBinding(CoordinatorLayout rootView, ConstraintLayout container,
      CardView footer, EpoxyRecyclerView reviewRenterRecycler, MaterialButton submitButton) {
    this.rootView = rootView;
    this.container = container;
    this.footer = footer;
    this.reviewRenterRecycler = reviewRenterRecycler;
    this.submitButton = submitButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentReviewRenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReviewRenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets parent set layout params without adding the view.
    // addView below attaches it only on request, and a null parent then fails.
    View root = inflater.inflate(R.layout.fragment_review_renter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is container, footer, recycler, submit button. If the footer is missing, for example,
   * the message names R.id.footer and the recycler and button are never searched. The root must be
   * a CoordinatorLayout for the cast at the end.
   */
  public static FragmentReviewRenterBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.review_renter_recycler;
      EpoxyRecyclerView reviewRenterRecycler = rootView.findViewById(id);
      if (reviewRenterRecycler == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentReviewRenterBinding((CoordinatorLayout) rootView, container, footer,
          reviewRenterRecycler, submitButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name using the root
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
