/*
 * Binds the bookings list layout. It holds typed references to a SwipeRefreshLayout, an
 * EpoxyRecyclerView, an empty-state ConstraintLayout with image, title and description views, a
 * button and a Guideline, all found under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind resolves all eight ids in order and either returns a binding with every
 * field set or throws, naming the first id it could not find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBookingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView emptyDescription;

  public final ImageView emptyImage;

  public final TextView emptyTitle;

  /**
   * A nested ConstraintLayout for the empty state, distinct from the root that getRoot returns.
   */
  public final ConstraintLayout emptyView;

  /**
   * Bound like any other child, so removing the Guideline from the layout makes bind throw even
   * though code may never touch it.
   */
  public final Guideline guideline;

  public final MaterialButton manageRentalsButton;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FragmentBookingsBinding(ConstraintLayout rootView, TextView emptyDescription,
      ImageView emptyImage, TextView emptyTitle, ConstraintLayout emptyView, Guideline guideline,
      MaterialButton manageRentalsButton, EpoxyRecyclerView recyclerView,
      SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.emptyDescription = emptyDescription;
    this.emptyImage = emptyImage;
    this.emptyTitle = emptyTitle;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.manageRentalsButton = manageRentalsButton;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBookingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params for the root; when attachToParent is true it must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookingsBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // On break, control skips the constructor call and falls through to the throw, carrying the id
    // that was assigned last.
    missingId: {
      id = R.id.empty_description;
      TextView emptyDescription = rootView.findViewById(id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = rootView.findViewById(id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // If a view under empty_view exists but is not a ConstraintLayout, the implicit cast throws
      // ClassCastException here instead of reaching the missing-view message.
      ConstraintLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.manage_rentals_button;
      MaterialButton manageRentalsButton = rootView.findViewById(id);
      if (manageRentalsButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though every child was
      // found.
      return new FragmentBookingsBinding((ConstraintLayout) rootView, emptyDescription, emptyImage,
          emptyTitle, emptyView, guideline, manageRentalsButton, recyclerView, swipeContainer);
    }
    // Example: with swipe_container absent, id is R.id.swipe_container when the block exits, so
    // the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
