/*
 * Gives typed access to ten views of the dialog_booking_price layout: amount and security-deposit
 * edit fields, each with a TextInputLayout field, a price label, a title text view, two buttons, a
 * progress bar and a toolbar row. inflate builds the tree and defers to bind. bind finds each view
 * by id, throws naming the first missing one, and passes the rest to the private constructor, so a
 * returned binding never has a null field.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

public final class DialogBookingPriceBinding implements ViewBinding {
  /**
   * Root kept private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The edit field and its TextInputLayout are separate fields; bind finds each by its own id and
   * does not check that one contains the other.
   */
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final TextView basePriceLabel;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final TextView mtrlPickerTitleText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextInputEditText securityDeposit;

  @NonNull
  public final TextInputLayout securityDepositLayout;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so instances are only built by bind after every lookup has returned a view.
   */
  private DialogBookingPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText amount, @NonNull TextInputLayout amountLayout,
      @NonNull TextView basePriceLabel, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton confirmButton, @NonNull TextView mtrlPickerTitleText,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextInputEditText securityDeposit,
      @NonNull TextInputLayout securityDepositLayout, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLayout = amountLayout;
    this.basePriceLabel = basePriceLabel;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.mtrlPickerTitleText = mtrlPickerTitleText;
    this.progressBar = progressBar;
    this.securityDeposit = securityDeposit;
    this.securityDepositLayout = securityDepositLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching by hand below keeps the returned view
    // the layout root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_booking_price, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, amount first and toolbar last, so a layout missing
      // several views reports the earliest in that order.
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

      id = R.id.base_price_label;
      TextView basePriceLabel = rootView.findViewById(id);
      if (basePriceLabel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_title_text;
      TextView mtrlPickerTitleText = rootView.findViewById(id);
      if (mtrlPickerTitleText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.security_deposit;
      // The assignment casts to TextInputEditText, so a view under this id of some other class
      // throws ClassCastException instead of reaching the missing-id error.
      TextInputEditText securityDeposit = rootView.findViewById(id);
      if (securityDeposit == null) {
        break missingId;
      }

      id = R.id.security_deposit_layout;
      TextInputLayout securityDepositLayout = rootView.findViewById(id);
      if (securityDepositLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new DialogBookingPriceBinding((ConstraintLayout) rootView, amount, amountLayout,
          basePriceLabel, cancelButton, confirmButton, mtrlPickerTitleText, progressBar,
          securityDeposit, securityDepositLayout, toolbar);
    }
    // If only security_deposit_layout is absent, id holds R.id.security_deposit_layout and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
