/*
 * Gives typed access to the four views of the listing-details layout. Both inflate overloads build
 * the layout and pass its root to bind, which looks up the footer, progress bar, recycler and save
 * button in that order. It constructs the binding only when all four are found, so no field is
 * ever null. Fields are final and set once in the private constructor, so an instance always
 * describes one inflated tree.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditListingDetailsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final CardView footer;

  public final ContentLoadingProgressBar progressBar;

  public final EpoxyRecyclerView rentalDetailsRecycler;

  public final RallenorPrimaryButton saveButton;

  private FragmentEditListingDetailsBinding(CoordinatorLayout rootView, CardView footer,
      ContentLoadingProgressBar progressBar, EpoxyRecyclerView rentalDetailsRecycler,
      RallenorPrimaryButton saveButton) {
    this.rootView = rootView;
    this.footer = footer;
    this.progressBar = progressBar;
    this.rentalDetailsRecycler = rentalDetailsRecycler;
    this.saveButton = saveButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentEditListingDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEditListingDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // When attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_listing_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditListingDetailsBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing one. If footer exists
    // but progress_bar does not, the message names progress_bar and the last two views are never
    // searched.
    missingId: {
      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rental_details_recycler;
      EpoxyRecyclerView rentalDetailsRecycler = rootView.findViewById(id);
      if (rentalDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.save_button;
      RallenorPrimaryButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a CoordinatorLayout throws
      // ClassCastException after all four lookups have succeeded.
      return new FragmentEditListingDetailsBinding((CoordinatorLayout) rootView, footer,
          progressBar, rentalDetailsRecycler, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
