/*
 * Exposes the view_date_range layout as typed fields under a ConstraintLayout root. The fields are
 * two date text views, departure and return text views, two ConstraintLayouts named for departure
 * and return, and a FrameLayout. Either inflate overload builds the tree and passes it to bind,
 * which runs seven id lookups in a fixed order and throws on the first missing view, naming its
 * id. Every field is non-null once a binding exists, because the constructor is reached only after
 * all seven checks pass.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ViewDateRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateFrom;

  @NonNull
  public final AppCompatTextView dateTo;

  @NonNull
  public final ConstraintLayout departureLayout;

  @NonNull
  public final FrameLayout paymentInfoDivider;

  @NonNull
  public final AppCompatTextView rentalDeparture;

  @NonNull
  public final AppCompatTextView rentalReturn;

  @NonNull
  public final ConstraintLayout returnLayout;

  private ViewDateRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateFrom, @NonNull AppCompatTextView dateTo,
      @NonNull ConstraintLayout departureLayout, @NonNull FrameLayout paymentInfoDivider,
      @NonNull AppCompatTextView rentalDeparture, @NonNull AppCompatTextView rentalReturn,
      @NonNull ConstraintLayout returnLayout) {
    this.rootView = rootView;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.departureLayout = departureLayout;
    this.paymentInfoDivider = paymentInfoDivider;
    this.rentalDeparture = rentalDeparture;
    this.rentalReturn = rentalReturn;
    this.returnLayout = returnLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; the parent, if given, only supplies layout params.
    // addView below attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateRangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // id is reassigned before each lookup, so at any break it holds exactly the id that failed,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.date_from;
      AppCompatTextView dateFrom = rootView.findViewById(id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_to;
      AppCompatTextView dateTo = rootView.findViewById(id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.departure_layout;
      ConstraintLayout departureLayout = rootView.findViewById(id);
      if (departureLayout == null) {
        break missingId;
      }

      id = R.id.payment_info_divider;
      FrameLayout paymentInfoDivider = rootView.findViewById(id);
      if (paymentInfoDivider == null) {
        break missingId;
      }

      id = R.id.rental_departure;
      AppCompatTextView rentalDeparture = rootView.findViewById(id);
      if (rentalDeparture == null) {
        break missingId;
      }

      id = R.id.rental_return;
      AppCompatTextView rentalReturn = rootView.findViewById(id);
      if (rentalReturn == null) {
        break missingId;
      }

      id = R.id.return_layout;
      ConstraintLayout returnLayout = rootView.findViewById(id);
      if (returnLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups. A root that is not a ConstraintLayout
      // throws ClassCastException even when every child was found.
      return new ViewDateRangeBinding((ConstraintLayout) rootView, dateFrom, dateTo,
          departureLayout, paymentInfoDivider, rentalDeparture, rentalReturn, returnLayout);
    }
    // The lookup order decides which view is reported when several are missing. With both date_to
    // and return_layout absent, the break happens at date_to, so only date_to is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
