/*
 * Connects the fragment_owner_cancel_booking layout, whose root is a CoordinatorLayout, to typed
 * references. inflate builds the tree and passes its root to bind, which looks up twelve required
 * children in a fixed order. It stops at the first absent one with a NullPointerException naming
 * its resource. One child, renter_details_header, is not stored as a view: it is handed to
 * ItemRenterDetailsCardBinding.bind, and the field holds that nested binding. The constructor is
 * private, so every instance comes from bind with all fields set.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

public final class FragmentOwnerCancelBookingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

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

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * A nested binding rather than a view, built from the view found under renter_details_header.
   */
  @NonNull
  public final ItemRenterDetailsCardBinding renterDetailsHeader;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private FragmentOwnerCancelBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView cancelBookingRecyclerView,
      @NonNull RallenorPrimaryButton cancelButton, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView error, @NonNull LinearLayout errorContainer,
      @NonNull MaterialButton exitButton, @NonNull CardView footer,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ItemRenterDetailsCardBinding renterDetailsHeader,
      @NonNull MaterialButton retryButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.cancelBookingRecyclerView = cancelBookingRecyclerView;
    this.cancelButton = cancelButton;
    this.constraintLayout2 = constraintLayout2;
    this.error = error;
    this.errorContainer = errorContainer;
    this.exitButton = exitButton;
    this.footer = footer;
    this.progressBar = progressBar;
    this.renterDetailsHeader = renterDetailsHeader;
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
  public static FragmentOwnerCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnerCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given. Attachment, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_owner_cancel_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnerCancelBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A break from any lookup skips the return and lands on the error path after the block, with
    // id still holding the id that failed.
    missingId: {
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

      // This id, and those for error_container and retry_button, come from the com.rallenor.owner
      // R class rather than com.rallenor.R. Renaming or moving those resources means updating
      // these references, not the com.rallenor.R ones.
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

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.renter_details_header;
      // Fetched as a plain View, so no class check happens here. The null check still routes a
      // missing header to the shared error path before the nested bind is tried.
      View renterDetailsHeader = rootView.findViewById(id);
      if (renterDetailsHeader == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind escapes this
      // method directly, and retry_button, toolbar and toolbar_title are not checked.
      ItemRenterDetailsCardBinding binding_renterDetailsHeader = ItemRenterDetailsCardBinding.bind(renterDetailsHeader);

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

      // The root must be a CoordinatorLayout for this cast to succeed; otherwise
      // ClassCastException is thrown after all lookups have passed.
      return new FragmentOwnerCancelBookingBinding((CoordinatorLayout) rootView,
          cancelBookingRecyclerView, cancelButton, constraintLayout2, error, errorContainer,
          exitButton, footer, progressBar, binding_renterDetailsHeader, retryButton, toolbar,
          toolbarTitle);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
