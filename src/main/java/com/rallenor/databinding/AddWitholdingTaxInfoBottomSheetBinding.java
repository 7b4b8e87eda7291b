/*
 * Binds the add_witholding_tax_info_bottom_sheet layout to typed fields. The ids looked up are
 * add_payout_info_btn, add_payout_subtitle, exit_button and toolbar, the same ones the add-payout
 * sheet binding uses, so this layout must declare views with exactly those ids. inflate() feeds
 * the root to bind(), which checks the four ids in order and throws a NullPointerException naming
 * the first absent one.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class AddWitholdingTaxInfoBottomSheetBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RallenorPrimaryButton addPayoutInfoBtn;

  public final AppCompatTextView addPayoutSubtitle;

  public final MaterialButton exitButton;

  public final Toolbar toolbar;

  private AddWitholdingTaxInfoBottomSheetBinding(CoordinatorLayout rootView,
      RallenorPrimaryButton addPayoutInfoBtn,
      AppCompatTextView addPayoutSubtitle, MaterialButton exitButton,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.addPayoutInfoBtn = addPayoutInfoBtn;
    this.addPayoutSubtitle = addPayoutSubtitle;
    this.exitButton = exitButton;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AddWitholdingTaxInfoBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddWitholdingTaxInfoBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater returns the sheet's own root because attach is false. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.add_witholding_tax_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddWitholdingTaxInfoBottomSheetBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. Each failure leaves id set to the failing resource, so the
      // code after the block can name it.
      id = R.id.add_payout_info_btn;
      RallenorPrimaryButton addPayoutInfoBtn = rootView.findViewById(id);
      if (addPayoutInfoBtn == null) {
        break missingId;
      }

      id = R.id.add_payout_subtitle;
      AppCompatTextView addPayoutSubtitle = rootView.findViewById(id);
      if (addPayoutSubtitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      MaterialButton exitButton = rootView.findViewById(id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AddWitholdingTaxInfoBottomSheetBinding((CoordinatorLayout) rootView, addPayoutInfoBtn,
          addPayoutSubtitle, exitButton, toolbar);
    }
    // Resources.getResourceName gives the package:type/name form. For example, a missing toolbar
    // yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
