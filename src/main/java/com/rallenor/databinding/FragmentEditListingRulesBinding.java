/*
 * Exposes the rules-editing layout as typed fields: five label and switch pairs for festival,
 * one-way rentals, pet, smoking and tailgate, plus a progress bar and a save button. inflate
 * builds the layout, optionally adds it to a parent, and delegates to bind. bind resolves all
 * twelve views by id and either returns a fully populated binding or throws before any instance
 * exists. Callers therefore never see a binding with a null field, and getRoot returns the same
 * view that was bound.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditListingRulesBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the supplied root to that type.
   */
  private final ConstraintLayout rootView;

  public final TextView festivalFriendlyLabel;

  /**
   * The toggles are the platform Switch widget. The save button is a MaterialButton, unlike the
   * custom primary button used by the other bindings in this package.
   */
  public final Switch festivalFriendlyToggle;

  public final TextView oneWayRentalsLabel;

  public final Switch oneWayRentalsToggle;

  public final TextView petFriendlyLabel;

  public final Switch petFriendlyToggle;

  public final ContentLoadingProgressBar progressBar;

  public final MaterialButton saveButton;

  public final TextView smokingAllowedLabel;

  public final Switch smokingAllowedToggle;

  public final TextView tailgateFriendlyLabel;

  public final Switch tailgateFriendlyToggle;

  private FragmentEditListingRulesBinding(ConstraintLayout rootView,
      TextView festivalFriendlyLabel, Switch festivalFriendlyToggle, TextView oneWayRentalsLabel,
      Switch oneWayRentalsToggle, TextView petFriendlyLabel, Switch petFriendlyToggle,
      ContentLoadingProgressBar progressBar, MaterialButton saveButton,
      TextView smokingAllowedLabel, Switch smokingAllowedToggle, TextView tailgateFriendlyLabel,
      Switch tailgateFriendlyToggle) {
    this.rootView = rootView;
    this.festivalFriendlyLabel = festivalFriendlyLabel;
    this.festivalFriendlyToggle = festivalFriendlyToggle;
    this.oneWayRentalsLabel = oneWayRentalsLabel;
    this.oneWayRentalsToggle = oneWayRentalsToggle;
    this.petFriendlyLabel = petFriendlyLabel;
    this.petFriendlyToggle = petFriendlyToggle;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.smokingAllowedLabel = smokingAllowedLabel;
    this.smokingAllowedToggle = smokingAllowedToggle;
    this.tailgateFriendlyLabel = tailgateFriendlyLabel;
    this.tailgateFriendlyToggle = tailgateFriendlyToggle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEditListingRulesBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root, and with attach
    // false the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentEditListingRulesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root. With attach true the
    // inflater would return the parent, and bind would then search and cast that instead.
    View root = inflater.inflate(R.layout.fragment_edit_listing_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditListingRulesBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run alphabetically by id, each label before its toggle, and id is reassigned every
    // time. If every label exists but smoking_allowed_toggle does not, the exception names that
    // toggle and the tailgate views are never checked.
    missingId: {
      id = R.id.festival_friendly_label;
      TextView festivalFriendlyLabel = rootView.findViewById(id);
      if (festivalFriendlyLabel == null) {
        break missingId;
      }

      id = R.id.festival_friendly_toggle;
      Switch festivalFriendlyToggle = rootView.findViewById(id);
      if (festivalFriendlyToggle == null) {
        break missingId;
      }

      id = R.id.one_way_rentals_label;
      TextView oneWayRentalsLabel = rootView.findViewById(id);
      if (oneWayRentalsLabel == null) {
        break missingId;
      }

      id = R.id.one_way_rentals_toggle;
      Switch oneWayRentalsToggle = rootView.findViewById(id);
      if (oneWayRentalsToggle == null) {
        break missingId;
      }

      id = R.id.pet_friendly_label;
      TextView petFriendlyLabel = rootView.findViewById(id);
      if (petFriendlyLabel == null) {
        break missingId;
      }

      id = R.id.pet_friendly_toggle;
      Switch petFriendlyToggle = rootView.findViewById(id);
      if (petFriendlyToggle == null) {
        break missingId;
      }

      // progress_bar is also the id the listing-details layout uses. The search only covers this
      // root's tree, so the two screens do not conflict.
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.smoking_allowed_label;
      TextView smokingAllowedLabel = rootView.findViewById(id);
      if (smokingAllowedLabel == null) {
        break missingId;
      }

      id = R.id.smoking_allowed_toggle;
      Switch smokingAllowedToggle = rootView.findViewById(id);
      if (smokingAllowedToggle == null) {
        break missingId;
      }

      id = R.id.tailgate_friendly_label;
      TextView tailgateFriendlyLabel = rootView.findViewById(id);
      if (tailgateFriendlyLabel == null) {
        break missingId;
      }

      id = R.id.tailgate_friendly_toggle;
      Switch tailgateFriendlyToggle = rootView.findViewById(id);
      if (tailgateFriendlyToggle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. Arguments follow field order, so swapping
      // two of the same type, such as two TextViews, would compile but bind the wrong views.
      return new FragmentEditListingRulesBinding((ConstraintLayout) rootView, festivalFriendlyLabel,
          festivalFriendlyToggle, oneWayRentalsLabel, oneWayRentalsToggle, petFriendlyLabel,
          petFriendlyToggle, progressBar, saveButton, smokingAllowedLabel, smokingAllowedToggle,
          tailgateFriendlyLabel, tailgateFriendlyToggle);
    }
    // Converts the integer id into its package:type/entry name so the message identifies the view
    // by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
