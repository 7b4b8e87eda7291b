/*
 * Inflates or wraps the view_empty_payment layout and holds typed references to its six child
 * views plus the ConstraintLayout root. Both inflate overloads end in bind, which looks up every
 * child by id once and throws if any is absent, so a constructed instance always has every field
 * set. The fields are final and are assigned only in the private constructor. Callers therefore
 * reach the views through the public fields and getRoot, with no further findViewById calls.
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
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

public final class ViewEmptyPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract; it is
   * the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RallenorPrimaryButton connectBankAccountButton;

  @NonNull
  public final AppCompatTextView connectBankAccountPayoutInfoLink;

  @NonNull
  public final AppCompatImageView connectBankAccountPayoutInfoLinkImage;

  @NonNull
  public final AppCompatImageView emptyBankAccountImage;

  @NonNull
  public final AppCompatTextView emptyBankAccountSubtitle;

  @NonNull
  public final AppCompatTextView emptyBankAccountTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; the
   * arguments are stored as given, with no further checks.
   */
  private ViewEmptyPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RallenorPrimaryButton connectBankAccountButton,
      @NonNull AppCompatTextView connectBankAccountPayoutInfoLink,
      @NonNull AppCompatImageView connectBankAccountPayoutInfoLinkImage,
      @NonNull AppCompatImageView emptyBankAccountImage,
      @NonNull AppCompatTextView emptyBankAccountSubtitle,
      @NonNull AppCompatTextView emptyBankAccountTitle) {
    this.rootView = rootView;
    this.connectBankAccountButton = connectBankAccountButton;
    this.connectBankAccountPayoutInfoLink = connectBankAccountPayoutInfoLink;
    this.connectBankAccountPayoutInfoLinkImage = connectBankAccountPayoutInfoLinkImage;
    this.emptyBankAccountImage = emptyBankAccountImage;
    this.emptyBankAccountSubtitle = emptyBankAccountSubtitle;
    this.emptyBankAccountTitle = emptyBankAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers without a parent: passing null and false means the root gets no parent-specific
   * layout params and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ViewEmptyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot is false
    // because inflate would otherwise return the parent instead of the inflated root, and bind
    // needs the root. If attachToParent is true while parent is null, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_empty_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the failing resource. Lookups run in field order, so if both the title and
    // the button are missing, only the button's id, which is checked first, is reported.
    missingId: {
      id = R.id.connect_bank_account_button;
      RallenorPrimaryButton connectBankAccountButton = rootView.findViewById(id);
      if (connectBankAccountButton == null) {
        break missingId;
      }

      id = R.id.connect_bank_account_payout_info_link;
      AppCompatTextView connectBankAccountPayoutInfoLink = rootView.findViewById(id);
      if (connectBankAccountPayoutInfoLink == null) {
        break missingId;
      }

      id = R.id.connect_bank_account_payout_info_link_image;
      AppCompatImageView connectBankAccountPayoutInfoLinkImage = rootView.findViewById(id);
      if (connectBankAccountPayoutInfoLinkImage == null) {
        break missingId;
      }

      id = R.id.empty_bank_account_image;
      AppCompatImageView emptyBankAccountImage = rootView.findViewById(id);
      if (emptyBankAccountImage == null) {
        break missingId;
      }

      id = R.id.empty_bank_account_subtitle;
      AppCompatTextView emptyBankAccountSubtitle = rootView.findViewById(id);
      if (emptyBankAccountSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_bank_account_title;
      AppCompatTextView emptyBankAccountTitle = rootView.findViewById(id);
      if (emptyBankAccountTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root type
      // throws ClassCastException here, even after all six lookups succeeded.
      return new ViewEmptyPaymentBinding((ConstraintLayout) rootView, connectBankAccountButton,
          connectBankAccountPayoutInfoLink, connectBankAccountPayoutInfoLinkImage,
          emptyBankAccountImage, emptyBankAccountSubtitle, emptyBankAccountTitle);
    }
    // Reached only through break, so id is always the id that was just tried and found missing;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
