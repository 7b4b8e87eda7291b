/*
 * Binds the email confirmation cell: a ConstraintLayout that holds a message text and a resend
 * button. Both inflate overloads finish in bind, which looks up the two views by id and is the
 * only code that builds the object, so neither field is null in a returned binding.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class CellEditEmailConfirmationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView editEmailConfirmationMessage;

  public final RallenorPrimaryButton editEmailConfirmationResendButton;

  private CellEditEmailConfirmationBinding(ConstraintLayout rootView,
      AppCompatTextView editEmailConfirmationMessage,
      RallenorPrimaryButton editEmailConfirmationResendButton) {
    this.rootView = rootView;
    this.editEmailConfirmationMessage = editEmailConfirmationMessage;
    this.editEmailConfirmationResendButton = editEmailConfirmationResendButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater drops the layout parameters of the root element.
   */
  public static CellEditEmailConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellEditEmailConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view. addView below does that when attachToParent is true,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_edit_email_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellEditEmailConfirmationBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The message is checked first, so if both views are absent the error names
      // edit_email_confirmation_message.
      id = R.id.edit_email_confirmation_message;
      AppCompatTextView editEmailConfirmationMessage = rootView.findViewById(id);
      if (editEmailConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.edit_email_confirmation_resend_button;
      RallenorPrimaryButton editEmailConfirmationResendButton = rootView.findViewById(id);
      if (editEmailConfirmationResendButton == null) {
        break missingId;
      }

      // The root cast is done last, so missing views are reported before a wrong root type raises
      // ClassCastException.
      return new CellEditEmailConfirmationBinding((ConstraintLayout) rootView,
          editEmailConfirmationMessage, editEmailConfirmationResendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
