/*
 * Binds the fragment_generator_charges layout: a ConstraintLayout root with a RadioGroup and four
 * RadioButtons, two text inputs with their layouts, a label, a footer, a progress bar and a save
 * button. Every inflate path ends in bind, which fetches all fourteen views by id in field order.
 * It then returns a binding whose fields are all non-null, or throws a NullPointerException naming
 * the first id it could not find.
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

public final class FragmentGeneratorChargesBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a root of another class gives a
   * ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final RadioButton custom;

  public final LinearLayout customLayout;

  public final LinearLayout footer;

  public final TextInputEditText freeDistance;

  public final TextInputLayout freeDistanceLayout;

  public final TextView freeLabel;

  /**
   * Kept in the binding with each RadioButton as its own field, so callers can use the group and
   * any single button without looking them up.
   */
  public final RadioGroup generatorGroup;

  public final RadioButton notIncluded;

  public final TextInputEditText overageCharge;

  public final TextInputLayout overageChargeLayout;

  public final ContentLoadingProgressBar progressBar;

  public final RadioButton recommended;

  public final MaterialButton saveButton;

  public final RadioButton unlimited;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private FragmentGeneratorChargesBinding(ConstraintLayout rootView, RadioButton custom,
      LinearLayout customLayout, LinearLayout footer, TextInputEditText freeDistance,
      TextInputLayout freeDistanceLayout, TextView freeLabel, RadioGroup generatorGroup,
      RadioButton notIncluded, TextInputEditText overageCharge, TextInputLayout overageChargeLayout,
      ContentLoadingProgressBar progressBar, RadioButton recommended, MaterialButton saveButton,
      RadioButton unlimited) {
    this.rootView = rootView;
    this.custom = custom;
    this.customLayout = customLayout;
    this.footer = footer;
    this.freeDistance = freeDistance;
    this.freeDistanceLayout = freeDistanceLayout;
    this.freeLabel = freeLabel;
    this.generatorGroup = generatorGroup;
    this.notIncluded = notIncluded;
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

  public static FragmentGeneratorChargesBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout parameters are not taken from any
    // container.
    return inflate(inflater, null, false);
  }

  public static FragmentGeneratorChargesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root with addView afterwards,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_generator_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGeneratorChargesBinding bind(View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The order here decides which id is reported: if unlimited and custom are both missing, the
      // first check fails on custom and unlimited is never looked up.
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

      // The group is looked up by its own id like any other view, even though the RadioButtons may
      // sit inside it; findViewById searches the whole subtree of rootView.
      id = R.id.generator_group;
      RadioGroup generatorGroup = rootView.findViewById(id);
      if (generatorGroup == null) {
        break missingId;
      }

      id = R.id.not_included;
      RadioButton notIncluded = rootView.findViewById(id);
      if (notIncluded == null) {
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

      // Reached only when all fourteen views were found; the root cast happens after the lookups,
      // so missing views are reported before a wrong root type.
      return new FragmentGeneratorChargesBinding((ConstraintLayout) rootView, custom, customLayout,
          footer, freeDistance, freeDistanceLayout, freeLabel, generatorGroup, notIncluded,
          overageCharge, overageChargeLayout, progressBar, recommended, saveButton, unlimited);
    }
    // id still holds the failed lookup's value; getResourceName turns it into package:type/entry
    // text, or throws Resources.NotFoundException if it has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
