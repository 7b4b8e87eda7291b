/*
 * Wraps the item_pricing_adjustment_footer layout, whose LinearLayout root contains one
 * MaterialButton with id add_button. inflate creates the view and delegates to bind, which fails
 * with a NullPointerException naming that id when the button is absent.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import androidx.viewbinding.ViewBinding;

public final class ItemPricingAdjustmentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addButton;

  private ItemPricingAdjustmentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addButton) {
    this.rootView = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricingAdjustmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricingAdjustmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pricing_adjustment_footer, parent, false);
    // Attaching here rather than inside inflate keeps the returned view the layout's own root
    // instead of the parent, which bind needs for its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricingAdjustmentFooterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.add_button;
      MaterialButton addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      // Only one lookup precedes this, so on the failure path id can hold no value but
      // R.id.add_button; a root that is not a LinearLayout throws ClassCastException instead.
      return new ItemPricingAdjustmentFooterBinding((LinearLayout) rootView, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
