/*
 * Binds the item_pricing_rule_date_adjustment layout: a CardView root with three TextInputEditText
 * fields (amount, modifier, price picker), each inside its TextInputLayout, plus description and
 * title text views. Both inflate overloads inflate the layout and pass its root to bind, which
 * looks up seven children by id and constructs the binding only when all are present, so no public
 * field is ever null. card is the root view rather than a child.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import androidx.viewbinding.ViewBinding;

public final class ItemPricingRuleDateAdjustmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  /**
   * Refers to the same CardView as rootView and getRoot().
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputEditText modifier;

  @NonNull
  public final TextInputLayout modifierLayout;

  @NonNull
  public final TextInputEditText pricePicker;

  @NonNull
  public final TextInputLayout pricePickerLayout;

  @NonNull
  public final TextView title;

  private ItemPricingRuleDateAdjustmentBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountLayout,
      @NonNull CardView card, @NonNull TextView description,
      @NonNull TextInputEditText modifier, @NonNull TextInputLayout modifierLayout,
      @NonNull TextInputEditText pricePicker, @NonNull TextInputLayout pricePickerLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.card = card;
    this.description = description;
    this.modifier = modifier;
    this.modifierLayout = modifierLayout;
    this.pricePicker = pricePicker;
    this.pricePickerLayout = pricePickerLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricingRuleDateAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container; the
    // three-argument form supplies them from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricingRuleDateAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pricing_rule_date_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricingRuleDateAdjustmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The ids are tried in the order amount, amount_layout, description, modifier,
    // modifier_layout, price_picker, price_picker_layout, title; a failure at any step skips the
    // rest and leaves that step's id for the message.
    missingId: {
      id = R.id.amount;
      TextInputEditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      TextInputLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it never sends control to the failure path;
      // a non-CardView root throws ClassCastException instead.
      CardView card = (CardView) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.modifier;
      TextInputEditText modifier = rootView.findViewById(id);
      if (modifier == null) {
        break missingId;
      }

      id = R.id.modifier_layout;
      TextInputLayout modifierLayout = rootView.findViewById(id);
      if (modifierLayout == null) {
        break missingId;
      }

      id = R.id.price_picker;
      TextInputEditText pricePicker = rootView.findViewById(id);
      if (pricePicker == null) {
        break missingId;
      }

      id = R.id.price_picker_layout;
      TextInputLayout pricePickerLayout = rootView.findViewById(id);
      if (pricePickerLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ItemPricingRuleDateAdjustmentBinding((CardView) rootView, amount, amountLayout,
          card, description, modifier, modifierLayout, pricePicker, pricePickerLayout, title);
    }
    // The message is built from the resource name, so a missing title in an otherwise complete
    // layout yields an exception naming the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
