/*
 * Exposes the delivery-charges layout's container, Epoxy list, footer card and save button as
 * final fields on a binding whose root is a CoordinatorLayout. inflate builds the view tree and
 * hands it to bind. bind checks the four ids in order and throws a NullPointerException naming the
 * first one it cannot find, so a returned binding never has a null field.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentDeliveryChargesBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ConstraintLayout container;

  public final EpoxyRecyclerView deliveryChargesRecycler;

  public final CardView footer;

  /**
   * The view under save_button must be a RallenorPrimaryButton or subclass, because the generic
   * findViewById result is cast on assignment and any other type throws ClassCastException.
   */
  public final RallenorPrimaryButton saveButton;

  private FragmentDeliveryChargesBinding(CoordinatorLayout rootView, ConstraintLayout container,
      EpoxyRecyclerView deliveryChargesRecycler, CardView footer,
      RallenorPrimaryButton saveButton) {
    this.rootView = rootView;
    this.container = container;
    this.deliveryChargesRecycler = deliveryChargesRecycler;
    this.footer = footer;
    this.saveButton = saveButton;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDeliveryChargesBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is returned unattached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentDeliveryChargesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view for bind; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_delivery_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeliveryChargesBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delivery_charges_recycler;
      EpoxyRecyclerView deliveryChargesRecycler = rootView.findViewById(id);
      if (deliveryChargesRecycler == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.save_button;
      RallenorPrimaryButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so an absent view is reported before
      // a wrong root type would be.
      return new FragmentDeliveryChargesBinding((CoordinatorLayout) rootView, container,
          deliveryChargesRecycler, footer, saveButton);
    }
    // Only a break reaches this line, so id names the first absent view, for example R.id.footer
    // when container and the recycler exist but the footer does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
