/*
 * Wraps the address-field layout in typed view references. inflate builds the tree from
 * LayoutIds.database_address_field and hands the root to bind, which finds each required child by
 * ID and throws at the first one that is absent. Callers then read the city, postal code, both
 * street lines and the subdivision spinner through public final fields, and getRoot returns the
 * root that bind was given.
 */
package com.jalrador.sdk.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.database.LayoutIds;
import com.jalrador.sdk.inquiry.ids.ViewIds;

public final class AddressFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressCity;

  @NonNull
  public final EditText postalCode;

  @NonNull
  public final EditText street1;

  @NonNull
  public final EditText street2;

  @NonNull
  public final Spinner subdivision;

  private AddressFieldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addressCity,
      @NonNull ConstraintLayout addressFieldContainer, @NonNull TextView addressLabel,
      @NonNull EditText postalCode, @NonNull EditText street1, @NonNull EditText street2,
      @NonNull Spinner subdivision) {
    this.rootView = rootView;
    this.addressCity = addressCity;
    this.postalCode = postalCode;
    this.street1 = street1;
    this.street2 = street2;
    this.subdivision = subdivision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout params while attaching
    // stays under attachToParent; passing true with a null parent makes addView throw.
    View root = inflater.inflate(LayoutIds.database_address_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first null, so only one missing view is ever
   * reported: with city and postal code found but street1 absent, the exception names
   * ViewIds.address_street_1 even if street2 is also absent.
   */
  @NonNull
  public static AddressFieldBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so that a missing view can be named.
    int id;
    missingId: {
      id = ViewIds.address_city;
      EditText addressCity = rootView.findViewById(id);
      if (addressCity == null) {
        break missingId;
      }

      // The root doubles as the container, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view exception.
      ConstraintLayout addressFieldContainer = (ConstraintLayout) rootView;

      id = ViewIds.address_label;
      TextView addressLabel = rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = ViewIds.address_postal_code;
      EditText postalCode = rootView.findViewById(id);
      if (postalCode == null) {
        break missingId;
      }

      id = ViewIds.address_street_1;
      EditText street1 = rootView.findViewById(id);
      if (street1 == null) {
        break missingId;
      }

      id = ViewIds.address_street_2;
      EditText street2 = rootView.findViewById(id);
      if (street2 == null) {
        break missingId;
      }

      id = ViewIds.address_subdivision;
      Spinner subdivision = rootView.findViewById(id);
      if (subdivision == null) {
        break missingId;
      }

      return new AddressFieldBinding((ConstraintLayout) rootView, addressCity, addressFieldContainer,
          addressLabel, postalCode, street1, street2, subdivision);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
