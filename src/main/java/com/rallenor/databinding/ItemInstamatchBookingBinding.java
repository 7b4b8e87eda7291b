/*
 * Binds the item_instamatch_booking layout: an avatar and name, text views for destination, dates,
 * pet-friendly status and comments, and three MaterialButtons, positioned against a Guideline.
 * Each inflate overload inflates the layout and passes the root to bind, which finds all eleven
 * children by id before building the binding. No view is optional, so bind either returns a
 * binding with every field set or throws. Code using the fields therefore never has to check them
 * for null.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class ItemInstamatchBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final AppCompatTextView comments;

  @NonNull
  public final AppCompatTextView destination;

  /**
   * A Guideline only positions other views and draws nothing, but bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialButton messageButton;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final MaterialButton notInterestedButton;

  @NonNull
  public final AppCompatTextView petFriendly;

  @NonNull
  public final MaterialButton sendQuoteButton;

  @NonNull
  public final AppCompatTextView travelDateRange;

  private ItemInstamatchBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout avatarLayout,
      @NonNull AppCompatTextView comments, @NonNull AppCompatTextView destination,
      @NonNull Guideline guideline2, @NonNull MaterialButton messageButton,
      @NonNull AppCompatTextView name, @NonNull MaterialButton notInterestedButton,
      @NonNull AppCompatTextView petFriendly, @NonNull MaterialButton sendQuoteButton,
      @NonNull AppCompatTextView travelDateRange) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.comments = comments;
    this.destination = destination;
    this.guideline2 = guideline2;
    this.messageButton = messageButton;
    this.name = name;
    this.notInterestedButton = notInterestedButton;
    this.petFriendly = petFriendly;
    this.sendQuoteButton = sendQuoteButton;
    this.travelDateRange = travelDateRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstamatchBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstamatchBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. If it were true, inflate would return the
    // parent rather than the new root, and bind would then search the wrong view. The root is
    // added to parent afterwards instead.
    View root = inflater.inflate(R.layout.item_instamatch_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstamatchBookingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Views are checked in declaration order, avatar first and travel_date_range last. Each
      // lookup overwrites id, so the error below reports only the first missing view even when
      // several are absent.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.comments;
      AppCompatTextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.destination;
      AppCompatTextView destination = rootView.findViewById(id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.message_button;
      MaterialButton messageButton = rootView.findViewById(id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.not_interested_button;
      MaterialButton notInterestedButton = rootView.findViewById(id);
      if (notInterestedButton == null) {
        break missingId;
      }

      id = R.id.pet_friendly;
      AppCompatTextView petFriendly = rootView.findViewById(id);
      if (petFriendly == null) {
        break missingId;
      }

      id = R.id.send_quote_button;
      MaterialButton sendQuoteButton = rootView.findViewById(id);
      if (sendQuoteButton == null) {
        break missingId;
      }

      id = R.id.travel_date_range;
      AppCompatTextView travelDateRange = rootView.findViewById(id);
      if (travelDateRange == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root of the wrong type
      // surfaces as ClassCastException only when no view is missing.
      return new ItemInstamatchBookingBinding((ConstraintLayout) rootView, avatar, avatarLayout,
          comments, destination, guideline2, messageButton, name, notInterestedButton, petFriendly,
          sendQuoteButton, travelDateRange);
    }
    // Builds the message from the resource name of the failed id; for example, it names
    // send_quote_button when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
