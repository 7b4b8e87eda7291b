/*
 * Binds the phone-number field layout, LayoutIds.database_phone_number_field, exposing just the
 * number's EditText. bind demands that both the field and its label exist under the root and
 * throws naming whichever is first missing. inflate defers to bind, and getRoot returns the
 * ConstraintLayout root.
 */
package com.jalrador.sdk.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.database.LayoutIds;
import com.jalrador.sdk.inquiry.ids.ViewIds;

public final class PhoneNumberFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText phoneNumberField;

  /**
   * Invoked only from bind once both lookups succeed, so phoneNumberField is never null.
   */
  private PhoneNumberFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText phoneNumberField, @NonNull ConstraintLayout phoneNumberFieldContainer,
      @NonNull TextView phoneNumberLabel) {
    this.rootView = rootView;
    this.phoneNumberField = phoneNumberField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never lets the inflater attach; attaching
    // relies on addView and a non-null parent.
    View root = inflater.inflate(LayoutIds.database_phone_number_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups, field then label; if both are absent the exception names phone_number_field,
   * since the first miss ends the block.
   */
  @NonNull
  public static PhoneNumberFieldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so that a missing view can be named.
    int id;
    missingId: {
      id = ViewIds.phone_number_field;
      EditText phoneNumberField = rootView.findViewById(id);
      if (phoneNumberField == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout this cast throws ClassCastException once the field
      // has been found.
      ConstraintLayout phoneNumberFieldContainer = (ConstraintLayout) rootView;

      id = ViewIds.phone_number_label;
      TextView phoneNumberLabel = rootView.findViewById(id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      return new PhoneNumberFieldBinding((ConstraintLayout) rootView, phoneNumberField,
          phoneNumberFieldContainer, phoneNumberLabel);
    }
    // Reached only by a break, leaving id at the missing view's ID for getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
