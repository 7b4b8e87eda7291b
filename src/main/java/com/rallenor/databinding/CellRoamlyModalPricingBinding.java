/*
 * Collects references to a pricing layout's parts: a barrier, two header containers each with a
 * header and a subheader text, three pricing texts, and the root reused as the pricing view. bind
 * resolves ten children by ID in declaration order and fails on the first absent one. Only after
 * all ten are found does it cast the root. The inflate overloads build the view tree and delegate
 * to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellRoamlyModalPricingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view. findViewById returns it like any other child, so it
   * gets the same null check.
   */
  public final Barrier roamlyBarrier;

  /**
   * Container for the default header and subheader texts. It is found by its own ID, independently
   * of those texts.
   */
  public final ConstraintLayout roamlyDefaultHeader;

  public final AppCompatTextView roamlyDefaultPricingHeader;

  public final AppCompatTextView roamlyDefaultPricingSubheader;

  /**
   * Container for the matched-vehicle header and subheader texts. Like the default header, it is a
   * separate required lookup.
   */
  public final ConstraintLayout roamlyMatchedVehicleHeader;

  public final AppCompatTextView roamlyMatchedVehiclePricingHeader;

  public final AppCompatTextView roamlyMatchedVehicleSubheader;

  /**
   * Each of the three pricing texts has its own required ID. Missing any one of them fails the
   * whole bind.
   */
  public final AppCompatTextView roamlyPricing1;

  public final AppCompatTextView roamlyPricing2;

  public final AppCompatTextView roamlyPricing3;

  /**
   * Same object as rootView. It is taken by casting the root rather than by ID lookup.
   */
  public final ConstraintLayout roamlyPricingView;

  private CellRoamlyModalPricingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier roamlyBarrier, @NonNull ConstraintLayout roamlyDefaultHeader,
      @NonNull AppCompatTextView roamlyDefaultPricingHeader,
      @NonNull AppCompatTextView roamlyDefaultPricingSubheader,
      @NonNull ConstraintLayout roamlyMatchedVehicleHeader,
      @NonNull AppCompatTextView roamlyMatchedVehiclePricingHeader,
      @NonNull AppCompatTextView roamlyMatchedVehicleSubheader,
      @NonNull AppCompatTextView roamlyPricing1, @NonNull AppCompatTextView roamlyPricing2,
      @NonNull AppCompatTextView roamlyPricing3, @NonNull ConstraintLayout roamlyPricingView) {
    this.rootView = rootView;
    this.roamlyBarrier = roamlyBarrier;
    this.roamlyDefaultHeader = roamlyDefaultHeader;
    this.roamlyDefaultPricingHeader = roamlyDefaultPricingHeader;
    this.roamlyDefaultPricingSubheader = roamlyDefaultPricingSubheader;
    this.roamlyMatchedVehicleHeader = roamlyMatchedVehicleHeader;
    this.roamlyMatchedVehiclePricingHeader = roamlyMatchedVehiclePricingHeader;
    this.roamlyMatchedVehicleSubheader = roamlyMatchedVehicleSubheader;
    this.roamlyPricing1 = roamlyPricing1;
    this.roamlyPricing2 = roamlyPricing2;
    this.roamlyPricing3 = roamlyPricing3;
    this.roamlyPricingView = roamlyPricingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellRoamlyModalPricingBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it at the first absent child. If
    // pricing 2 and pricing 3 are both missing, the message names pricing 2.
    missingId: {
      id = R.id.roamly_barrier;
      Barrier roamlyBarrier = rootView.findViewById(id);
      if (roamlyBarrier == null) {
        break missingId;
      }

      id = R.id.roamly_default_header;
      ConstraintLayout roamlyDefaultHeader = rootView.findViewById(id);
      if (roamlyDefaultHeader == null) {
        break missingId;
      }

      id = R.id.roamly_default_pricing_header;
      AppCompatTextView roamlyDefaultPricingHeader = rootView.findViewById(id);
      if (roamlyDefaultPricingHeader == null) {
        break missingId;
      }

      id = R.id.roamly_default_pricing_subheader;
      AppCompatTextView roamlyDefaultPricingSubheader = rootView.findViewById(id);
      if (roamlyDefaultPricingSubheader == null) {
        break missingId;
      }

      id = R.id.roamly_matched_vehicle_header;
      ConstraintLayout roamlyMatchedVehicleHeader = rootView.findViewById(id);
      if (roamlyMatchedVehicleHeader == null) {
        break missingId;
      }

      id = R.id.roamly_matched_vehicle_pricing_header;
      AppCompatTextView roamlyMatchedVehiclePricingHeader = rootView.findViewById(id);
      if (roamlyMatchedVehiclePricingHeader == null) {
        break missingId;
      }

      id = R.id.roamly_matched_vehicle_subheader;
      AppCompatTextView roamlyMatchedVehicleSubheader = rootView.findViewById(id);
      if (roamlyMatchedVehicleSubheader == null) {
        break missingId;
      }

      id = R.id.roamly_pricing_1;
      AppCompatTextView roamlyPricing1 = rootView.findViewById(id);
      if (roamlyPricing1 == null) {
        break missingId;
      }

      id = R.id.roamly_pricing_2;
      AppCompatTextView roamlyPricing2 = rootView.findViewById(id);
      if (roamlyPricing2 == null) {
        break missingId;
      }

      id = R.id.roamly_pricing_3;
      AppCompatTextView roamlyPricing3 = rootView.findViewById(id);
      if (roamlyPricing3 == null) {
        break missingId;
      }

      // This cast follows all ten lookups, so a root of the wrong type shows up as
      // ClassCastException only when every child was present.
      ConstraintLayout roamlyPricingView = (ConstraintLayout) rootView;

      return new CellRoamlyModalPricingBinding((ConstraintLayout) rootView, roamlyBarrier,
          roamlyDefaultHeader, roamlyDefaultPricingHeader, roamlyDefaultPricingSubheader,
          roamlyMatchedVehicleHeader, roamlyMatchedVehiclePricingHeader,
          roamlyMatchedVehicleSubheader, roamlyPricing1, roamlyPricing2, roamlyPricing3,
          roamlyPricingView);
    }
    // The numeric id is expanded to its package:type/entry name so the failure names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CellRoamlyModalPricingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellRoamlyModalPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not by the inflater, so bind receives the inflated root and
    // not the parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_roamly_modal_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
