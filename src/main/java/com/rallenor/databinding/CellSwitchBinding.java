/*
 * Wraps the cell_switch layout, whose root view is itself the switch, so switchView and getRoot
 * refer to the same SwitchCompat. Callers either inflate the layout, optionally attaching it to a
 * parent, or pass an existing root to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellSwitchBinding implements ViewBinding {
  private final SwitchCompat rootView;

  public final SwitchCompat switchView;

  private CellSwitchBinding(SwitchCompat rootView, SwitchCompat switchView) {
    this.rootView = rootView;
    this.switchView = switchView;
  }

  public static CellSwitchBinding bind(View rootView) {
    // Casting null would succeed without error, so a null root is rejected here and the binding
    // never holds a null switch.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    SwitchCompat switchView = (SwitchCompat) rootView;

    return new CellSwitchBinding((SwitchCompat) rootView, switchView);
  }

  public static CellSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attachment happens
    // afterwards through addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public SwitchCompat getRoot() {
    return rootView;
  }
}
