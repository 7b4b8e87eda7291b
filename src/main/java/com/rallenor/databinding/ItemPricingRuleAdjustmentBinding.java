/*
 * Gives typed access to the item_pricing_rule_adjustment layout, a CardView containing four
 * TextInputEditText fields each with its TextInputLayout, a remove button and two text views.
 * Inflation always ends in bind, which resolves eleven children by id in a fixed order and only
 * then builds the binding. The card field is not a looked-up child but the root itself, so card
 * and getRoot() return the same CardView.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import androidx.viewbinding.ViewBinding;

public final class ItemPricingRuleAdjustmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  /**
   * Same object as rootView; bind assigns it from the root cast, never from a lookup.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextInputEditText days;

  @NonNull
  public final TextInputLayout daysLayout;

  @NonNull
  public final TextInputEditText modifier;

  @NonNull
  public final TextInputLayout modifierLayout;

  @NonNull
  public final TextInputEditText pricePicker;

  @NonNull
  public final TextInputLayout pricePickerLayout;

  @NonNull
  public final MaterialButton removeButton;

  @NonNull
  public final TextView titleAfter;

  @NonNull
  public final TextView titleBefore;

  private ItemPricingRuleAdjustmentBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountLayout,
      @NonNull CardView card, @NonNull TextInputEditText days,
      @NonNull TextInputLayout daysLayout, @NonNull TextInputEditText modifier,
      @NonNull TextInputLayout modifierLayout, @NonNull TextInputEditText pricePicker,
      @NonNull TextInputLayout pricePickerLayout, @NonNull MaterialButton removeButton,
      @NonNull TextView titleAfter, @NonNull TextView titleBefore) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.card = card;
    this.days = days;
    this.daysLayout = daysLayout;
    this.modifier = modifier;
    this.modifierLayout = modifierLayout;
    this.pricePicker = pricePicker;
    this.pricePickerLayout = pricePickerLayout;
    this.removeButton = removeButton;
    this.titleAfter = titleAfter;
    this.titleBefore = titleBefore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPricingRuleAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPricingRuleAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the CardView itself because attachment is never requested from the
    // inflater; bind depends on that, since it casts the root to CardView.
    View root = inflater.inflate(R.layout.item_pricing_rule_adjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPricingRuleAdjustmentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each id is recorded before its lookup so the shared failure path below can name it; with
    // eleven lookups the first missing one in this order wins, so a layout lacking both days and
    // title_before reports days.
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

      // The card needs no lookup: it is the root cast to CardView, which throws ClassCastException
      // before any later lookup if the root is another type. id is not changed here and still
      // holds R.id.amount_layout, which does no harm because this step cannot break.
      CardView card = (CardView) rootView;

      id = R.id.days;
      TextInputEditText days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.days_layout;
      TextInputLayout daysLayout = rootView.findViewById(id);
      if (daysLayout == null) {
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

      id = R.id.remove_button;
      MaterialButton removeButton = rootView.findViewById(id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.title_after;
      TextView titleAfter = rootView.findViewById(id);
      if (titleAfter == null) {
        break missingId;
      }

      id = R.id.title_before;
      TextView titleBefore = rootView.findViewById(id);
      if (titleBefore == null) {
        break missingId;
      }

      // This cast repeats the one made for card and succeeds whenever that one did.
      return new ItemPricingRuleAdjustmentBinding((CardView) rootView, amount, amountLayout, card,
          days, daysLayout, modifier, modifierLayout, pricePicker, pricePickerLayout, removeButton,
          titleAfter, titleBefore);
    }
    // Only the break statements lead here; id is then the last one tried, converted to its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
