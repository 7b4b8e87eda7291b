/*
 * Binds the bookings-calendar layout, exposing a MaterialCalendarView, an EpoxyRecyclerView of
 * booking events, a divider, an empty-state text view and an error group with its retry button.
 * inflate hands the tree to bind, and bind is the only caller of the private constructor, so every
 * field of a returned instance is non-null. The lookup order decides which id is named when
 * several are missing: the calendar-side ids are checked before the error group.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import androidx.viewbinding.ViewBinding;

public final class FragmentBookingsCalendarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EpoxyRecyclerView bookingEventsRecyclerView;

  public final MaterialCalendarView calendarView;

  /**
   * Held as a plain View, so a view of any class under this id passes the typed lookup.
   */
  public final View divider;

  /**
   * Here empty_view is bound as an AppCompatTextView, while the bookings list binding reads the
   * same R.id.empty_view as a ConstraintLayout; each layout must supply the class its own binding
   * expects.
   */
  public final AppCompatTextView emptyView;

  public final TextView error;

  public final LinearLayout errorContainer;

  public final MaterialButton retryButton;

  /**
   * Receives only non-null views, because bind is the sole caller and checks each one first.
   */
  private FragmentBookingsCalendarBinding(ConstraintLayout rootView,
      EpoxyRecyclerView bookingEventsRecyclerView, MaterialCalendarView calendarView, View divider,
      AppCompatTextView emptyView, TextView error, LinearLayout errorContainer,
      MaterialButton retryButton) {
    this.rootView = rootView;
    this.bookingEventsRecyclerView = bookingEventsRecyclerView;
    this.calendarView = calendarView;
    this.divider = divider;
    this.emptyView = emptyView;
    this.error = error;
    this.errorContainer = errorContainer;
    this.retryButton = retryButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBookingsCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookingsCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets its layout params apply to the root; with attachToParent true and a null
    // parent, addView fails.
    View root = inflater.inflate(R.layout.fragment_bookings_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookingsCalendarBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from any check leaves id set to the lookup that failed and continues at the throw
    // after this block.
    missingId: {
      id = R.id.booking_events_recycler_view;
      EpoxyRecyclerView bookingEventsRecyclerView = rootView.findViewById(id);
      if (bookingEventsRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.empty_view;
      AppCompatTextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // These three ids come from com.rallenor.owner.R. They must still exist in this layout, or
      // bind fails on the first one absent.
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

      id = com.rallenor.owner.R.id.retry_button;
      MaterialButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBookingsCalendarBinding((ConstraintLayout) rootView,
          bookingEventsRecyclerView, calendarView, divider, emptyView, error, errorContainer,
          retryButton);
    }
    // Example: a layout without divider exits the block with id set to R.id.divider, so the
    // message names divider even if the error views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
