/*
 * Turns the inflated dashboard layout into one object of final fields holding its app bar, text
 * figures, guidelines, images, list, refresh container and progress bar. Both inflate methods end
 * in bind, which looks up eighteen ids in a fixed order and constructs the binding only after
 * every one is found. The root must be a CoordinatorLayout; it is stored twice, as rootView behind
 * getRoot and as the public coordinatorLayout field. Any id that resolves to null stops the
 * lookups and raises a NullPointerException naming that id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Same object as coordinatorLayout; this copy is the one getRoot returns for the ViewBinding
   * contract.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final TextView bookingsCount;

  public final TextView bookingsLabel;

  /**
   * Holds an ImageView, so the view under company_name must be an ImageView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  public final ImageView companyName;

  /**
   * Not found by id: bind assigns the root view itself here, so this field can never be null.
   */
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so any widget carrying the divider id satisfies bind.
   */
  public final View divider;

  public final TextView earningsAmount;

  public final TextView earningsLabel;

  public final TextView firstName;

  public final TextView greeting;

  /**
   * Guideline is a View subclass, so both guidelines are found through findViewById like the
   * visible widgets and must exist in the inflated tree.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final ImageView header;

  public final ContentLoadingProgressBar progressBar;

  public final TextView range;

  public final TextView rangeLabel;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeContainer;

  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Parameters arrive in the order bind passes them; many share the type TextView, so swapping two
   * positions here or in bind would still compile yet wire the wrong views to the fields.
   */
  private FragmentDashboardBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      TextView bookingsCount, TextView bookingsLabel, ImageView companyName,
      CoordinatorLayout coordinatorLayout, View divider, TextView earningsAmount,
      TextView earningsLabel, TextView firstName, TextView greeting, Guideline guideline1,
      Guideline guideline2, ImageView header, ContentLoadingProgressBar progressBar, TextView range,
      TextView rangeLabel, EpoxyRecyclerView recyclerView, SwipeRefreshLayout swipeContainer,
      CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bookingsCount = bookingsCount;
    this.bookingsLabel = bookingsLabel;
    this.companyName = companyName;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.earningsAmount = earningsAmount;
    this.earningsLabel = earningsLabel;
    this.firstName = firstName;
    this.greeting = greeting;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.header = header;
    this.progressBar = progressBar;
    this.range = range;
    this.rangeLabel = rangeLabel;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached; the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so root stays the layout's own top view for bind; the optional
    // addView then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDashboardBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set; when several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bookings_count;
      TextView bookingsCount = rootView.findViewById(id);
      if (bookingsCount == null) {
        break missingId;
      }

      id = R.id.bookings_label;
      TextView bookingsLabel = rootView.findViewById(id);
      if (bookingsLabel == null) {
        break missingId;
      }

      id = R.id.company_name;
      ImageView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a CoordinatorLayout fails here with
      // ClassCastException, after the app_bar, bookings and company_name lookups have already
      // passed.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.earnings_amount;
      TextView earningsAmount = rootView.findViewById(id);
      if (earningsAmount == null) {
        break missingId;
      }

      id = R.id.earnings_label;
      TextView earningsLabel = rootView.findViewById(id);
      if (earningsLabel == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.greeting;
      TextView greeting = rootView.findViewById(id);
      if (greeting == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // findViewById's generic result is cast on assignment, so a view under progress_bar that is
      // not a ContentLoadingProgressBar throws ClassCastException rather than breaking to the
      // missing-id path.
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.range;
      TextView range = rootView.findViewById(id);
      if (range == null) {
        break missingId;
      }

      id = R.id.range_label;
      TextView rangeLabel = rootView.findViewById(id);
      if (rangeLabel == null) {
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so every field of the new binding is
      // non-null.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, appBar, bookingsCount,
          bookingsLabel, companyName, coordinatorLayout, divider, earningsAmount, earningsLabel,
          firstName, greeting, guideline1, guideline2, header, progressBar, range, rangeLabel,
          recyclerView, swipeContainer, toolbarLayout);
    }
    // For example, if only header is absent, the first eleven lookups pass, id equals R.id.header
    // when the break fires, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
