/*
 * Binds the item_dashboard_booking layout to typed fields: seventeen child views found by id, plus
 * the ConstraintLayout root, which is also exposed as itemView. inflate builds the tree from the
 * layout and passes its root to bind. bind resolves the children in a fixed order and builds an
 * instance only when every lookup succeeds. The first missing id ends the sequence with a
 * NullPointerException naming that id, so later ids are never checked.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a reference to each named view, so callers reach every child without repeating the
 * lookups.
 */
public final class ItemDashboardBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final AppCompatTextView dates;

  @NonNull
  public final AppCompatTextView datesLabel;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView eventTitle;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView metaIcon;

  @NonNull
  public final LinearLayout metaLayout;

  @NonNull
  public final AppCompatTextView payoutAmount;

  @NonNull
  public final AppCompatTextView payoutLabel;

  @NonNull
  public final LinearLayout payoutLayout;

  /**
   * A nested ConstraintLayout found by id, distinct from the root even though both share that
   * type.
   */
  @NonNull
  public final ConstraintLayout senderContainer;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only through bind, which ensures every argument was found. The
   * argument order must match the call in bind, since many parameters share a type (five
   * LinearLayouts, six text views) and a swap would still compile.
   */
  private ItemDashboardBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout avatarLayout, @NonNull CardView card,
      @NonNull LinearLayout cardContainer, @NonNull AppCompatTextView dates,
      @NonNull AppCompatTextView datesLabel, @NonNull LinearLayout datesLayout,
      @NonNull AppCompatTextView description, @NonNull AppCompatTextView eventTitle,
      @NonNull ConstraintLayout itemView, @NonNull ImageView metaIcon,
      @NonNull LinearLayout metaLayout, @NonNull AppCompatTextView payoutAmount,
      @NonNull AppCompatTextView payoutLabel, @NonNull LinearLayout payoutLayout,
      @NonNull ConstraintLayout senderContainer, @NonNull ImageView thumbnail,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.card = card;
    this.cardContainer = cardContainer;
    this.dates = dates;
    this.datesLabel = datesLabel;
    this.datesLayout = datesLayout;
    this.description = description;
    this.eventTitle = eventTitle;
    this.itemView = itemView;
    this.metaIcon = metaIcon;
    this.metaLayout = metaLayout;
    this.payoutAmount = payoutAmount;
    this.payoutLabel = payoutLabel;
    this.payoutLayout = payoutLayout;
    this.senderContainer = senderContainer;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to size the root; attachment is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_dashboard_booking, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardBookingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in the order of the constructor's parameters. Breaking out of this block at the
    // first null leaves id set to the id that failed.
    missingId: {
      id = R.id.avatar;
      // findViewById infers its return type from the variable. A view of a different class under
      // this id throws ClassCastException rather than yielding null, so only absence reaches the
      // break.
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      LinearLayout avatarLayout = rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_container;
      LinearLayout cardContainer = rootView.findViewById(id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.dates;
      AppCompatTextView dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.dates_label;
      AppCompatTextView datesLabel = rootView.findViewById(id);
      if (datesLabel == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      LinearLayout datesLayout = rootView.findViewById(id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.event_title;
      AppCompatTextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      // itemView skips the id lookup and is the root cast directly. A root of another type throws
      // ClassCastException here, before meta_icon is checked.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.meta_icon;
      ImageView metaIcon = rootView.findViewById(id);
      if (metaIcon == null) {
        break missingId;
      }

      id = R.id.meta_layout;
      LinearLayout metaLayout = rootView.findViewById(id);
      if (metaLayout == null) {
        break missingId;
      }

      id = R.id.payout_amount;
      AppCompatTextView payoutAmount = rootView.findViewById(id);
      if (payoutAmount == null) {
        break missingId;
      }

      id = R.id.payout_label;
      AppCompatTextView payoutLabel = rootView.findViewById(id);
      if (payoutLabel == null) {
        break missingId;
      }

      id = R.id.payout_layout;
      LinearLayout payoutLayout = rootView.findViewById(id);
      if (payoutLayout == null) {
        break missingId;
      }

      id = R.id.sender_container;
      ConstraintLayout senderContainer = rootView.findViewById(id);
      if (senderContainer == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, which is what lets every
      // field be marked NonNull.
      return new ItemDashboardBookingBinding((ConstraintLayout) rootView, avatar, avatarLayout,
          card, cardContainer, dates, datesLabel, datesLayout, description, eventTitle, itemView,
          metaIcon, metaLayout, payoutAmount, payoutLabel, payoutLayout, senderContainer, thumbnail,
          title);
    }
    // For example, if payout_label is absent, the lookups from avatar through payout_amount have
    // already succeeded, id holds R.id.payout_label, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
