/*
 * Holds typed references to every view of the add-on editing screen so callers reach them without
 * repeated lookups. Either inflate method builds the view tree from the layout resource and passes
 * its root to bind. bind finds each child by ID and hands them all to the private constructor,
 * which stores them as final public fields and keeps the root for getRoot. bind stops with an
 * exception naming the first missing view, so a layout edit that drops one of these IDs fails as
 * soon as the screen is bound, not later at first use.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditAddOnBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reachable only through getRoot; it is the same object bind received,
   * cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextInputLayout captionLayout;

  public final TextView dailyLabel;

  public final Switch dailyToggle;

  public final TextView deferredLabel;

  public final Switch deferredToggle;

  public final TextInputEditText description;

  public final LinearLayout footer;

  public final TextInputEditText name;

  public final TextInputLayout nameLayout;

  public final TextInputEditText price;

  public final TextInputLayout priceLayout;

  public final ContentLoadingProgressBar progressBar;

  public final TextInputEditText quantity;

  public final TextInputLayout quantityLayout;

  public final TextView requiredLabel;

  public final Switch requiredToggle;

  public final MaterialButton saveButton;

  public final TextInputEditText taxRate;

  public final TextInputLayout taxRateLayout;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup
   * succeeded; every field is therefore non-null for the object's whole life.
   */
  private FragmentEditAddOnBinding(ConstraintLayout rootView, TextInputLayout captionLayout,
      TextView dailyLabel, Switch dailyToggle, TextView deferredLabel, Switch deferredToggle,
      TextInputEditText description, LinearLayout footer, TextInputEditText name,
      TextInputLayout nameLayout, TextInputEditText price, TextInputLayout priceLayout,
      ContentLoadingProgressBar progressBar, TextInputEditText quantity,
      TextInputLayout quantityLayout, TextView requiredLabel, Switch requiredToggle,
      MaterialButton saveButton, TextInputEditText taxRate, TextInputLayout taxRateLayout) {
    this.rootView = rootView;
    this.captionLayout = captionLayout;
    this.dailyLabel = dailyLabel;
    this.dailyToggle = dailyToggle;
    this.deferredLabel = deferredLabel;
    this.deferredToggle = deferredToggle;
    this.description = description;
    this.footer = footer;
    this.name = name;
    this.nameLayout = nameLayout;
    this.price = price;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.requiredLabel = requiredLabel;
    this.requiredToggle = requiredToggle;
    this.saveButton = saveButton;
    this.taxRate = taxRate;
    this.taxRateLayout = taxRateLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEditAddOnBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, so this
    // form suits roots that the caller sets into place itself.
    return inflate(inflater, null, false);
  }

  public static FragmentEditAddOnBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false and attaches by hand below; the parent still supplies layout parameters
    // for the root even when it is not attached.
    View root = inflater.inflate(R.layout.fragment_edit_add_on, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a lookup failure leaves the new root already added to the
    // parent.
    return bind(root);
  }

  public static FragmentEditAddOnBinding bind(View rootView) {
    // Stops at the first view that is missing; its ID goes into the exception message.
    int id;
    // Each null check breaks out of this labeled block with id still holding the ID that failed;
    // only when every lookup succeeds does the return inside the block run.
    missingId: {
      // id is assigned before each lookup so the message after the block reports the view that was
      // actually missing.
      id = R.id.caption_layout;
      // findViewById searches rootView and all its descendants, and its generic return is cast to
      // the declared local type.
      TextInputLayout captionLayout = rootView.findViewById(id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.daily_label;
      TextView dailyLabel = rootView.findViewById(id);
      if (dailyLabel == null) {
        break missingId;
      }

      id = R.id.daily_toggle;
      Switch dailyToggle = rootView.findViewById(id);
      if (dailyToggle == null) {
        break missingId;
      }

      id = R.id.deferred_label;
      TextView deferredLabel = rootView.findViewById(id);
      if (deferredLabel == null) {
        break missingId;
      }

      id = R.id.deferred_toggle;
      Switch deferredToggle = rootView.findViewById(id);
      if (deferredToggle == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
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

      id = R.id.price;
      TextInputEditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_layout;
      TextInputLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextInputEditText quantity = rootView.findViewById(id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      TextInputLayout quantityLayout = rootView.findViewById(id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.required_label;
      TextView requiredLabel = rootView.findViewById(id);
      if (requiredLabel == null) {
        break missingId;
      }

      id = R.id.required_toggle;
      Switch requiredToggle = rootView.findViewById(id);
      if (requiredToggle == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tax_rate;
      TextInputEditText taxRate = rootView.findViewById(id);
      if (taxRate == null) {
        break missingId;
      }

      id = R.id.tax_rate_layout;
      TextInputLayout taxRateLayout = rootView.findViewById(id);
      if (taxRateLayout == null) {
        break missingId;
      }

      // The root is cast here; a layout whose root is not a ConstraintLayout fails with a
      // ClassCastException rather than the missing-view message.
      return new FragmentEditAddOnBinding((ConstraintLayout) rootView, captionLayout, dailyLabel,
          dailyToggle, deferredLabel, deferredToggle, description, footer, name, nameLayout, price,
          priceLayout, progressBar, quantity, quantityLayout, requiredLabel, requiredToggle,
          saveButton, taxRate, taxRateLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing caption_layout produces a
    // message ending in com.rallenor:id/caption_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
