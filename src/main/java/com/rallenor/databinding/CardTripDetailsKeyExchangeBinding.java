/*
 * Binds a card layout whose only tracked child is a key-exchange cell, and wraps that child in its
 * own CellKeyExchangeBinding. bind finds the child view by id and hands it to
 * CellKeyExchangeBinding.bind, so the nested binding's lookups happen as part of this one.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CardTripDetailsKeyExchangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the cell's fields are reached through it.
   */
  public final CellKeyExchangeBinding cellKeyExchange;

  private CardTripDetailsKeyExchangeBinding(ConstraintLayout rootView,
      CellKeyExchangeBinding cellKeyExchange) {
    this.rootView = rootView;
    this.cellKeyExchange = cellKeyExchange;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CardTripDetailsKeyExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardTripDetailsKeyExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_trip_details_key_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardTripDetailsKeyExchangeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cell_key_exchange;
      View cellKeyExchange = rootView.findViewById(id);
      if (cellKeyExchange == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // throws passes out of this method unchanged.
      CellKeyExchangeBinding binding_cellKeyExchange = CellKeyExchangeBinding.bind(cellKeyExchange);

      return new CardTripDetailsKeyExchangeBinding((ConstraintLayout) rootView,
          binding_cellKeyExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
