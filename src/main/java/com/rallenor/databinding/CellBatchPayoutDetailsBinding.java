/*
 * Binds a payout detail cell: it inflates the cell's layout, or takes a root that is already
 * inflated, then looks up the six child views it needs by id and keeps them with the root in final
 * public fields. Both inflate overloads end in bind, and bind is the only code that builds the
 * object, so every instance holds non-null views. The root also serves as batchPayoutLayout, so
 * that field and getRoot return the same view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellBatchPayoutDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind passes the same view here and as batchPayoutLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout batchPayoutLayout;

  public final AppCompatTextView batchPayoutWithholdingTax;

  public final AppCompatImageView batchPayoutWithholdingTaxInfoImage;

  public final ConstraintLayout batchPayoutWithholdingTaxLayout;

  public final AppCompatTextView batchPayoutWithholdingTaxText;

  public final AppCompatTextView payoutAmount;

  public final AppCompatTextView payoutRenterName;

  private CellBatchPayoutDetailsBinding(ConstraintLayout rootView,
      ConstraintLayout batchPayoutLayout, AppCompatTextView batchPayoutWithholdingTax,
      AppCompatImageView batchPayoutWithholdingTaxInfoImage,
      ConstraintLayout batchPayoutWithholdingTaxLayout,
      AppCompatTextView batchPayoutWithholdingTaxText, AppCompatTextView payoutAmount,
      AppCompatTextView payoutRenterName) {
    this.rootView = rootView;
    this.batchPayoutLayout = batchPayoutLayout;
    this.batchPayoutWithholdingTax = batchPayoutWithholdingTax;
    this.batchPayoutWithholdingTaxInfoImage = batchPayoutWithholdingTaxInfoImage;
    this.batchPayoutWithholdingTaxLayout = batchPayoutWithholdingTaxLayout;
    this.batchPayoutWithholdingTaxText = batchPayoutWithholdingTaxText;
    this.payoutAmount = payoutAmount;
    this.payoutRenterName = payoutRenterName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so LayoutInflater ignores the layout parameters declared on the layout's
   * root element. A caller that adds the view itself must set them.
   */
  public static CellBatchPayoutDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellBatchPayoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater builds layout parameters that
    // suit the parent's type without adding the view. The add happens below only when asked, and a
    // null parent with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.cell_batch_payout_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout runs before any lookup, so a root of another type fails with
   * ClassCastException before any missing-view check. A null root passes the cast and then fails
   * at the first findViewById.
   */
  public static CellBatchPayoutDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    ConstraintLayout batchPayoutLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Views are looked up in a fixed order and only the first absent one is reported. If both
      // the tax text and the amount are absent, the message names
      // batch_payout_withholding_tax_text, because it is checked first.
      id = R.id.batch_payout_withholding_tax;
      AppCompatTextView batchPayoutWithholdingTax = rootView.findViewById(id);
      if (batchPayoutWithholdingTax == null) {
        break missingId;
      }

      id = R.id.batch_payout_withholding_tax_info_image;
      AppCompatImageView batchPayoutWithholdingTaxInfoImage = rootView.findViewById(id);
      if (batchPayoutWithholdingTaxInfoImage == null) {
        break missingId;
      }

      id = R.id.batch_payout_withholding_tax_layout;
      ConstraintLayout batchPayoutWithholdingTaxLayout = rootView.findViewById(id);
      if (batchPayoutWithholdingTaxLayout == null) {
        break missingId;
      }

      id = R.id.batch_payout_withholding_tax_text;
      AppCompatTextView batchPayoutWithholdingTaxText = rootView.findViewById(id);
      if (batchPayoutWithholdingTaxText == null) {
        break missingId;
      }

      id = R.id.payout_amount;
      AppCompatTextView payoutAmount = rootView.findViewById(id);
      if (payoutAmount == null) {
        break missingId;
      }

      id = R.id.payout_renter_name;
      AppCompatTextView payoutRenterName = rootView.findViewById(id);
      if (payoutRenterName == null) {
        break missingId;
      }

      return new CellBatchPayoutDetailsBinding((ConstraintLayout) rootView, batchPayoutLayout,
          batchPayoutWithholdingTax, batchPayoutWithholdingTaxInfoImage,
          batchPayoutWithholdingTaxLayout, batchPayoutWithholdingTaxText, payoutAmount,
          payoutRenterName);
    }
    // This is reached only through a break, so id holds the lookup that failed. getResourceName
    // turns it into the full package:type/entry name, or throws Resources.NotFoundException if the
    // id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
