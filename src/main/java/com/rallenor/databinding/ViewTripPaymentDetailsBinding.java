/*
 * Binds the trip payment details layout, whose ConstraintLayout root doubles as the payment
 * breakdown view and holds one Epoxy recycler view. The inflate overloads end in bind, which needs
 * only that one child lookup. When the child is absent, bind throws a NullPointerException naming
 * its ID.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTripPaymentDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed a second time under the name the layout gives its root.
   */
  public final ConstraintLayout paymentBreakdownView;

  public final EpoxyRecyclerView tripPaymentDetailsRecyclerView;

  private ViewTripPaymentDetailsBinding(ConstraintLayout rootView,
      ConstraintLayout paymentBreakdownView,
      EpoxyRecyclerView tripPaymentDetailsRecyclerView) {
    this.rootView = rootView;
    this.paymentBreakdownView = paymentBreakdownView;
    this.tripPaymentDetailsRecyclerView = tripPaymentDetailsRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewTripPaymentDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTripPaymentDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_trip_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewTripPaymentDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is the breakdown view itself, so no lookup is made and no missing-ID check
      // applies to it.
      ConstraintLayout paymentBreakdownView = (ConstraintLayout) rootView;

      id = R.id.trip_payment_details_recycler_view;
      EpoxyRecyclerView tripPaymentDetailsRecyclerView = rootView.findViewById(id);
      if (tripPaymentDetailsRecyclerView == null) {
        break missingId;
      }

      return new ViewTripPaymentDetailsBinding((ConstraintLayout) rootView, paymentBreakdownView,
          tripPaymentDetailsRecyclerView);
    }
    // Only the recycler view lookup can break out, so this message always names
    // trip_payment_details_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
