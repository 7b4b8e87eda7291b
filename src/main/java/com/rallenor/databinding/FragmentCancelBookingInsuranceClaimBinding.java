/*
 * Wraps the inflated cancel-booking insurance-claim screen, holding typed references to thirteen
 * required children under a CoordinatorLayout root. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or from bind directly on a view they already
 * have. bind looks up each id under the root in a fixed order and stops at the first one that is
 * absent, so a constructed instance has no null field. The header slot holds a nested binding made
 * from a child view, not the view itself.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentCancelBookingInsuranceClaimBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot, which returns it as a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RallenorPrimaryButton backButton;

  @NonNull
  public final EpoxyRecyclerView cancelBookingRecyclerView;

  @NonNull
  public final RallenorPrimaryButton cancelButton;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView error;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final MaterialButton exitButton;

  @NonNull
  public final CardView footer;

  /**
   * Stores the ItemRenterDetailsCardBinding built from the view with id header, so callers reach
   * that card's contents through this object rather than through a raw View.
   */
  @NonNull
  public final ItemRenterDetailsCardBinding header;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private FragmentCancelBookingInsuranceClaimBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RallenorPrimaryButton backButton,
      @NonNull EpoxyRecyclerView cancelBookingRecyclerView,
      @NonNull RallenorPrimaryButton cancelButton, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView error, @NonNull LinearLayout errorContainer,
      @NonNull MaterialButton exitButton, @NonNull CardView footer,
      @NonNull ItemRenterDetailsCardBinding header, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialButton retryButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelBookingRecyclerView = cancelBookingRecyclerView;
    this.cancelButton = cancelButton;
    this.constraintLayout2 = constraintLayout2;
    this.error = error;
    this.errorContainer = errorContainer;
    this.exitButton = exitButton;
    this.footer = footer;
    this.header = header;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelBookingInsuranceClaimBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelBookingInsuranceClaimBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can make layout params for the root, but attach is
    // always false so the call returns the layout's own root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_cancel_booking_insurance_claim, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException; the view is
    // added before bind runs, so a later bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelBookingInsuranceClaimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the failing id; reaching the return
    // inside the block means every lookup succeeded. Ids are checked in alphabetical order of
    // field names, so if footer and toolbar are both missing the message names footer.
    missingId: {
      id = R.id.back_button;
      RallenorPrimaryButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cancel_booking_recycler_view;
      EpoxyRecyclerView cancelBookingRecyclerView = rootView.findViewById(id);
      if (cancelBookingRecyclerView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      RallenorPrimaryButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // This id, along with error_container and retry_button below, is taken from a different R
      // class than the imported one.
      id = com.rallenor.owner.R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = com.rallenor.owner.R.id.error_container;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.exit_button;
      MaterialButton exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View and handed to ItemRenterDetailsCardBinding.bind, whose result is
      // what the header field keeps.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ItemRenterDetailsCardBinding bindingHeader = ItemRenterDetailsCardBinding.bind(header);

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.rallenor.owner.R.id.retry_button;
      MaterialButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentCancelBookingInsuranceClaimBinding((CoordinatorLayout) rootView,
          backButton, cancelBookingRecyclerView, cancelButton, constraintLayout2, error,
          errorContainer, exitButton, footer, bindingHeader, progressBar, retryButton, toolbar,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into a readable name ending in id/ plus the entry, such
    // as id/footer, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
