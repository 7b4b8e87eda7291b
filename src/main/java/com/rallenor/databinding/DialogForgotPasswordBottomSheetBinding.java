/*
 * Binds dialog_forgot_password_bottom_sheet. inflate builds the layout and passes its root to
 * bind, which looks up five required children: the cancel button, the email text layout and its
 * edit text, the confirm button and the progress bar. bind stores them in final public fields. The
 * private constructor leaves inflate and bind as the only entry points, and bind throws a
 * NullPointerException naming the first view it cannot find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of dialog_forgot_password_bottom_sheet, a ConstraintLayout root.
 */
public final class DialogForgotPasswordBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelButton;

  @NonNull
  public final TextInputLayout emailAddressLayout;

  @NonNull
  public final TextInputEditText emailAddressTextInputEditText;

  @NonNull
  public final RallenorPrimaryButton forgotPasswordConfirmEmailButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private DialogForgotPasswordBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelButton, @NonNull TextInputLayout emailAddressLayout,
      @NonNull TextInputEditText emailAddressTextInputEditText,
      @NonNull RallenorPrimaryButton forgotPasswordConfirmEmailButton,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emailAddressLayout = emailAddressLayout;
    this.emailAddressTextInputEditText = emailAddressTextInputEditText;
    this.forgotPasswordConfirmEmailButton = forgotPasswordConfirmEmailButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own
   * layout_* attributes take effect only once the view is added to a container.
   */
  @NonNull
  public static DialogForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_forgot_password_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The lookups run in this order. If both email_address_layout and
      // email_address_text_input_edit_text are absent, the error names email_address_layout.
      id = R.id.cancel_button;
      AppCompatImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.email_address_layout;
      TextInputLayout emailAddressLayout = rootView.findViewById(id);
      if (emailAddressLayout == null) {
        break missingId;
      }

      id = R.id.email_address_text_input_edit_text;
      TextInputEditText emailAddressTextInputEditText = rootView.findViewById(id);
      if (emailAddressTextInputEditText == null) {
        break missingId;
      }

      id = R.id.forgot_password_confirm_email_button;
      RallenorPrimaryButton forgotPasswordConfirmEmailButton = rootView.findViewById(id);
      if (forgotPasswordConfirmEmailButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This line is reached only when all five views were found. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new DialogForgotPasswordBottomSheetBinding((ConstraintLayout) rootView, cancelButton,
          emailAddressLayout, emailAddressTextInputEditText, forgotPasswordConfirmEmailButton,
          progressBar);
    }
    // id still holds the id that was looked up and missing. getResourceName turns it into
    // package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
