/*
 * Binds the name-field layout, LayoutIds.database_name_field, exposing the first and last name
 * text fields. bind requires both fields plus a center guideline and a label under the root, and
 * gives up at the first absent view, so a returned binding always has every view in place. inflate
 * routes through bind, and getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.database.LayoutIds;
import com.jalrador.sdk.inquiry.ids.ViewIds;

public final class NameFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  /**
   * Called from bind only after every lookup has returned a view, so firstName and lastName are
   * non-null.
   */
  private NameFieldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText firstName,
      @NonNull EditText lastName, @NonNull Guideline nameCenterGuide,
      @NonNull ConstraintLayout nameFieldContainer, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params alone; attaching with a null parent and attachToParent
    // true would throw in addView.
    View root = inflater.inflate(LayoutIds.database_name_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches first_name, last_name, name_center_guide, then name_label, stopping at the first
   * null; a layout missing only the guideline fails with name_center_guide even though both names
   * were found.
   */
  @NonNull
  public static NameFieldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so that a missing view can be named.
    int id;
    missingId: {
      id = ViewIds.first_name;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = ViewIds.last_name;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = ViewIds.name_center_guide;
      Guideline nameCenterGuide = rootView.findViewById(id);
      if (nameCenterGuide == null) {
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, after the three earlier
      // lookups pass.
      ConstraintLayout nameFieldContainer = (ConstraintLayout) rootView;

      id = ViewIds.name_label;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      return new NameFieldBinding((ConstraintLayout) rootView, firstName, lastName,
          nameCenterGuide, nameFieldContainer, nameLabel);
    }
    // Only a break gets here, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
