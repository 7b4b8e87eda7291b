/*
 * Binds the sign-up layout: a cancel icon, a title, an inner ConstraintLayout container, a
 * progress bar, three RallenorPrimaryButton sign-up buttons and a legal footer text. inflate loads
 * the layout unattached and forwards its top view to bind. bind requires eight ids in a fixed
 * order and reuses the root as signUpAuthParentConstraintlayout without a lookup. The first id
 * that cannot be found ends bind with an exception naming it.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cancelButton;

  /**
   * A nested ConstraintLayout distinct from the root; unlike signUpAuthParentConstraintlayout, it
   * is found by id.
   */
  @NonNull
  public final ConstraintLayout mainContainerConstraintLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Always the root view itself, so it refers to the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout signUpAuthParentConstraintlayout;

  @NonNull
  public final RallenorPrimaryButton signUpEmailButton;

  @NonNull
  public final RallenorPrimaryButton signUpFacebookButton;

  /**
   * Declared as plain TextView, so any TextView subclass under this id passes bind.
   */
  @NonNull
  public final TextView signUpFooterLegalTextview;

  @NonNull
  public final RallenorPrimaryButton signUpGplusButton;

  @NonNull
  public final AppCompatTextView title;

  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cancelButton,
      @NonNull ConstraintLayout mainContainerConstraintLayout,
      @NonNull ContentLoadingProgressBar progressBar,
      @NonNull ConstraintLayout signUpAuthParentConstraintlayout,
      @NonNull RallenorPrimaryButton signUpEmailButton,
      @NonNull RallenorPrimaryButton signUpFacebookButton,
      @NonNull TextView signUpFooterLegalTextview,
      @NonNull RallenorPrimaryButton signUpGplusButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.mainContainerConstraintLayout = mainContainerConstraintLayout;
    this.progressBar = progressBar;
    this.signUpAuthParentConstraintlayout = signUpAuthParentConstraintlayout;
    this.signUpEmailButton = signUpEmailButton;
    this.signUpFacebookButton = signUpFacebookButton;
    this.signUpFooterLegalTextview = signUpFooterLegalTextview;
    this.signUpGplusButton = signUpGplusButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's root, not parent.
    // Attaching is a separate addView, which throws when parent is null.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept in id.
    int id;
    missingId: {
      // Each step records id before searching, so the exception names the failing id. For example,
      // with cancel_button present and main_container_constraint_layout absent, the message names
      // main_container_constraint_layout and progress_bar is never searched.
      id = R.id.cancel_button;
      AppCompatImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.main_container_constraint_layout;
      ConstraintLayout mainContainerConstraintLayout = rootView.findViewById(id);
      if (mainContainerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root by cast instead of findViewById, so it cannot cause a break. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the button lookups.
      ConstraintLayout signUpAuthParentConstraintlayout = (ConstraintLayout) rootView;

      id = R.id.sign_up_email_button;
      RallenorPrimaryButton signUpEmailButton = rootView.findViewById(id);
      if (signUpEmailButton == null) {
        break missingId;
      }

      id = R.id.sign_up_facebook_button;
      RallenorPrimaryButton signUpFacebookButton = rootView.findViewById(id);
      if (signUpFacebookButton == null) {
        break missingId;
      }

      id = R.id.sign_up_footer_legal_textview;
      TextView signUpFooterLegalTextview = rootView.findViewById(id);
      if (signUpFooterLegalTextview == null) {
        break missingId;
      }

      id = R.id.sign_up_gplus_button;
      RallenorPrimaryButton signUpGplusButton = rootView.findViewById(id);
      if (signUpGplusButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and through signUpAuthParentConstraintlayout, both the
      // same reference.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, cancelButton,
          mainContainerConstraintLayout, progressBar, signUpAuthParentConstraintlayout,
          signUpEmailButton, signUpFacebookButton, signUpFooterLegalTextview, signUpGplusButton,
          title);
    }
    // getResourceName yields the package:type/entry form of the failing id for the message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
