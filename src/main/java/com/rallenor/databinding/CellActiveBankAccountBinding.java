/*
 * Binds the active bank account cell: three text views, a RallenorPrimaryButton, a vertical
 * Guideline, and the root ConstraintLayout exposed under a second name. Callers inflate through
 * inflate, which creates the root detached and optionally adds it before binding, or they call
 * bind on an existing view. If any required child is missing, binding ends with a
 * NullPointerException that names its resource id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class CellActiveBankAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView bankAccount;

  public final AppCompatTextView bankAccountDescription;

  public final AppCompatTextView bankAccountTitle;

  /**
   * Alias of the root: bind sets it to the same ConstraintLayout as rootView, so getRoot() and
   * bankAccountView are one object.
   */
  public final ConstraintLayout bankAccountView;

  public final RallenorPrimaryButton updateBankAccountButton;

  /**
   * A ConstraintLayout Guideline, found like the text views; bind fails if it is absent even
   * though it draws nothing.
   */
  public final Guideline updateBankAccountVerticalGuideline;

  private CellActiveBankAccountBinding(ConstraintLayout rootView,
      AppCompatTextView bankAccount, AppCompatTextView bankAccountDescription,
      AppCompatTextView bankAccountTitle, ConstraintLayout bankAccountView,
      RallenorPrimaryButton updateBankAccountButton, Guideline updateBankAccountVerticalGuideline) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bankAccountDescription = bankAccountDescription;
    this.bankAccountTitle = bankAccountTitle;
    this.bankAccountView = bankAccountView;
    this.updateBankAccountButton = updateBankAccountButton;
    this.updateBankAccountVerticalGuideline = updateBankAccountVerticalGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellActiveBankAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellActiveBankAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, addView adds the root
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.cell_active_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellActiveBankAccountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bank_account;
      AppCompatTextView bankAccount = rootView.findViewById(id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_account_description;
      AppCompatTextView bankAccountDescription = rootView.findViewById(id);
      if (bankAccountDescription == null) {
        break missingId;
      }

      id = R.id.bank_account_title;
      AppCompatTextView bankAccountTitle = rootView.findViewById(id);
      if (bankAccountTitle == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, and id is left untouched, so a failure reported
      // after this point still names a child id.
      ConstraintLayout bankAccountView = (ConstraintLayout) rootView;

      id = R.id.update_bank_account_button;
      RallenorPrimaryButton updateBankAccountButton = rootView.findViewById(id);
      if (updateBankAccountButton == null) {
        break missingId;
      }

      // Last lookup: with updateBankAccountButton present but this guideline missing, the message
      // names update_bank_account_vertical_guideline.
      id = R.id.update_bank_account_vertical_guideline;
      Guideline updateBankAccountVerticalGuideline = rootView.findViewById(id);
      if (updateBankAccountVerticalGuideline == null) {
        break missingId;
      }

      return new CellActiveBankAccountBinding((ConstraintLayout) rootView, bankAccount,
          bankAccountDescription, bankAccountTitle, bankAccountView, updateBankAccountButton,
          updateBankAccountVerticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
