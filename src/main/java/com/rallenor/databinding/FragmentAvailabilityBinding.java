/*
 * Wraps the availability layout, exposing its ConstraintLayout root, a RecyclerView, a
 * MaterialCalendarView, a divider view and a TextView named emptyView. inflate builds the tree and
 * bind resolves the four children by id in order. bind returns the holder only when every lookup
 * succeeds. The first absent id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentAvailabilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView availabilityRecyclerView;

  @NonNull
  public final MaterialCalendarView calendarView;

  /**
   * Typed as plain View, so any view class carrying R.id.divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyView;

  private FragmentAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView availabilityRecyclerView, @NonNull MaterialCalendarView calendarView,
      @NonNull View divider, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.availabilityRecyclerView = availabilityRecyclerView;
    this.calendarView = calendarView;
    this.divider = divider;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run recycler, calendar, divider, empty view. If only the calendar is absent, the
    // recycler lookup succeeds, id becomes R.id.calendar_view, and the break skips the last two
    // lookups.
    missingId: {
      id = R.id.availability_recycler_view;
      RecyclerView availabilityRecyclerView = rootView.findViewById(id);
      if (availabilityRecyclerView == null) {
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
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new FragmentAvailabilityBinding((ConstraintLayout) rootView, availabilityRecyclerView,
          calendarView, divider, emptyView);
    }
    // The id is resolved to its package:type/entry name through the root's resources to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
