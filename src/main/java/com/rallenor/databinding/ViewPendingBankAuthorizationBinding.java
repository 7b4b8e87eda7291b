/*
 * Inflates or wraps the view_pending_bank_authorization layout and exposes a button, two text
 * views and a vertical Guideline with the ConstraintLayout root. inflate passes the inflated root
 * to bind. bind resolves the four children in order and constructs the binding only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

public final class ViewPendingBankAuthorizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RallenorPrimaryButton pendingBankAccountButton;

  @NonNull
  public final AppCompatTextView pendingBankAccountHeader;

  @NonNull
  public final AppCompatTextView pendingBankAccountTitle;

  /**
   * A Guideline draws nothing and only anchors constraints, yet bind still requires it, so
   * removing it from the layout makes bind throw like any missing view.
   */
  @NonNull
  public final Guideline pendingBankAccountVerticalGuideline;

  /**
   * Only bind calls this, after each of the four lookups returned a non-null view.
   */
  private ViewPendingBankAuthorizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RallenorPrimaryButton pendingBankAccountButton,
      @NonNull AppCompatTextView pendingBankAccountHeader,
      @NonNull AppCompatTextView pendingBankAccountTitle,
      @NonNull Guideline pendingBankAccountVerticalGuideline) {
    this.rootView = rootView;
    this.pendingBankAccountButton = pendingBankAccountButton;
    this.pendingBankAccountHeader = pendingBankAccountHeader;
    this.pendingBankAccountTitle = pendingBankAccountTitle;
    this.pendingBankAccountVerticalGuideline = pendingBankAccountVerticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPendingBankAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPendingBankAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root instead of the parent; the
    // explicit addView then attaches it if asked, and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.view_pending_bank_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPendingBankAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order is button, header, title, guideline. If both the header text and the guideline are
    // missing, the error names pending_bank_account_header, because the search stops there.
    missingId: {
      id = R.id.pending_bank_account_button;
      RallenorPrimaryButton pendingBankAccountButton = rootView.findViewById(id);
      if (pendingBankAccountButton == null) {
        break missingId;
      }

      id = R.id.pending_bank_account_header;
      AppCompatTextView pendingBankAccountHeader = rootView.findViewById(id);
      if (pendingBankAccountHeader == null) {
        break missingId;
      }

      id = R.id.pending_bank_account_title;
      AppCompatTextView pendingBankAccountTitle = rootView.findViewById(id);
      if (pendingBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.pending_bank_account_vertical_guideline;
      Guideline pendingBankAccountVerticalGuideline = rootView.findViewById(id);
      if (pendingBankAccountVerticalGuideline == null) {
        break missingId;
      }

      // Throws ClassCastException when the top-level view is not a ConstraintLayout, which is
      // separate from the missing-view error below.
      return new ViewPendingBankAuthorizationBinding((ConstraintLayout) rootView,
          pendingBankAccountButton, pendingBankAccountHeader, pendingBankAccountTitle,
          pendingBankAccountVerticalGuideline);
    }
    // Reached only by break, so id is the id of the lookup that returned null; the message shows
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
