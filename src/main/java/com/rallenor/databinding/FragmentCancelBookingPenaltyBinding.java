/*
 * Binds the cancel-booking penalty screen, keeping typed references to thirteen required children
 * of a CoordinatorLayout root. inflate builds the layout and feeds its root to bind; bind can also
 * be called on an existing view. bind resolves the ids one after another and throws on the first
 * that is missing, so no field of a constructed instance is null. The cancellationHeader slot
 * wraps a child view in its own ItemRenterDetailsCardBinding instead of storing the view.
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

public final class FragmentCancelBookingPenaltyBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot as a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RallenorPrimaryButton backButton;

  @NonNull
  public final EpoxyRecyclerView cancelBookingRecyclerView;

  @NonNull
  public final RallenorPrimaryButton cancelButton;

  /**
   * A nested binding, not a View; it is built in bind from the view found at cancellation_header.
   */
  @NonNull
  public final ItemRenterDetailsCardBinding cancellationHeader;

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

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Only bind calls this, and only once every reference has been found.
   */
  private FragmentCancelBookingPenaltyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RallenorPrimaryButton backButton,
      @NonNull EpoxyRecyclerView cancelBookingRecyclerView,
      @NonNull RallenorPrimaryButton cancelButton,
      @NonNull ItemRenterDetailsCardBinding cancellationHeader,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView error,
      @NonNull LinearLayout errorContainer, @NonNull MaterialButton exitButton,
      @NonNull CardView footer, @NonNull ContentLoadingProgressBar progressBar,
      @NonNull MaterialButton retryButton, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cancelBookingRecyclerView = cancelBookingRecyclerView;
    this.cancelButton = cancelButton;
    this.cancellationHeader = cancellationHeader;
    this.constraintLayout2 = constraintLayout2;
    this.error = error;
    this.errorContainer = errorContainer;
    this.exitButton = exitButton;
    this.footer = footer;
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
  public static FragmentCancelBookingPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, leaving the returned hierarchy without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelBookingPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the inflater returns the layout root itself; parent is still
    // passed so the root's layout params suit that container.
    View root = inflater.inflate(R.layout.fragment_cancel_booking_penalty, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; the add
    // happens before bind, so the view remains in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelBookingPenaltyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A missing view breaks out of this block carrying its id; only when all thirteen lookups
    // succeed does the return inside run. The lookup order follows the field names alphabetically,
    // so with cancel_button and toolbar both absent the exception reports cancel_button.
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

      id = R.id.cancellation_header;
      // Taken as a plain View because only ItemRenterDetailsCardBinding.bind consumes it, and its
      // result is what the field holds.
      View cancellationHeader = rootView.findViewById(id);
      if (cancellationHeader == null) {
        break missingId;
      }
      ItemRenterDetailsCardBinding bindingCancellationHeader = ItemRenterDetailsCardBinding.bind(cancellationHeader);

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // This id and the next one, like retry_button further down, are read from a different R
      // class than the one imported.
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

      // The cast assumes a CoordinatorLayout root; any other type of root throws
      // ClassCastException even though every child lookup passed.
      return new FragmentCancelBookingPenaltyBinding((CoordinatorLayout) rootView, backButton,
          cancelBookingRecyclerView, cancelButton, bindingCancellationHeader, constraintLayout2,
          error, errorContainer, exitButton, footer, progressBar, retryButton, toolbar,
          toolbarTitle);
    }
    // The numeric id becomes a name of the form package:id/entry, for example ending in
    // id/progress_bar, so the NullPointerException message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
