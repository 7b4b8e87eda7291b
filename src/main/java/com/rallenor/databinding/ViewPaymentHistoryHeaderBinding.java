/*
 * Inflates or wraps the view_payment_history_header layout and exposes an image and two text views
 * with the ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * checks the three children in order and either builds the binding or throws a
 * NullPointerException naming the first id that was not found.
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

public final class ViewPaymentHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView connectBankAccountPayoutInfoLinkImage;

  @NonNull
  public final AppCompatTextView paymentHistoryLinkTitle;

  @NonNull
  public final AppCompatTextView paymentHistoryTitle;

  /**
   * Private, so every instance passes through bind's lookups and all three references are
   * non-null.
   */
  private ViewPaymentHistoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView connectBankAccountPayoutInfoLinkImage,
      @NonNull AppCompatTextView paymentHistoryLinkTitle,
      @NonNull AppCompatTextView paymentHistoryTitle) {
    this.rootView = rootView;
    this.connectBankAccountPayoutInfoLinkImage = connectBankAccountPayoutInfoLinkImage;
    this.paymentHistoryLinkTitle = paymentHistoryLinkTitle;
    this.paymentHistoryTitle = paymentHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while attachment is deferred, so bind receives the
    // header's own root. attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_payment_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentHistoryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The empty-payment layout uses this same id too; findViewById searches only rootView and
      // its descendants, so the match comes from this header's own tree.
      id = R.id.connect_bank_account_payout_info_link_image;
      AppCompatImageView connectBankAccountPayoutInfoLinkImage = rootView.findViewById(id);
      if (connectBankAccountPayoutInfoLinkImage == null) {
        break missingId;
      }

      id = R.id.payment_history_link_title;
      AppCompatTextView paymentHistoryLinkTitle = rootView.findViewById(id);
      if (paymentHistoryLinkTitle == null) {
        break missingId;
      }

      id = R.id.payment_history_title;
      AppCompatTextView paymentHistoryTitle = rootView.findViewById(id);
      if (paymentHistoryTitle == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails here with ClassCastException after
      // all three lookups have succeeded.
      return new ViewPaymentHistoryHeaderBinding((ConstraintLayout) rootView,
          connectBankAccountPayoutInfoLinkImage, paymentHistoryLinkTitle, paymentHistoryTitle);
    }
    // Turns the id left by the failed lookup into its resource name, so the exception says which
    // child of the header layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
