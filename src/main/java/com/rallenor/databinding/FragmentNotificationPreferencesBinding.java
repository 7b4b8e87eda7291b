/*
 * Connects the fragment_notification_preferences layout to typed references. inflate builds the
 * view tree from that layout and hands its root to bind, which finds fifteen required child views
 * by id and passes them, with the root, to the private constructor. Callers reach the root through
 * getRoot and the children through the public final fields, which are assigned once and never
 * change. A binding exists only if every lookup in bind succeeded, so no field is null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class FragmentNotificationPreferencesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emailsSubheader;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final Switch gettingStartedToggle;

  @NonNull
  public final Switch instamatchOpportunitiesToggle;

  @NonNull
  public final Switch listingSupportToggle;

  @NonNull
  public final Switch rallenorEducationToggle;

  @NonNull
  public final Switch rallenorNewsletterToggle;

  @NonNull
  public final Switch ownerAppTipsNewsToggle;

  @NonNull
  public final TextView ownerEmailsSubheader;

  @NonNull
  public final Switch ownerSpecialPromotionsToggle;

  @NonNull
  public final Switch ownerWeeklyNewsletterToggle;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView pushNotificationSubheader;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final Switch specialPromotionsToggle;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument as given.
   */
  private FragmentNotificationPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emailsSubheader, @NonNull LinearLayout footer,
      @NonNull Switch gettingStartedToggle, @NonNull Switch instamatchOpportunitiesToggle,
      @NonNull Switch listingSupportToggle, @NonNull Switch rallenorEducationToggle,
      @NonNull Switch rallenorNewsletterToggle, @NonNull Switch ownerAppTipsNewsToggle,
      @NonNull TextView ownerEmailsSubheader, @NonNull Switch ownerSpecialPromotionsToggle,
      @NonNull Switch ownerWeeklyNewsletterToggle,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView pushNotificationSubheader,
      @NonNull MaterialButton saveButton, @NonNull Switch specialPromotionsToggle) {
    this.rootView = rootView;
    this.emailsSubheader = emailsSubheader;
    this.footer = footer;
    this.gettingStartedToggle = gettingStartedToggle;
    this.instamatchOpportunitiesToggle = instamatchOpportunitiesToggle;
    this.listingSupportToggle = listingSupportToggle;
    this.rallenorEducationToggle = rallenorEducationToggle;
    this.rallenorNewsletterToggle = rallenorNewsletterToggle;
    this.ownerAppTipsNewsToggle = ownerAppTipsNewsToggle;
    this.ownerEmailsSubheader = ownerEmailsSubheader;
    this.ownerSpecialPromotionsToggle = ownerSpecialPromotionsToggle;
    this.ownerWeeklyNewsletterToggle = ownerWeeklyNewsletterToggle;
    this.progressBar = progressBar;
    this.pushNotificationSubheader = pushNotificationSubheader;
    this.saveButton = saveButton;
    this.specialPromotionsToggle = specialPromotionsToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes from XML are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root.
    // Attachment is false here and done by hand below, because inflating with attach set would
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_notification_preferences, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The labeled block is left in one of two ways: by the return at its end, when all fifteen
    // views exist, or by a break at the first missing one. Only the break path reaches the code
    // after the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. findViewById is generic, so a
      // view with the right id but an incompatible class fails with ClassCastException at the
      // assignment rather than being reported as missing. For example, if emails_subheader and
      // footer are found but getting_started_toggle is absent, id still holds
      // R.id.getting_started_toggle at the break, and that name is reported.
      id = R.id.emails_subheader;
      TextView emailsSubheader = rootView.findViewById(id);
      if (emailsSubheader == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.getting_started_toggle;
      Switch gettingStartedToggle = rootView.findViewById(id);
      if (gettingStartedToggle == null) {
        break missingId;
      }

      id = R.id.instamatch_opportunities_toggle;
      Switch instamatchOpportunitiesToggle = rootView.findViewById(id);
      if (instamatchOpportunitiesToggle == null) {
        break missingId;
      }

      id = R.id.listing_support_toggle;
      Switch listingSupportToggle = rootView.findViewById(id);
      if (listingSupportToggle == null) {
        break missingId;
      }

      id = R.id.rallenor_education_toggle;
      Switch rallenorEducationToggle = rootView.findViewById(id);
      if (rallenorEducationToggle == null) {
        break missingId;
      }

      id = R.id.rallenor_newsletter_toggle;
      Switch rallenorNewsletterToggle = rootView.findViewById(id);
      if (rallenorNewsletterToggle == null) {
        break missingId;
      }

      id = R.id.owner_app_tips_news_toggle;
      Switch ownerAppTipsNewsToggle = rootView.findViewById(id);
      if (ownerAppTipsNewsToggle == null) {
        break missingId;
      }

      id = R.id.owner_emails_subheader;
      TextView ownerEmailsSubheader = rootView.findViewById(id);
      if (ownerEmailsSubheader == null) {
        break missingId;
      }

      id = R.id.owner_special_promotions_toggle;
      Switch ownerSpecialPromotionsToggle = rootView.findViewById(id);
      if (ownerSpecialPromotionsToggle == null) {
        break missingId;
      }

      id = R.id.owner_weekly_newsletter_toggle;
      Switch ownerWeeklyNewsletterToggle = rootView.findViewById(id);
      if (ownerWeeklyNewsletterToggle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.push_notification_subheader;
      TextView pushNotificationSubheader = rootView.findViewById(id);
      if (pushNotificationSubheader == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.special_promotions_toggle;
      Switch specialPromotionsToggle = rootView.findViewById(id);
      if (specialPromotionsToggle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type throws ClassCastException here, after every child lookup has passed.
      return new FragmentNotificationPreferencesBinding((ConstraintLayout) rootView,
          emailsSubheader, footer, gettingStartedToggle, instamatchOpportunitiesToggle,
          listingSupportToggle, rallenorEducationToggle, rallenorNewsletterToggle,
          ownerAppTipsNewsToggle, ownerEmailsSubheader, ownerSpecialPromotionsToggle,
          ownerWeeklyNewsletterToggle, progressBar, pushNotificationSubheader, saveButton,
          specialPromotionsToggle);
    }
    // Turns the recorded id into its full resource name, in package:type/entry form, so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; views later in the order are not checked once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
