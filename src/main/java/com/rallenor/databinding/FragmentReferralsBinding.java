/*
 * Gives typed access to the views of the fragment_referrals layout. The inflate overloads build
 * the view tree and always finish in bind, which finds each required child by id and wraps all
 * nine in one holder. A caller can instead pass an already inflated root straight to bind. Either
 * way, a binding exists only if every view was found, and its public final fields never change
 * after the private constructor sets them.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentReferralsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object passed to bind, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton copyLinkButton;

  public final AppCompatTextView description;

  public final EpoxyRecyclerView epoxyRecyclerView;

  public final RadioButton ownerRadioButton;

  public final ContentLoadingProgressBar progressBar;

  public final AppCompatTextView referralLink;

  public final ConstraintLayout referralLinkLayout;

  public final RadioGroup referralToggle;

  public final RadioButton renterRadioButton;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private FragmentReferralsBinding(ConstraintLayout rootView, MaterialButton copyLinkButton,
      AppCompatTextView description, EpoxyRecyclerView epoxyRecyclerView,
      RadioButton ownerRadioButton, ContentLoadingProgressBar progressBar,
      AppCompatTextView referralLink, ConstraintLayout referralLinkLayout,
      RadioGroup referralToggle, RadioButton renterRadioButton) {
    this.rootView = rootView;
    this.copyLinkButton = copyLinkButton;
    this.description = description;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.ownerRadioButton = ownerRadioButton;
    this.progressBar = progressBar;
    this.referralLink = referralLink;
    this.referralLinkLayout = referralLinkLayout;
    this.referralToggle = referralToggle;
    this.renterRadioButton = renterRadioButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a container and is left
   * detached, so the caller must add it to a hierarchy itself.
   */
  public static FragmentReferralsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReferralsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies layout params.
    // The view is then added by hand only when attachToParent is true, and in that case a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself must be a ConstraintLayout or the cast at the end throws ClassCastException.
   * findViewById searches the root and its descendants, so a matching id anywhere in the tree
   * satisfies a lookup.
   */
  public static FragmentReferralsBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.copy_link_button;
      MaterialButton copyLinkButton = rootView.findViewById(id);
      if (copyLinkButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.epoxy_recycler_view;
      EpoxyRecyclerView epoxyRecyclerView = rootView.findViewById(id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.owner_radio_button;
      RadioButton ownerRadioButton = rootView.findViewById(id);
      if (ownerRadioButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referral_link;
      AppCompatTextView referralLink = rootView.findViewById(id);
      if (referralLink == null) {
        break missingId;
      }

      id = R.id.referral_link_layout;
      ConstraintLayout referralLinkLayout = rootView.findViewById(id);
      if (referralLinkLayout == null) {
        break missingId;
      }

      id = R.id.referral_toggle;
      RadioGroup referralToggle = rootView.findViewById(id);
      if (referralToggle == null) {
        break missingId;
      }

      id = R.id.renter_radio_button;
      RadioButton renterRadioButton = rootView.findViewById(id);
      if (renterRadioButton == null) {
        break missingId;
      }

      return new FragmentReferralsBinding((ConstraintLayout) rootView, copyLinkButton, description,
          epoxyRecyclerView, ownerRadioButton, progressBar, referralLink, referralLinkLayout,
          referralToggle, renterRadioButton);
    }
    // Worked case: if copy_link_button is found but description is not, id is left at
    // R.id.description and the remaining seven lookups are skipped. The message then ends with
    // that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
