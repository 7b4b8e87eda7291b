/*
 * Binds the payment details dialog layout, a CoordinatorLayout root with one Epoxy recycler. Both
 * inflate overloads send the new root to bind, which checks the recycler and either returns the
 * holder or throws naming the missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

public final class DialogPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EpoxyRecyclerView paymentDetailsRecyclerView;

  /**
   * Private; bind creates instances only after the recycler is null-checked.
   */
  private DialogPaymentDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EpoxyRecyclerView paymentDetailsRecyclerView) {
    this.rootView = rootView;
    this.paymentDetailsRecyclerView = paymentDetailsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.payment_details_recycler_view;
      EpoxyRecyclerView paymentDetailsRecyclerView = rootView.findViewById(id);
      if (paymentDetailsRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a CoordinatorLayout.
      return new DialogPaymentDetailsBinding((CoordinatorLayout) rootView,
          paymentDetailsRecyclerView);
    }
    // Reached only through the break, with id holding the recycler's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
