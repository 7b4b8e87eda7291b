/*
 * Binds the reasons layout, whose root is a CoordinatorLayout. bind looks up an app bar, an
 * EpoxyRecyclerView and a progress bar by ID, and reuses the root itself for the container field
 * instead of searching for it. A failed lookup ends in a NullPointerException naming the missing
 * ID.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentReasonsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EpoxyRecyclerView cancelBookingRecyclerView;

  /**
   * This field holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout cancelTripContainer;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private FragmentReasonsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull EpoxyRecyclerView cancelBookingRecyclerView,
      @NonNull CoordinatorLayout cancelTripContainer,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cancelBookingRecyclerView = cancelBookingRecyclerView;
    this.cancelTripContainer = cancelTripContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReasonsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error then names its ID.
    int id;
    missingId: {
      // Lookups run in this order: app bar, recycler view, progress bar. id keeps the last ID
      // tried, so a missing recycler view is reported by its own ID even when the progress bar is
      // missing too.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cancel_booking_recycler_view;
      EpoxyRecyclerView cancelBookingRecyclerView = rootView.findViewById(id);
      if (cancelBookingRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root. id is not updated here, but this
      // step cannot break out of the block. A root that is not a CoordinatorLayout throws a
      // ClassCastException at this cast.
      CoordinatorLayout cancelTripContainer = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentReasonsBinding((CoordinatorLayout) rootView, appBarLayout,
          cancelBookingRecyclerView, cancelTripContainer, progressBar);
    }
    // getResourceName turns the ID of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
