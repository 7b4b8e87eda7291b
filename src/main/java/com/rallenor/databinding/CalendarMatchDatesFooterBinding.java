/*
 * Binds the calendar footer layout rooted in a ConstraintLayout, exposing three text views, a top
 * divider and one underline view for each text view. Inflation and binding follow one path:
 * inflate creates the view tree detached from the parent, optionally adds it, then bind resolves
 * all seven children by id. The binding only holds references and sets no text or visibility
 * itself.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CalendarMatchDatesFooterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView calendarMatchExactDates;

  public final AppCompatTextView calendarMatchPlusMinus1;

  public final AppCompatTextView calendarMatchPlusMinus3;

  public final View calendarMatchTopDivider;

  public final View calendarUnderlineExactDates;

  public final View calendarUnderlinePlusMinus1;

  public final View calendarUnderlinePlusMinus3;

  private CalendarMatchDatesFooterBinding(ConstraintLayout rootView,
      AppCompatTextView calendarMatchExactDates, AppCompatTextView calendarMatchPlusMinus1,
      AppCompatTextView calendarMatchPlusMinus3, View calendarMatchTopDivider,
      View calendarUnderlineExactDates, View calendarUnderlinePlusMinus1,
      View calendarUnderlinePlusMinus3) {
    this.rootView = rootView;
    this.calendarMatchExactDates = calendarMatchExactDates;
    this.calendarMatchPlusMinus1 = calendarMatchPlusMinus1;
    this.calendarMatchPlusMinus3 = calendarMatchPlusMinus3;
    this.calendarMatchTopDivider = calendarMatchTopDivider;
    this.calendarUnderlineExactDates = calendarUnderlineExactDates;
    this.calendarUnderlinePlusMinus1 = calendarUnderlinePlusMinus1;
    this.calendarUnderlinePlusMinus3 = calendarUnderlinePlusMinus3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CalendarMatchDatesFooterBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout parameters, and since
    // attachToParent is false no addView is attempted.
    return inflate(inflater, null, false);
  }

  public static CalendarMatchDatesFooterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_match_dates_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CalendarMatchDatesFooterBinding bind(View rootView) {
    // id always holds the id of the most recent lookup, so when a break leaves the labeled block
    // it names exactly the view that was missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss; if both this text view and an
      // underline are missing, only this one is reported.
      id = R.id.calendar_match_exact_dates;
      AppCompatTextView calendarMatchExactDates = rootView.findViewById(id);
      if (calendarMatchExactDates == null) {
        break missingId;
      }

      id = R.id.calendar_match_plus_minus_1;
      AppCompatTextView calendarMatchPlusMinus1 = rootView.findViewById(id);
      if (calendarMatchPlusMinus1 == null) {
        break missingId;
      }

      id = R.id.calendar_match_plus_minus_3;
      AppCompatTextView calendarMatchPlusMinus3 = rootView.findViewById(id);
      if (calendarMatchPlusMinus3 == null) {
        break missingId;
      }

      id = R.id.calendar_match_top_divider;
      // The divider and underlines are typed as plain View, so any view class with these ids
      // satisfies the lookup.
      View calendarMatchTopDivider = rootView.findViewById(id);
      if (calendarMatchTopDivider == null) {
        break missingId;
      }

      id = R.id.calendar_underline_exact_dates;
      View calendarUnderlineExactDates = rootView.findViewById(id);
      if (calendarUnderlineExactDates == null) {
        break missingId;
      }

      id = R.id.calendar_underline_plus_minus_1;
      View calendarUnderlinePlusMinus1 = rootView.findViewById(id);
      if (calendarUnderlinePlusMinus1 == null) {
        break missingId;
      }

      id = R.id.calendar_underline_plus_minus_3;
      View calendarUnderlinePlusMinus3 = rootView.findViewById(id);
      if (calendarUnderlinePlusMinus3 == null) {
        break missingId;
      }

      // The cast is reached only after every child was found; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new CalendarMatchDatesFooterBinding((ConstraintLayout) rootView,
          calendarMatchExactDates, calendarMatchPlusMinus1, calendarMatchPlusMinus3,
          calendarMatchTopDivider, calendarUnderlineExactDates, calendarUnderlinePlusMinus1,
          calendarUnderlinePlusMinus3);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, for
    // example an entry of calendar_underline_plus_minus_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
