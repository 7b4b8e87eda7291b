/*
 * Exposes the views of the item_tracking_day layout: a ConstraintLayout root with date, distance
 * and top speed values, their labels, and two Guideline views. bind must find all seven children
 * by ID before it builds the holder. The root is cast to ConstraintLayout only at construction,
 * after every lookup has succeeded. Both inflate overloads end in bind, so both paths apply the
 * same checks.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTrackingDayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView date;

  public final AppCompatTextView distance;

  public final AppCompatTextView distanceLabel;

  /**
   * The guidelines are required too, so a layout without them fails to bind even though they hold
   * no content.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  public final AppCompatTextView topSpeed;

  public final AppCompatTextView topSpeedLabel;

  private ItemTrackingDayBinding(ConstraintLayout rootView, AppCompatTextView date,
      AppCompatTextView distance, AppCompatTextView distanceLabel, Guideline guideline1,
      Guideline guideline2, AppCompatTextView topSpeed, AppCompatTextView topSpeedLabel) {
    this.rootView = rootView;
    this.date = date;
    this.distance = distance;
    this.distanceLabel = distanceLabel;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.topSpeed = topSpeed;
    this.topSpeedLabel = topSpeedLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTrackingDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTrackingDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params; the
    // explicit addView then attaches only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_tracking_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTrackingDayBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      AppCompatTextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        id = R.id.date;
        break missingId;
      }
      AppCompatTextView distance = rootView.findViewById(R.id.distance);
      if (distance == null) {
        id = R.id.distance;
        break missingId;
      }
      AppCompatTextView distanceLabel = rootView.findViewById(R.id.distance_label);
      if (distanceLabel == null) {
        id = R.id.distance_label;
        break missingId;
      }
      // Guideline lookups follow the same rule as the text views: a view of another type under
      // this ID throws ClassCastException on assignment.
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        id = R.id.guideline1;
        break missingId;
      }
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        id = R.id.guideline2;
        break missingId;
      }
      AppCompatTextView topSpeed = rootView.findViewById(R.id.top_speed);
      if (topSpeed == null) {
        id = R.id.top_speed;
        break missingId;
      }
      AppCompatTextView topSpeedLabel = rootView.findViewById(R.id.top_speed_label);
      if (topSpeedLabel == null) {
        id = R.id.top_speed_label;
        break missingId;
      }
      // Reached only when all seven lookups succeeded; a root of the wrong type fails here with
      // ClassCastException rather than the missing-view message.
      return new ItemTrackingDayBinding((ConstraintLayout) rootView, date, distance, distanceLabel,
          guideline1, guideline2, topSpeed, topSpeedLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
