/*
 * Binds the thirteen views of the phone-verification layout. These are the app bar and toolbar, a
 * verification text, a code input and its wrapper, an error container with description, dismiss
 * and send-new-code texts, and a footer card, progress bar and primary button. inflate creates the
 * tree and passes its root to bind. bind looks up each view by id in alphabetical order and
 * constructs the binding only once all thirteen are found; otherwise it throws naming the first
 * missing id. The binding only holds references and never changes the visibility or content of any
 * view.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentEditPhoneVerificationBinding implements ViewBinding {
  /**
   * The root and editPhoneVerificationErrorLayout share the ConstraintLayout type but are separate
   * views, and getRoot returns only this one.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final RallenorPrimaryButton editPhoneVerificationButton;

  public final TextInputEditText editPhoneVerificationEditText;

  public final AppCompatTextView editPhoneVerificationErrorDescription;

  public final AppCompatTextView editPhoneVerificationErrorDismiss;

  /**
   * Although it is a container, it is looked up from the root by id like the three error text
   * views, and bind does not check which views it contains.
   */
  public final ConstraintLayout editPhoneVerificationErrorLayout;

  public final AppCompatTextView editPhoneVerificationErrorSendNewCode;

  public final CardView editPhoneVerificationFooter;

  public final TextInputLayout editPhoneVerificationInputLayout;

  /**
   * This view is required too: removing it from the layout makes bind throw even if nothing reads
   * this field.
   */
  public final LinearLayoutCompat editPhoneVerificationLayout;

  public final ContentLoadingProgressBar editPhoneVerificationProgressBar;

  public final AppCompatTextView editPhoneVerificationText;

  public final Toolbar toolbar;

  private FragmentEditPhoneVerificationBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, RallenorPrimaryButton editPhoneVerificationButton,
      TextInputEditText editPhoneVerificationEditText,
      AppCompatTextView editPhoneVerificationErrorDescription,
      AppCompatTextView editPhoneVerificationErrorDismiss,
      ConstraintLayout editPhoneVerificationErrorLayout,
      AppCompatTextView editPhoneVerificationErrorSendNewCode, CardView editPhoneVerificationFooter,
      TextInputLayout editPhoneVerificationInputLayout,
      LinearLayoutCompat editPhoneVerificationLayout,
      ContentLoadingProgressBar editPhoneVerificationProgressBar,
      AppCompatTextView editPhoneVerificationText, Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editPhoneVerificationButton = editPhoneVerificationButton;
    this.editPhoneVerificationEditText = editPhoneVerificationEditText;
    this.editPhoneVerificationErrorDescription = editPhoneVerificationErrorDescription;
    this.editPhoneVerificationErrorDismiss = editPhoneVerificationErrorDismiss;
    this.editPhoneVerificationErrorLayout = editPhoneVerificationErrorLayout;
    this.editPhoneVerificationErrorSendNewCode = editPhoneVerificationErrorSendNewCode;
    this.editPhoneVerificationFooter = editPhoneVerificationFooter;
    this.editPhoneVerificationInputLayout = editPhoneVerificationInputLayout;
    this.editPhoneVerificationLayout = editPhoneVerificationLayout;
    this.editPhoneVerificationProgressBar = editPhoneVerificationProgressBar;
    this.editPhoneVerificationText = editPhoneVerificationText;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEditPhoneVerificationBinding inflate(LayoutInflater inflater) {
    // The one-argument form leaves the root detached, with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentEditPhoneVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the call returns the layout root, not the parent, which is what
    // bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_edit_phone_verification, parent, false);
    if (attachToParent) {
      // Adds the root only when asked. A true flag with a null parent throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEditPhoneVerificationBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each alphabetical lookup, so after a break it names the view that
    // failed. If the error views exist but edit_phone_verification_footer is absent, the message
    // names the footer and the remaining five lookups are skipped.
    missingId: {
      // app_bar_layout and toolbar are the same id constants the phone-number binding uses. Each
      // search is limited to this root's tree.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_button;
      RallenorPrimaryButton editPhoneVerificationButton = rootView.findViewById(id);
      if (editPhoneVerificationButton == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_edit_text;
      TextInputEditText editPhoneVerificationEditText = rootView.findViewById(id);
      if (editPhoneVerificationEditText == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_error_description;
      AppCompatTextView editPhoneVerificationErrorDescription = rootView.findViewById(id);
      if (editPhoneVerificationErrorDescription == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_error_dismiss;
      AppCompatTextView editPhoneVerificationErrorDismiss = rootView.findViewById(id);
      if (editPhoneVerificationErrorDismiss == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so if the layout uses another container type for this id,
      // the assignment throws ClassCastException rather than yielding null.
      id = R.id.edit_phone_verification_error_layout;
      ConstraintLayout editPhoneVerificationErrorLayout = rootView.findViewById(id);
      if (editPhoneVerificationErrorLayout == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_error_send_new_code;
      AppCompatTextView editPhoneVerificationErrorSendNewCode = rootView.findViewById(id);
      if (editPhoneVerificationErrorSendNewCode == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_footer;
      CardView editPhoneVerificationFooter = rootView.findViewById(id);
      if (editPhoneVerificationFooter == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_input_layout;
      TextInputLayout editPhoneVerificationInputLayout = rootView.findViewById(id);
      if (editPhoneVerificationInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_layout;
      LinearLayoutCompat editPhoneVerificationLayout = rootView.findViewById(id);
      if (editPhoneVerificationLayout == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_progress_bar;
      ContentLoadingProgressBar editPhoneVerificationProgressBar = rootView.findViewById(id);
      if (editPhoneVerificationProgressBar == null) {
        break missingId;
      }

      id = R.id.edit_phone_verification_text;
      AppCompatTextView editPhoneVerificationText = rootView.findViewById(id);
      if (editPhoneVerificationText == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means none of the thirteen lookups
      // returned null.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is checked only after all lookups, so a wrong top-level type throws
      // ClassCastException even when every child view exists.
      return new FragmentEditPhoneVerificationBinding((ConstraintLayout) rootView, appBarLayout,
          editPhoneVerificationButton, editPhoneVerificationEditText,
          editPhoneVerificationErrorDescription, editPhoneVerificationErrorDismiss,
          editPhoneVerificationErrorLayout, editPhoneVerificationErrorSendNewCode,
          editPhoneVerificationFooter, editPhoneVerificationInputLayout, editPhoneVerificationLayout,
          editPhoneVerificationProgressBar, editPhoneVerificationText, toolbar);
    }
    // getResourceName turns the integer id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a missing view is reported immediately rather than later, when a
    // null field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
