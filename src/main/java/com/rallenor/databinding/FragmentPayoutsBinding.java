/*
 * Connects the fragment_payouts layout, rooted in a CoordinatorLayout, to typed references.
 * inflate builds the tree and passes its root to bind, which looks up fourteen required children
 * in order and stops at the first missing one with a NullPointerException naming its resource.
 * Five of them (active_bank_account_view, empty_bank_account_view, pending_bank_account_view,
 * toolbar and view_payment_history) are found as plain views and wrapped by their own binding's
 * bind, so those fields hold nested bindings rather than views. Every instance comes from bind
 * through the private constructor.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

public final class FragmentPayoutsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CellActiveBankAccountBinding activeBankAccountView;

  /**
   * Barriers are looked up and kept like any other child, so removing either one from the layout
   * makes bind fail.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ViewEmptyPaymentBinding emptyBankAccountView;

  @NonNull
  public final ConstraintLayout errorContainer;

  @NonNull
  public final AppCompatTextView paymentHistoryCompletedTitle;

  @NonNull
  public final TextView payoutError;

  @NonNull
  public final ContentLoadingProgressBar payoutProgress;

  @NonNull
  public final RallenorPrimaryButton payoutRetryButton;

  @NonNull
  public final EpoxyRecyclerView payoutsRecycler;

  @NonNull
  public final ViewPendingBankAuthorizationBinding pendingBankAccountView;

  /**
   * Holds a ToolbarBinding, not a Toolbar; the toolbar id resolves to a plain View that is wrapped
   * before it is stored.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed only as View, so bind accepts any class of view under toolbar_shadow.
   */
  @NonNull
  public final View toolbarShadow;

  /**
   * Holds the binding built from view_payment_history; like the other nested fields it is set once
   * and is never null.
   */
  @NonNull
  public final ViewPaymentHistoryHeaderBinding viewPaymentHistory;

  private FragmentPayoutsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CellActiveBankAccountBinding activeBankAccountView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull ViewEmptyPaymentBinding emptyBankAccountView,
      @NonNull ConstraintLayout errorContainer,
      @NonNull AppCompatTextView paymentHistoryCompletedTitle, @NonNull TextView payoutError,
      @NonNull ContentLoadingProgressBar payoutProgress,
      @NonNull RallenorPrimaryButton payoutRetryButton,
      @NonNull EpoxyRecyclerView payoutsRecycler,
      @NonNull ViewPendingBankAuthorizationBinding pendingBankAccountView,
      @NonNull ToolbarBinding toolbar, @NonNull View toolbarShadow,
      @NonNull ViewPaymentHistoryHeaderBinding viewPaymentHistory) {
    this.rootView = rootView;
    this.activeBankAccountView = activeBankAccountView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.emptyBankAccountView = emptyBankAccountView;
    this.errorContainer = errorContainer;
    this.paymentHistoryCompletedTitle = paymentHistoryCompletedTitle;
    this.payoutError = payoutError;
    this.payoutProgress = payoutProgress;
    this.payoutRetryButton = payoutRetryButton;
    this.payoutsRecycler = payoutsRecycler;
    this.pendingBankAccountView = pendingBankAccountView;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.viewPaymentHistory = viewPaymentHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next lines so that bind receives the layout root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_payouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each break lands after the block with id naming the failed lookup. The return inside is the
    // only way out when everything is found.
    missingId: {
      // For example, if active_bank_account_view is found and wrapped but barrier1 is missing, the
      // nested binding is discarded, id holds R.id.barrier1, and the thrown message names that
      // resource.
      id = R.id.active_bank_account_view;
      View activeBankAccountView = rootView.findViewById(id);
      if (activeBankAccountView == null) {
        break missingId;
      }
      // Wrapping happens right after each nested lookup, so an exception from
      // CellActiveBankAccountBinding.bind stops this method before barrier1 and the later views
      // are checked.
      CellActiveBankAccountBinding binding_activeBankAccountView = CellActiveBankAccountBinding.bind(activeBankAccountView);

      id = R.id.barrier1;
      Barrier barrier1 = rootView.findViewById(id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = rootView.findViewById(id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.empty_bank_account_view;
      View emptyBankAccountView = rootView.findViewById(id);
      if (emptyBankAccountView == null) {
        break missingId;
      }
      ViewEmptyPaymentBinding binding_emptyBankAccountView = ViewEmptyPaymentBinding.bind(emptyBankAccountView);

      // Taken from the com.rallenor.owner R class instead of com.rallenor.R. The declared
      // ConstraintLayout type means a view of another class under this id throws
      // ClassCastException on assignment.
      id = com.rallenor.owner.R.id.error_container;
      ConstraintLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.payment_history_completed_title;
      AppCompatTextView paymentHistoryCompletedTitle = rootView.findViewById(id);
      if (paymentHistoryCompletedTitle == null) {
        break missingId;
      }

      id = R.id.payout_error;
      TextView payoutError = rootView.findViewById(id);
      if (payoutError == null) {
        break missingId;
      }

      id = R.id.payout_progress;
      ContentLoadingProgressBar payoutProgress = rootView.findViewById(id);
      if (payoutProgress == null) {
        break missingId;
      }

      id = R.id.payout_retry_button;
      RallenorPrimaryButton payoutRetryButton = rootView.findViewById(id);
      if (payoutRetryButton == null) {
        break missingId;
      }

      id = R.id.payouts_recycler;
      EpoxyRecyclerView payoutsRecycler = rootView.findViewById(id);
      if (payoutsRecycler == null) {
        break missingId;
      }

      id = R.id.pending_bank_account_view;
      View pendingBankAccountView = rootView.findViewById(id);
      if (pendingBankAccountView == null) {
        break missingId;
      }
      ViewPendingBankAuthorizationBinding binding_pendingBankAccountView = ViewPendingBankAuthorizationBinding.bind(pendingBankAccountView);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbar_shadow;
      View toolbarShadow = rootView.findViewById(id);
      if (toolbarShadow == null) {
        break missingId;
      }

      id = R.id.view_payment_history;
      View viewPaymentHistory = rootView.findViewById(id);
      if (viewPaymentHistory == null) {
        break missingId;
      }
      ViewPaymentHistoryHeaderBinding binding_viewPaymentHistory = ViewPaymentHistoryHeaderBinding.bind(viewPaymentHistory);

      // The cast needs a CoordinatorLayout root; the nested bindings are passed in place of the
      // views they were built from.
      return new FragmentPayoutsBinding((CoordinatorLayout) rootView,
          binding_activeBankAccountView, barrier1, barrier2, binding_emptyBankAccountView,
          errorContainer, paymentHistoryCompletedTitle, payoutError, payoutProgress,
          payoutRetryButton, payoutsRecycler, binding_pendingBankAccountView, binding_toolbar,
          toolbarShadow, binding_viewPaymentHistory);
    }
    // Reached only after a break; getResourceName turns the recorded id into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
