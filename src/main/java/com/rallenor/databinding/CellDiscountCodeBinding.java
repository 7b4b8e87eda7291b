/*
 * Binds a discount code cell: it inflates the layout or accepts an inflated root, finds the four
 * text views by id, and keeps them with the root in public final fields. bind is the only path to
 * the private constructor, so any binding it returns holds non-null views. itemView is not looked
 * up; it is the root cast to LinearLayout, so it is the same view getRoot returns.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellDiscountCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView codeName;

  public final AppCompatTextView dateRange;

  public final AppCompatTextView discountAmount;

  public final LinearLayout itemView;

  public final AppCompatTextView redeemed;

  private CellDiscountCodeBinding(LinearLayout rootView, AppCompatTextView codeName,
      AppCompatTextView dateRange, AppCompatTextView discountAmount, LinearLayout itemView,
      AppCompatTextView redeemed) {
    this.rootView = rootView;
    this.codeName = codeName;
    this.dateRange = dateRange;
    this.discountAmount = discountAmount;
    this.itemView = itemView;
    this.redeemed = redeemed;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater discards the layout parameters of the root element.
   */
  public static CellDiscountCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellDiscountCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView, not by the inflater, so a null parent with true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_discount_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellDiscountCodeBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.code_name;
      AppCompatTextView codeName = rootView.findViewById(id);
      if (codeName == null) {
        break missingId;
      }

      id = R.id.date_range;
      AppCompatTextView dateRange = rootView.findViewById(id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.discount_amount;
      AppCompatTextView discountAmount = rootView.findViewById(id);
      if (discountAmount == null) {
        break missingId;
      }

      // The cast comes after three lookups, so a missing code_name, date_range or discount_amount
      // is reported before a root that is not a LinearLayout would fail the cast.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.redeemed;
      AppCompatTextView redeemed = rootView.findViewById(id);
      if (redeemed == null) {
        break missingId;
      }

      return new CellDiscountCodeBinding((LinearLayout) rootView, codeName, dateRange,
          discountAmount, itemView, redeemed);
    }
    // Reached only through a break. If redeemed is the only view absent, the message names the
    // redeemed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
