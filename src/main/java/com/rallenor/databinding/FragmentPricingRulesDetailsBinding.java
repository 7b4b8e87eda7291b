/*
 * Binds the pricing-rule detail form layout and exposes twenty-six views as final fields. These
 * are five TextInputEditTexts, five TextInputLayouts, four TextView labels, seven weekday chips, a
 * chip group, a switch, a save button, a LinearLayout footer and an EpoxyRecyclerView. inflate
 * builds the tree from the layout resource and delegates to bind. bind looks up each view by ID
 * and stops at the first miss with a NullPointerException naming that ID. Only a fully resolved
 * set of views reaches the private constructor, so every field of a constructed binding is
 * non-null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPricingRulesDetailsBinding implements ViewBinding {
  /**
   * This field is typed as ConstraintLayout because bind casts the inflated root to it; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView adjustmentRecyclerView;

  @NonNull
  public final TextInputEditText bookingDates;

  @NonNull
  public final TextView bookingDatesLabel;

  @NonNull
  public final TextInputLayout bookingDatesLayout;

  /**
   * The chip group has its own field alongside the seven day chips, so callers can reach either
   * the group or a single chip without another lookup.
   */
  @NonNull
  public final ChipGroup dayChipGroup;

  @NonNull
  public final TextView daySelectionLabel;

  @NonNull
  public final LinearLayout footer;

  /**
   * The weekday chips are separate fields declared in alphabetical order of their IDs, not
   * calendar order.
   */
  @NonNull
  public final Chip friday;

  @NonNull
  public final TextInputLayout minimumDaysLayout;

  @NonNull
  public final TextInputEditText minimumNights;

  @NonNull
  public final Chip monday;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  /**
   * This is the platform android.widget.Switch type, not an AppCompat or Material switch.
   */
  @NonNull
  public final Switch ruleEnabledToggle;

  @NonNull
  public final TextInputEditText ruleType;

  @NonNull
  public final TextView ruleTypeLabel;

  @NonNull
  public final TextInputLayout ruleTypeLayout;

  @NonNull
  public final Chip saturday;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText searchDates;

  @NonNull
  public final TextView searchDatesLabel;

  @NonNull
  public final TextInputLayout searchDatesLayout;

  @NonNull
  public final Chip sunday;

  @NonNull
  public final Chip thursday;

  @NonNull
  public final Chip tuesday;

  @NonNull
  public final Chip wednesday;

  /**
   * The constructor takes the root plus twenty-six views in the same alphabetical order as the
   * fields. Many arguments share a type, such as the seven Chip parameters, so two swapped
   * arguments would still compile but bind the wrong views. The order here and in bind must match.
   */
  private FragmentPricingRulesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView adjustmentRecyclerView,
      @NonNull TextInputEditText bookingDates,
      @NonNull TextView bookingDatesLabel,
      @NonNull TextInputLayout bookingDatesLayout,
      @NonNull ChipGroup dayChipGroup,
      @NonNull TextView daySelectionLabel,
      @NonNull LinearLayout footer,
      @NonNull Chip friday,
      @NonNull TextInputLayout minimumDaysLayout,
      @NonNull TextInputEditText minimumNights,
      @NonNull Chip monday,
      @NonNull TextInputEditText name,
      @NonNull TextInputLayout nameLayout,
      @NonNull Switch ruleEnabledToggle,
      @NonNull TextInputEditText ruleType,
      @NonNull TextView ruleTypeLabel,
      @NonNull TextInputLayout ruleTypeLayout,
      @NonNull Chip saturday,
      @NonNull MaterialButton saveButton,
      @NonNull TextInputEditText searchDates,
      @NonNull TextView searchDatesLabel,
      @NonNull TextInputLayout searchDatesLayout,
      @NonNull Chip sunday,
      @NonNull Chip thursday,
      @NonNull Chip tuesday,
      @NonNull Chip wednesday) {
    this.rootView = rootView;
    this.adjustmentRecyclerView = adjustmentRecyclerView;
    this.bookingDates = bookingDates;
    this.bookingDatesLabel = bookingDatesLabel;
    this.bookingDatesLayout = bookingDatesLayout;
    this.dayChipGroup = dayChipGroup;
    this.daySelectionLabel = daySelectionLabel;
    this.footer = footer;
    this.friday = friday;
    this.minimumDaysLayout = minimumDaysLayout;
    this.minimumNights = minimumNights;
    this.monday = monday;
    this.name = name;
    this.nameLayout = nameLayout;
    this.ruleEnabledToggle = ruleEnabledToggle;
    this.ruleType = ruleType;
    this.ruleTypeLabel = ruleTypeLabel;
    this.ruleTypeLayout = ruleTypeLayout;
    this.saturday = saturday;
    this.saveButton = saveButton;
    this.searchDates = searchDates;
    this.searchDatesLabel = searchDatesLabel;
    this.searchDatesLayout = searchDatesLayout;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
  }

  /**
   * Returns the root that bind captured; it is the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingRulesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricingRulesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching happens only through the explicit addView below,
    // and only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_pricing_rules_details, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; a null parent throws a
      // NullPointerException here, before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingRulesDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the error then names its ID.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the IDs, which decides which ID is reported when
      // several are missing. For example, if both the footer and the sunday chip are absent, the
      // block breaks at the footer, so only that ID reaches the message.
      id = R.id.adjustment_recycler_view;
      EpoxyRecyclerView adjustmentRecyclerView = rootView.findViewById(id);
      if (adjustmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.booking_dates;
      TextInputEditText bookingDates = rootView.findViewById(id);
      if (bookingDates == null) {
        break missingId;
      }

      id = R.id.booking_dates_label;
      TextView bookingDatesLabel = rootView.findViewById(id);
      if (bookingDatesLabel == null) {
        break missingId;
      }

      id = R.id.booking_dates_layout;
      TextInputLayout bookingDatesLayout = rootView.findViewById(id);
      if (bookingDatesLayout == null) {
        break missingId;
      }

      id = R.id.day_chip_group;
      ChipGroup dayChipGroup = rootView.findViewById(id);
      if (dayChipGroup == null) {
        break missingId;
      }

      id = R.id.day_selection_label;
      TextView daySelectionLabel = rootView.findViewById(id);
      if (daySelectionLabel == null) {
        break missingId;
      }

      // The footer is bound as a LinearLayout. If the view under this ID has another class, this
      // assignment fails with a ClassCastException rather than the missing-view message.
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.friday;
      Chip friday = rootView.findViewById(id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.minimum_days_layout;
      TextInputLayout minimumDaysLayout = rootView.findViewById(id);
      if (minimumDaysLayout == null) {
        break missingId;
      }

      id = R.id.minimum_nights;
      TextInputEditText minimumNights = rootView.findViewById(id);
      if (minimumNights == null) {
        break missingId;
      }

      id = R.id.monday;
      Chip monday = rootView.findViewById(id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      TextInputLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      // The toggle is requested as android.widget.Switch; a view under this ID that is not a
      // Switch subclass fails this assignment with a ClassCastException.
      id = R.id.rule_enabled_toggle;
      Switch ruleEnabledToggle = rootView.findViewById(id);
      if (ruleEnabledToggle == null) {
        break missingId;
      }

      id = R.id.rule_type;
      TextInputEditText ruleType = rootView.findViewById(id);
      if (ruleType == null) {
        break missingId;
      }

      id = R.id.rule_type_label;
      TextView ruleTypeLabel = rootView.findViewById(id);
      if (ruleTypeLabel == null) {
        break missingId;
      }

      id = R.id.rule_type_layout;
      TextInputLayout ruleTypeLayout = rootView.findViewById(id);
      if (ruleTypeLayout == null) {
        break missingId;
      }

      id = R.id.saturday;
      Chip saturday = rootView.findViewById(id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.search_dates;
      TextInputEditText searchDates = rootView.findViewById(id);
      if (searchDates == null) {
        break missingId;
      }

      id = R.id.search_dates_label;
      TextView searchDatesLabel = rootView.findViewById(id);
      if (searchDatesLabel == null) {
        break missingId;
      }

      id = R.id.search_dates_layout;
      TextInputLayout searchDatesLayout = rootView.findViewById(id);
      if (searchDatesLayout == null) {
        break missingId;
      }

      id = R.id.sunday;
      Chip sunday = rootView.findViewById(id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      Chip thursday = rootView.findViewById(id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      Chip tuesday = rootView.findViewById(id);
      if (tuesday == null) {
        break missingId;
      }

      id = R.id.wednesday;
      Chip wednesday = rootView.findViewById(id);
      if (wednesday == null) {
        break missingId;
      }

      // This line is reached only after all twenty-six lookups succeed; the root cast is the last
      // point where binding can fail.
      return new FragmentPricingRulesDetailsBinding((ConstraintLayout) rootView,
          adjustmentRecyclerView, bookingDates, bookingDatesLabel, bookingDatesLayout, dayChipGroup,
          daySelectionLabel, footer, friday, minimumDaysLayout, minimumNights, monday, name,
          nameLayout, ruleEnabledToggle, ruleType, ruleTypeLabel, ruleTypeLayout, saturday,
          saveButton, searchDates, searchDatesLabel, searchDatesLayout, sunday, thursday, tuesday,
          wednesday);
    }
    // Here id still holds the ID of the failed lookup. getResourceName turns it into the
    // package-qualified name for the message and throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once it is restored, bind may stop at the next
    // missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
