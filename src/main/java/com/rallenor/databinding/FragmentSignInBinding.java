/*
 * Gives typed access to the sign-in layout: email and password inputs with their layouts, three
 * primary buttons, a forgot-password link and confirmation banner, a progress bar, a cancel icon,
 * dividers, a guideline and text labels. inflate loads the layout unattached and hands the top
 * view to bind. bind checks twenty view ids in a fixed order and constructs the binding only if
 * every one resolves. The root ConstraintLayout is stored twice, as rootView and as
 * loginAuthParentConstraintlayout, because bind takes that field from the root instead of looking
 * it up. A missing id ends in an exception naming the first id not found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * The same object as loginAuthParentConstraintlayout; getRoot returns this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelButton;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet bind still requires it by id like
   * any visible view.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final AppCompatTextView checkEmailTextview;

  /**
   * Typed as plain View, so any view class under divider_left or divider_right passes the lookup;
   * only presence is checked.
   */
  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputLayout emailAddressLayout;

  /**
   * The banner and its card are separate fields, so both ids must be in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout forgotPasswordConfirmationBanner;

  @NonNull
  public final MaterialCardView forgotPasswordConfirmationBannerCardview;

  @NonNull
  public final AppCompatTextView forgotPasswordTextview;

  @NonNull
  public final AppCompatTextView justSentEmailTextview;

  /**
   * Not looked up by id. bind fills it with the root view, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout loginAuthParentConstraintlayout;

  /**
   * The three sign-in buttons use the RallenorPrimaryButton type, so the layout must declare that
   * class for these ids or the implicit cast in bind fails.
   */
  @NonNull
  public final RallenorPrimaryButton loginEmailButton;

  @NonNull
  public final RallenorPrimaryButton loginFacebookButton;

  @NonNull
  public final RallenorPrimaryButton loginGplusButton;

  @NonNull
  public final AppCompatTextView orLabel;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes its twenty-one views in the same order bind passes them; rootView and
   * loginAuthParentConstraintlayout arrive as the same reference.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelButton, @NonNull Guideline centerGuideline,
      @NonNull AppCompatTextView checkEmailTextview, @NonNull View dividerLeft,
      @NonNull View dividerRight, @NonNull TextInputEditText emailAddress,
      @NonNull TextInputLayout emailAddressLayout,
      @NonNull ConstraintLayout forgotPasswordConfirmationBanner,
      @NonNull MaterialCardView forgotPasswordConfirmationBannerCardview,
      @NonNull AppCompatTextView forgotPasswordTextview,
      @NonNull AppCompatTextView justSentEmailTextview,
      @NonNull ConstraintLayout loginAuthParentConstraintlayout,
      @NonNull RallenorPrimaryButton loginEmailButton,
      @NonNull RallenorPrimaryButton loginFacebookButton,
      @NonNull RallenorPrimaryButton loginGplusButton, @NonNull AppCompatTextView orLabel,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.centerGuideline = centerGuideline;
    this.checkEmailTextview = checkEmailTextview;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.emailAddress = emailAddress;
    this.emailAddressLayout = emailAddressLayout;
    this.forgotPasswordConfirmationBanner = forgotPasswordConfirmationBanner;
    this.forgotPasswordConfirmationBannerCardview = forgotPasswordConfirmationBannerCardview;
    this.forgotPasswordTextview = forgotPasswordTextview;
    this.justSentEmailTextview = justSentEmailTextview;
    this.loginAuthParentConstraintlayout = loginAuthParentConstraintlayout;
    this.loginEmailButton = loginEmailButton;
    this.loginFacebookButton = loginFacebookButton;
    this.loginGplusButton = loginGplusButton;
    this.orLabel = orLabel;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's top view instead of
    // parent, which bind needs. Attachment, if asked for, follows by addView.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at addView with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept in id.
    int id;
    missingId: {
      // Lookups follow field order. If, for example, cancel_button and center_guideline resolve
      // but check_email_textview does not, id still holds check_email_textview when the break runs
      // and the remaining ids are not searched.
      id = R.id.cancel_button;
      // findViewById matches rootView itself and its descendants. A view found under the id but of
      // another class throws ClassCastException on this assignment.
      AppCompatImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.center_guideline;
      Guideline centerGuideline = rootView.findViewById(id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.check_email_textview;
      AppCompatTextView checkEmailTextview = rootView.findViewById(id);
      if (checkEmailTextview == null) {
        break missingId;
      }

      id = R.id.divider_left;
      View dividerLeft = rootView.findViewById(id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = rootView.findViewById(id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_address_layout;
      TextInputLayout emailAddressLayout = rootView.findViewById(id);
      if (emailAddressLayout == null) {
        break missingId;
      }

      id = R.id.forgot_password_confirmation_banner;
      ConstraintLayout forgotPasswordConfirmationBanner = rootView.findViewById(id);
      if (forgotPasswordConfirmationBanner == null) {
        break missingId;
      }

      id = R.id.forgot_password_confirmation_banner_cardview;
      MaterialCardView forgotPasswordConfirmationBannerCardview = rootView.findViewById(id);
      if (forgotPasswordConfirmationBannerCardview == null) {
        break missingId;
      }

      id = R.id.forgot_password_textview;
      AppCompatTextView forgotPasswordTextview = rootView.findViewById(id);
      if (forgotPasswordTextview == null) {
        break missingId;
      }

      id = R.id.just_sent_email_textview;
      AppCompatTextView justSentEmailTextview = rootView.findViewById(id);
      if (justSentEmailTextview == null) {
        break missingId;
      }

      // This cast runs mid-sequence, before the button lookups, so a non-ConstraintLayout root
      // throws ClassCastException here regardless of which later ids are missing. id is not
      // updated for this step because nothing is searched.
      ConstraintLayout loginAuthParentConstraintlayout = (ConstraintLayout) rootView;

      id = R.id.login_email_button;
      RallenorPrimaryButton loginEmailButton = rootView.findViewById(id);
      if (loginEmailButton == null) {
        break missingId;
      }

      id = R.id.login_facebook_button;
      RallenorPrimaryButton loginFacebookButton = rootView.findViewById(id);
      if (loginFacebookButton == null) {
        break missingId;
      }

      id = R.id.login_gplus_button;
      RallenorPrimaryButton loginGplusButton = rootView.findViewById(id);
      if (loginGplusButton == null) {
        break missingId;
      }

      id = R.id.or_label;
      AppCompatTextView orLabel = rootView.findViewById(id);
      if (orLabel == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = rootView.findViewById(id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Passes the root twice: once as rootView and once as loginAuthParentConstraintlayout via
      // the earlier cast.
      return new FragmentSignInBinding((ConstraintLayout) rootView, cancelButton, centerGuideline,
          checkEmailTextview, dividerLeft, dividerRight, emailAddress, emailAddressLayout,
          forgotPasswordConfirmationBanner, forgotPasswordConfirmationBannerCardview,
          forgotPasswordTextview, justSentEmailTextview, loginAuthParentConstraintlayout,
          loginEmailButton, loginFacebookButton, loginGplusButton, orLabel, password,
          passwordLayout, progressBar, subtitle, title);
    }
    // Reached only by a break. getResourceName formats id as package:type/entry for the message,
    // and throws Resources.NotFoundException itself if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type here, so callers catching only other exception
    // types will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
