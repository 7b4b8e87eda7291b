/*
 * Wraps the birthdate-field layout, LayoutIds.database_birthdate_field, in typed references to its
 * text field and calendar button. inflate creates the views and defers to bind, which checks that
 * the field, its label and the button all exist under the root before any binding is built.
 * getRoot returns that root as a ConstraintLayout.
 */
package com.jalrador.sdk.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.database.LayoutIds;
import com.jalrador.sdk.inquiry.ids.ViewIds;

public final class BirthdateFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button calendarButton;

  @NonNull
  public final EditText birthdateField;

  /**
   * Reached only once bind has found all three child views, so the two stored views are never
   * null.
   */
  private BirthdateFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText birthdateField, @NonNull ConstraintLayout birthdateFieldContainer,
      @NonNull TextView birthdateLabel, @NonNull Button calendarButton) {
    this.rootView = rootView;
    this.calendarButton = calendarButton;
    this.birthdateField = birthdateField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.database_birthdate_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks birthdate_field, then birthdate_label, then calendar_button; a missing label and button
   * together yield a message naming only the label, since the first null ends the search.
   */
  @NonNull
  public static BirthdateFieldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so that a missing view can be named.
    int id;
    missingId: {
      id = ViewIds.birthdate_field;
      EditText birthdateField = rootView.findViewById(id);
      if (birthdateField == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, but only after
      // birthdate_field has been found.
      ConstraintLayout birthdateFieldContainer = (ConstraintLayout) rootView;

      id = ViewIds.birthdate_label;
      TextView birthdateLabel = rootView.findViewById(id);
      if (birthdateLabel == null) {
        break missingId;
      }

      id = ViewIds.calendar_button;
      Button calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      return new BirthdateFieldBinding((ConstraintLayout) rootView, birthdateField,
          birthdateFieldContainer, birthdateLabel, calendarButton);
    }
    // Only a break reaches this point, and id then holds the failed lookup's ID, which
    // getResourceName turns into a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
