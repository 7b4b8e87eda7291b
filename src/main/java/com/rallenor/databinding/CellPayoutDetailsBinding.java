/*
 * Binds the payout details cell: a ConstraintLayout root holding an Epoxy recycler list for batch
 * payouts, text views for account number, amounts, date, renter name and withholding tax, an info
 * image, and nested layouts around the gross amount and tax rows. Callers either inflate through
 * inflate, which ends in bind, or call bind on an existing root. bind performs twelve ID lookups
 * in declaration order and stops at the first miss. payoutLayout is not looked up but taken from
 * the root itself, so a returned binding holds thirteen view references besides the root.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellPayoutDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView batchPayoutRecyclerView;

  @NonNull
  public final AppCompatTextView payoutAccountNumber;

  @NonNull
  public final AppCompatTextView payoutAmount;

  @NonNull
  public final AppCompatTextView payoutCreatedDate;

  @NonNull
  public final AppCompatTextView payoutGrossAmount;

  @NonNull
  public final ConstraintLayout payoutGrossAmountLayout;

  @NonNull
  public final AppCompatTextView payoutGrossAmountText;

  /**
   * This is the same object as the root returned by getRoot; bind assigns it by casting rather
   * than by lookup.
   */
  @NonNull
  public final ConstraintLayout payoutLayout;

  @NonNull
  public final AppCompatTextView payoutRenterName;

  @NonNull
  public final AppCompatTextView payoutWithholdingTax;

  @NonNull
  public final AppCompatImageView payoutWithholdingTaxInfoImage;

  @NonNull
  public final ConstraintLayout payoutWithholdingTaxLayout;

  @NonNull
  public final AppCompatTextView payoutWithholdingTaxText;

  /**
   * Called only from bind, once all twelve lookups have returned non-null views.
   */
  private CellPayoutDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView batchPayoutRecyclerView,
      @NonNull AppCompatTextView payoutAccountNumber, @NonNull AppCompatTextView payoutAmount,
      @NonNull AppCompatTextView payoutCreatedDate, @NonNull AppCompatTextView payoutGrossAmount,
      @NonNull ConstraintLayout payoutGrossAmountLayout,
      @NonNull AppCompatTextView payoutGrossAmountText, @NonNull ConstraintLayout payoutLayout,
      @NonNull AppCompatTextView payoutRenterName, @NonNull AppCompatTextView payoutWithholdingTax,
      @NonNull AppCompatImageView payoutWithholdingTaxInfoImage,
      @NonNull ConstraintLayout payoutWithholdingTaxLayout,
      @NonNull AppCompatTextView payoutWithholdingTaxText) {
    this.rootView = rootView;
    this.batchPayoutRecyclerView = batchPayoutRecyclerView;
    this.payoutAccountNumber = payoutAccountNumber;
    this.payoutAmount = payoutAmount;
    this.payoutCreatedDate = payoutCreatedDate;
    this.payoutGrossAmount = payoutGrossAmount;
    this.payoutGrossAmountLayout = payoutGrossAmountLayout;
    this.payoutGrossAmountText = payoutGrossAmountText;
    this.payoutLayout = payoutLayout;
    this.payoutRenterName = payoutRenterName;
    this.payoutWithholdingTax = payoutWithholdingTax;
    this.payoutWithholdingTaxInfoImage = payoutWithholdingTaxInfoImage;
    this.payoutWithholdingTaxLayout = payoutWithholdingTaxLayout;
    this.payoutWithholdingTaxText = payoutWithholdingTaxText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always works on the new root. When attachToParent is
    // true the root is added to parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.cell_payout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPayoutDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break carries the failing ID to the error path
    // below. The order of the steps only decides which missing view is reported when several are
    // absent.
    missingId: {
      id = R.id.batch_payout_recycler_view;
      EpoxyRecyclerView batchPayoutRecyclerView = rootView.findViewById(id);
      if (batchPayoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.payout_account_number;
      AppCompatTextView payoutAccountNumber = rootView.findViewById(id);
      if (payoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.payout_amount;
      AppCompatTextView payoutAmount = rootView.findViewById(id);
      if (payoutAmount == null) {
        break missingId;
      }

      id = R.id.payout_created_date;
      AppCompatTextView payoutCreatedDate = rootView.findViewById(id);
      if (payoutCreatedDate == null) {
        break missingId;
      }

      id = R.id.payout_gross_amount;
      AppCompatTextView payoutGrossAmount = rootView.findViewById(id);
      if (payoutGrossAmount == null) {
        break missingId;
      }

      // The two nested ConstraintLayouts are looked up like any other child; only the root is
      // reached by cast.
      id = R.id.payout_gross_amount_layout;
      ConstraintLayout payoutGrossAmountLayout = rootView.findViewById(id);
      if (payoutGrossAmountLayout == null) {
        break missingId;
      }

      id = R.id.payout_gross_amount_text;
      AppCompatTextView payoutGrossAmountText = rootView.findViewById(id);
      if (payoutGrossAmountText == null) {
        break missingId;
      }

      // This step sits between lookups but does not touch id, so a later failure still reports the
      // ID set by its own step. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout payoutLayout = (ConstraintLayout) rootView;

      id = R.id.payout_renter_name;
      AppCompatTextView payoutRenterName = rootView.findViewById(id);
      if (payoutRenterName == null) {
        break missingId;
      }

      id = R.id.payout_withholding_tax;
      AppCompatTextView payoutWithholdingTax = rootView.findViewById(id);
      if (payoutWithholdingTax == null) {
        break missingId;
      }

      // The info image next to the withholding tax is also required; a layout without it makes
      // bind throw.
      id = R.id.payout_withholding_tax_info_image;
      AppCompatImageView payoutWithholdingTaxInfoImage = rootView.findViewById(id);
      if (payoutWithholdingTaxInfoImage == null) {
        break missingId;
      }

      id = R.id.payout_withholding_tax_layout;
      ConstraintLayout payoutWithholdingTaxLayout = rootView.findViewById(id);
      if (payoutWithholdingTaxLayout == null) {
        break missingId;
      }

      id = R.id.payout_withholding_tax_text;
      AppCompatTextView payoutWithholdingTaxText = rootView.findViewById(id);
      if (payoutWithholdingTaxText == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so rootView and payoutLayout hold the
      // same instance.
      return new CellPayoutDetailsBinding((ConstraintLayout) rootView, batchPayoutRecyclerView,
          payoutAccountNumber, payoutAmount, payoutCreatedDate, payoutGrossAmount,
          payoutGrossAmountLayout, payoutGrossAmountText, payoutLayout, payoutRenterName,
          payoutWithholdingTax, payoutWithholdingTaxInfoImage, payoutWithholdingTaxLayout,
          payoutWithholdingTaxText);
    }
    // getResourceName gives the full package:type/entry name of the missing ID. For example, a
    // layout without payout_renter_name produces a message ending in id/payout_renter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
