/*
 * Binds the trip-details quote screen, whose CoordinatorLayout root holds an app bar, a container,
 * a card footer, an Epoxy recycler and a submit button. inflate loads the layout and passes its
 * top view to bind. bind resolves all five ids in order and builds the binding, or throws an
 * exception naming the first id it could not find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSendQuoteTripDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as CardView here, although the renter-info binding reads the same footer id as a
   * LinearLayout; each binding checks the id only inside its own layout.
   */
  @NonNull
  public final CardView footer;

  @NonNull
  public final EpoxyRecyclerView sendQuoteTripDetailsRecycler;

  @NonNull
  public final MaterialButton submitButton;

  private FragmentSendQuoteTripDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout container,
      @NonNull CardView footer, @NonNull EpoxyRecyclerView sendQuoteTripDetailsRecycler,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.footer = footer;
    this.sendQuoteTripDetailsRecycler = sendQuoteTripDetailsRecycler;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendQuoteTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendQuoteTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own CoordinatorLayout, which bind
    // casts. Attaching is done separately below and throws if requested with a null parent.
    View root = inflater.inflate(R.layout.fragment_send_quote_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendQuoteTripDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept in id.
    int id;
    missingId: {
      // Lookups run in field order and the first null stops the search, so only one missing id is
      // ever reported even when several are absent.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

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

      id = R.id.send_quote_trip_details_recycler;
      EpoxyRecyclerView sendQuoteTripDetailsRecycler = rootView.findViewById(id);
      if (sendQuoteTripDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if the view handed to bind is not a
      // CoordinatorLayout; this happens after every lookup has already passed.
      return new FragmentSendQuoteTripDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          container, footer, sendQuoteTripDetailsRecycler, submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
