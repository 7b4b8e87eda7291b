/*
 * Binds the fragment_mileage_charges layout to thirteen typed views under a ConstraintLayout root.
 * They are three radio buttons, a radio group, two text-input fields each with a TextInputLayout,
 * a label, a save button, a progress bar and two linear layouts. inflate builds the tree and
 * passes it to bind. bind resolves every ID in alphabetical order and either returns a fully
 * populated holder or throws a NullPointerException naming the first missing ID.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMileageChargesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with the narrower ConstraintLayout type so
   * callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final RadioButton custom;

  public final LinearLayout customLayout;

  /**
   * footer here is a LinearLayout, unlike the ConstraintLayout footer in the messages binding, so
   * each binding's field type follows its own layout.
   */
  public final LinearLayout footer;

  public final TextInputEditText freeDistance;

  public final TextInputLayout freeDistanceLayout;

  public final TextView freeLabel;

  public final RadioGroup mileageGroup;

  public final TextInputEditText overageCharge;

  public final TextInputLayout overageChargeLayout;

  public final ContentLoadingProgressBar progressBar;

  public final RadioButton recommended;

  public final MaterialButton saveButton;

  public final RadioButton unlimited;

  private FragmentMileageChargesBinding(ConstraintLayout rootView, RadioButton custom,
      LinearLayout customLayout, LinearLayout footer, TextInputEditText freeDistance,
      TextInputLayout freeDistanceLayout, TextView freeLabel, RadioGroup mileageGroup,
      TextInputEditText overageCharge, TextInputLayout overageChargeLayout,
      ContentLoadingProgressBar progressBar, RadioButton recommended, MaterialButton saveButton,
      RadioButton unlimited) {
    this.rootView = rootView;
    this.custom = custom;
    this.customLayout = customLayout;
    this.footer = footer;
    this.freeDistance = freeDistance;
    this.freeDistanceLayout = freeDistanceLayout;
    this.freeLabel = freeLabel;
    this.mileageGroup = mileageGroup;
    this.overageCharge = overageCharge;
    this.overageChargeLayout = overageChargeLayout;
    this.progressBar = progressBar;
    this.recommended = recommended;
    this.saveButton = saveButton;
    this.unlimited = unlimited;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMileageChargesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attachToRoot false yields layout parameters from the parent
   * without adding the view, so attachment happens only through the explicit addView when
   * requested.
   */
  public static FragmentMileageChargesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mileage_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMileageChargesBinding bind(View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and its descendants; if the view found under this ID is not
      // a RadioButton, the generic assignment throws ClassCastException instead of reaching the
      // null check.
      id = R.id.custom;
      RadioButton custom = rootView.findViewById(id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      LinearLayout customLayout = rootView.findViewById(id);
      if (customLayout == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern in alphabetical ID order, so with thirteen
      // checks the reported ID is the alphabetically first absent one; e.g. if free_label and
      // unlimited are both missing, free_label is named.
      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.free_distance;
      TextInputEditText freeDistance = rootView.findViewById(id);
      if (freeDistance == null) {
        break missingId;
      }

      id = R.id.free_distance_layout;
      TextInputLayout freeDistanceLayout = rootView.findViewById(id);
      if (freeDistanceLayout == null) {
        break missingId;
      }

      id = R.id.free_label;
      TextView freeLabel = rootView.findViewById(id);
      if (freeLabel == null) {
        break missingId;
      }

      id = R.id.mileage_group;
      RadioGroup mileageGroup = rootView.findViewById(id);
      if (mileageGroup == null) {
        break missingId;
      }

      id = R.id.overage_charge;
      TextInputEditText overageCharge = rootView.findViewById(id);
      if (overageCharge == null) {
        break missingId;
      }

      id = R.id.overage_charge_layout;
      TextInputLayout overageChargeLayout = rootView.findViewById(id);
      if (overageChargeLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recommended;
      RadioButton recommended = rootView.findViewById(id);
      if (recommended == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.unlimited;
      RadioButton unlimited = rootView.findViewById(id);
      if (unlimited == null) {
        break missingId;
      }

      // Every local passed here has been null-checked, so all thirteen public fields are non-null
      // in any returned instance.
      return new FragmentMileageChargesBinding((ConstraintLayout) rootView, custom, customLayout,
          footer, freeDistance, freeDistanceLayout, freeLabel, mileageGroup, overageCharge,
          overageChargeLayout, progressBar, recommended, saveButton, unlimited);
    }
    // Reached only through a break; id still holds the ID whose lookup failed, turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
