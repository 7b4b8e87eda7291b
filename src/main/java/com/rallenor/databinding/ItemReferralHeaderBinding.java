/*
 * Wraps the item_referral_header layout in an object that holds typed references to its three
 * amount/label text pairs and its two guidelines, so callers look each view up only once. Either
 * inflate overload builds the view tree and passes it to bind. A caller with an already-inflated
 * tree can call bind directly. bind finds every child by id, and it either returns an instance
 * with every field filled or throws naming the first missing view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReferralHeaderBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts it to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView earnedAmount;

  public final TextView earnedLabel;

  public final Guideline guideline1;

  public final Guideline guideline3;

  public final TextView remainingAmount;

  public final TextView remainingLabel;

  public final TextView spentAmount;

  public final TextView spentLabel;

  /**
   * Private, so instances come only from bind, which reaches this call only after each child
   * lookup returned non-null.
   */
  private ItemReferralHeaderBinding(ConstraintLayout rootView, TextView earnedAmount,
      TextView earnedLabel, Guideline guideline1, Guideline guideline3,
      TextView remainingAmount, TextView remainingLabel,
      TextView spentAmount, TextView spentLabel) {
    this.rootView = rootView;
    this.earnedAmount = earnedAmount;
    this.earnedLabel = earnedLabel;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.remainingAmount = remainingAmount;
    this.remainingLabel = remainingLabel;
    this.spentAmount = spentAmount;
    this.spentLabel = spentLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReferralHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so its layout params can shape the
   * root without adding it. The root is added only when attachToParent is true, and then parent
   * must be non-null or addView throws NullPointerException.
   */
  public static ItemReferralHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReferralHeaderBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block ends in a return, so the code after it runs only after a break, with id still on
    // the first lookup that failed.
    missingId: {
      id = R.id.earned_amount;
      TextView earnedAmount = rootView.findViewById(id);
      if (earnedAmount == null) {
        break missingId;
      }

      id = R.id.earned_label;
      TextView earnedLabel = rootView.findViewById(id);
      if (earnedLabel == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.remaining_amount;
      TextView remainingAmount = rootView.findViewById(id);
      if (remainingAmount == null) {
        break missingId;
      }

      id = R.id.remaining_label;
      TextView remainingLabel = rootView.findViewById(id);
      if (remainingLabel == null) {
        break missingId;
      }

      id = R.id.spent_amount;
      TextView spentAmount = rootView.findViewById(id);
      if (spentAmount == null) {
        break missingId;
      }

      id = R.id.spent_label;
      TextView spentLabel = rootView.findViewById(id);
      if (spentLabel == null) {
        break missingId;
      }

      // If the tree's root is not a ConstraintLayout, this throws ClassCastException even though
      // every child was found.
      return new ItemReferralHeaderBinding((ConstraintLayout) rootView, earnedAmount, earnedLabel,
          guideline1, guideline3, remainingAmount, remainingLabel, spentAmount, spentLabel);
    }
    // getResourceName gives the "package:type/entry" form, so a missing earned_label ends as
    // "Missing required view with ID: <package>:id/earned_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
