/*
 * Binds the booking-preferences form layout. It holds typed handles for four text-entry fields
 * (departureDays, instamatch, rulesOfTheRoad, turnAroundTime), their TextInputLayout wrappers,
 * three labels, a footer, a progress bar and a save button. inflate hands the fresh tree to bind,
 * and bind is the only caller of the private constructor. bind resolves all fourteen ids in
 * alphabetical order of their names and throws on the first absent one, so no field of a returned
 * binding is null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBookingPreferencesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The edit text and its TextInputLayout are separate fields: text is read and written through
   * the edit text, while hint and error display belong to the wrapper in departureDaysLayout.
   */
  public final TextInputEditText departureDays;

  public final TextView departureDaysLabel;

  public final TextInputLayout departureDaysLayout;

  public final LinearLayout footer;

  public final TextInputEditText instamatch;

  public final TextView instamatchLabel;

  public final TextInputLayout instamatchLayout;

  public final ContentLoadingProgressBar progressBar;

  /**
   * Unlike the other three inputs, this one has no label field; bind looks up no label id for it.
   */
  public final TextInputEditText rulesOfTheRoad;

  public final TextInputLayout rulesOfTheRoadLayout;

  public final MaterialButton saveButton;

  public final TextInputEditText turnAroundTime;

  public final TextView turnAroundTimeLabel;

  public final TextInputLayout turnAroundTimeLayout;

  /**
   * Argument order must match the order bind passes them. Several parameters share a type (four
   * TextInputEditText, four TextInputLayout), so a swapped pair would still compile and wire the
   * wrong view to a field.
   */
  private FragmentBookingPreferencesBinding(ConstraintLayout rootView,
      TextInputEditText departureDays, TextView departureDaysLabel,
      TextInputLayout departureDaysLayout, LinearLayout footer, TextInputEditText instamatch,
      TextView instamatchLabel, TextInputLayout instamatchLayout, ContentLoadingProgressBar progressBar,
      TextInputEditText rulesOfTheRoad, TextInputLayout rulesOfTheRoadLayout,
      MaterialButton saveButton, TextInputEditText turnAroundTime, TextView turnAroundTimeLabel,
      TextInputLayout turnAroundTimeLayout) {
    this.rootView = rootView;
    this.departureDays = departureDays;
    this.departureDaysLabel = departureDaysLabel;
    this.departureDaysLayout = departureDaysLayout;
    this.footer = footer;
    this.instamatch = instamatch;
    this.instamatchLabel = instamatchLabel;
    this.instamatchLayout = instamatchLayout;
    this.progressBar = progressBar;
    this.rulesOfTheRoad = rulesOfTheRoad;
    this.rulesOfTheRoadLayout = rulesOfTheRoadLayout;
    this.saveButton = saveButton;
    this.turnAroundTime = turnAroundTime;
    this.turnAroundTimeLabel = turnAroundTimeLabel;
    this.turnAroundTimeLayout = turnAroundTimeLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  public static FragmentBookingPreferencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBookingPreferencesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; addView runs before bind, so if bind then
    // throws, the root is already attached to parent.
    View root = inflater.inflate(R.layout.fragment_booking_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBookingPreferencesBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The first absent id in this order is the one reported, even when later ids are also missing;
    // a layout lacking both footer and save_button reports footer.
    missingId: {
      id = R.id.departure_days;
      TextInputEditText departureDays = rootView.findViewById(id);
      if (departureDays == null) {
        break missingId;
      }

      id = R.id.departure_days_label;
      TextView departureDaysLabel = rootView.findViewById(id);
      if (departureDaysLabel == null) {
        break missingId;
      }

      id = R.id.departure_days_layout;
      TextInputLayout departureDaysLayout = rootView.findViewById(id);
      if (departureDaysLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.instamatch;
      // A view under this id that is not a TextInputEditText fails with ClassCastException on this
      // typed lookup rather than with the missing-view message.
      TextInputEditText instamatch = rootView.findViewById(id);
      if (instamatch == null) {
        break missingId;
      }

      id = R.id.instamatch_label;
      TextView instamatchLabel = rootView.findViewById(id);
      if (instamatchLabel == null) {
        break missingId;
      }

      id = R.id.instamatch_layout;
      TextInputLayout instamatchLayout = rootView.findViewById(id);
      if (instamatchLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rules_of_the_road;
      TextInputEditText rulesOfTheRoad = rootView.findViewById(id);
      if (rulesOfTheRoad == null) {
        break missingId;
      }

      id = R.id.rules_of_the_road_layout;
      TextInputLayout rulesOfTheRoadLayout = rootView.findViewById(id);
      if (rulesOfTheRoadLayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.turn_around_time;
      TextInputEditText turnAroundTime = rootView.findViewById(id);
      if (turnAroundTime == null) {
        break missingId;
      }

      id = R.id.turn_around_time_label;
      TextView turnAroundTimeLabel = rootView.findViewById(id);
      if (turnAroundTimeLabel == null) {
        break missingId;
      }

      id = R.id.turn_around_time_layout;
      TextInputLayout turnAroundTimeLayout = rootView.findViewById(id);
      if (turnAroundTimeLayout == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws after all
      // fourteen lookups succeed.
      return new FragmentBookingPreferencesBinding((ConstraintLayout) rootView, departureDays,
          departureDaysLabel, departureDaysLayout, footer, instamatch, instamatchLabel,
          instamatchLayout, progressBar, rulesOfTheRoad, rulesOfTheRoadLayout, saveButton,
          turnAroundTime, turnAroundTimeLabel, turnAroundTimeLayout);
    }
    // getResourceName turns the int id back into its package:id/entry name; for example, a missing
    // save button is reported with a name ending in id/save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
