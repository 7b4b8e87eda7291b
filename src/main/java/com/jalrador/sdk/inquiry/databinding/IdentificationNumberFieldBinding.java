/*
 * Binds the identification-number field layout, exposing its text field, its label and a
 * visibility button as public final references. inflate creates LayoutIds.database_id_number_field
 * and calls bind, which looks up the three children in turn and throws for the first one not
 * found. getRoot hands back the ConstraintLayout root given to bind.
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

public final class IdentificationNumberFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText identificationNumberField;

  @NonNull
  public final TextView identificationNumberLabel;

  @NonNull
  public final Button visibilityButton;

  /**
   * Only bind calls this, after all lookups succeed, so the three stored views are never null.
   */
  private IdentificationNumberFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText identificationNumberField,
      @NonNull ConstraintLayout identificationNumberFieldContainer,
      @NonNull TextView identificationNumberLabel, @NonNull Button visibilityButton) {
    this.rootView = rootView;
    this.identificationNumberField = identificationNumberField;
    this.identificationNumberLabel = identificationNumberLabel;
    this.visibilityButton = visibilityButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentificationNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentificationNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params; the explicit addView
    // then attaches only when attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(LayoutIds.database_id_number_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go field, label, visibility button; with the field present but label and button
   * missing, the message names identification_number_label, since the search stops there.
   */
  @NonNull
  public static IdentificationNumberFieldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so that a missing view can be named.
    int id;
    missingId: {
      id = ViewIds.identification_number_field;
      EditText identificationNumberField = rootView.findViewById(id);
      if (identificationNumberField == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // the field lookup has succeeded.
      ConstraintLayout identificationNumberFieldContainer = (ConstraintLayout) rootView;

      id = ViewIds.identification_number_label;
      TextView identificationNumberLabel = rootView.findViewById(id);
      if (identificationNumberLabel == null) {
        break missingId;
      }

      id = ViewIds.visibility_button;
      Button visibilityButton = rootView.findViewById(id);
      if (visibilityButton == null) {
        break missingId;
      }

      return new IdentificationNumberFieldBinding((ConstraintLayout) rootView,
          identificationNumberField, identificationNumberFieldContainer, identificationNumberLabel,
          visibilityButton);
    }
    // Reached only by a break, so id is the resource whose lookup returned null, resolved here to
    // its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
