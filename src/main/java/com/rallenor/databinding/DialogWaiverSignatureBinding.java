/*
 * Wraps the waiver signature dialog layout so callers get its CoordinatorLayout root and five
 * child views as typed final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all five
 * are found. Otherwise it throws a NullPointerException naming the first id it could not find, so
 * every public field is non-null on any instance that exists.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class DialogWaiverSignatureBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView footer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ContentLoadingProgressBar waiverSignatureProgressBar;

  @NonNull
  public final EpoxyRecyclerView waiverSignatureRecycler;

  @NonNull
  public final MaterialButton waiverSubmitButton;

  private DialogWaiverSignatureBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView footer, @NonNull Toolbar toolbar,
      @NonNull ContentLoadingProgressBar waiverSignatureProgressBar,
      @NonNull EpoxyRecyclerView waiverSignatureRecycler,
      @NonNull MaterialButton waiverSubmitButton) {
    this.rootView = rootView;
    this.footer = footer;
    this.toolbar = toolbar;
    this.waiverSignatureProgressBar = waiverSignatureProgressBar;
    this.waiverSignatureRecycler = waiverSignatureRecycler;
    this.waiverSubmitButton = waiverSubmitButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaiverSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaiverSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params. The
    // addView below does the attaching, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_waiver_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaiverSignatureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the one that
    // failed. For example, if the footer and toolbar are found but the progress bar is not, id is
    // R.id.waiver_signature_progress_bar when control reaches the throw.
    missingId: {
      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.waiver_signature_progress_bar;
      ContentLoadingProgressBar waiverSignatureProgressBar = rootView.findViewById(id);
      if (waiverSignatureProgressBar == null) {
        break missingId;
      }

      id = R.id.waiver_signature_recycler;
      EpoxyRecyclerView waiverSignatureRecycler = rootView.findViewById(id);
      if (waiverSignatureRecycler == null) {
        break missingId;
      }

      id = R.id.waiver_submit_button;
      MaterialButton waiverSubmitButton = rootView.findViewById(id);
      if (waiverSubmitButton == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a CoordinatorLayout; any other root type
      // throws ClassCastException even when all five children were found.
      return new DialogWaiverSignatureBinding((CoordinatorLayout) rootView, footer, toolbar,
          waiverSignatureProgressBar, waiverSignatureRecycler, waiverSubmitButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
