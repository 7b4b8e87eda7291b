/*
 * Binds the handoff signature dialog layout: a CoordinatorLayout root with a CardView footer, a
 * send MaterialButton, a loading ProgressBar, an Epoxy recycler and a Toolbar. Both inflate
 * overloads end in bind, which fetches the five views in a fixed order. The first absent one stops
 * the lookups and its id is named in a NullPointerException; otherwise all five go into the
 * holder.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class DialogHandoffSignatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView footer;

  @NonNull
  public final MaterialButton handoffSendToRenter;

  @NonNull
  public final ProgressBar handoffSignatureLoadingSpinner;

  @NonNull
  public final EpoxyRecyclerView handoffSignatureRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after checking all five views, can create instances; arguments
   * arrive in the same order as the lookups.
   */
  private DialogHandoffSignatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView footer, @NonNull MaterialButton handoffSendToRenter,
      @NonNull ProgressBar handoffSignatureLoadingSpinner,
      @NonNull EpoxyRecyclerView handoffSignatureRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.footer = footer;
    this.handoffSendToRenter = handoffSendToRenter;
    this.handoffSignatureLoadingSpinner = handoffSignatureLoadingSpinner;
    this.handoffSignatureRecycler = handoffSignatureRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHandoffSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandoffSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent only supplies layout params; attaching happens in the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_handoff_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHandoffSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The ids are tried in this order, so the earliest missing view decides the message; for
      // example, with the spinner and the toolbar both absent, the spinner's id is reported.
      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.handoff_send_to_renter;
      MaterialButton handoffSendToRenter = rootView.findViewById(id);
      if (handoffSendToRenter == null) {
        break missingId;
      }

      id = R.id.handoff_signature_loading_spinner;
      ProgressBar handoffSignatureLoadingSpinner = rootView.findViewById(id);
      if (handoffSignatureLoadingSpinner == null) {
        break missingId;
      }

      id = R.id.handoff_signature_recycler;
      EpoxyRecyclerView handoffSignatureRecycler = rootView.findViewById(id);
      if (handoffSignatureRecycler == null) {
        break missingId;
      }

      // Uses the shared toolbar id; if a non-Toolbar view with this id is found first, the cast on
      // assignment throws ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogHandoffSignatureBinding((CoordinatorLayout) rootView, footer,
          handoffSendToRenter, handoffSignatureLoadingSpinner, handoffSignatureRecycler, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
