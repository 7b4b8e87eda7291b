/*
 * Binds the item_referral layout: a ConstraintLayout root holding five text views, an ImageView, a
 * LinearLayout and a barrier. inflate builds the view tree and delegates to bind, which resolves
 * all eight children by id in a fixed sequence and returns an instance only if every lookup
 * succeeds; a missing child ends in a NullPointerException carrying that child's resource name.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallenor.R;

public final class ItemReferralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  /**
   * A Barrier is a layout helper rather than a drawn view, but bind still requires it and fails if
   * its id is absent.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView contact;

  @NonNull
  public final AppCompatTextView meta;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView status;

  private ItemReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView amount, @NonNull ImageView avatar,
      @NonNull LinearLayout avatarLayout, @NonNull Barrier barrier,
      @NonNull AppCompatTextView contact, @NonNull AppCompatTextView meta,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.barrier = barrier;
    this.contact = contact;
    this.meta = meta;
    this.name = name;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view the layout's own ConstraintLayout root
    // even when a parent is given, which bind's cast needs.
    View root = inflater.inflate(R.layout.item_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Because id is overwritten before every lookup, its value at a break is the view that failed;
    // a layout missing only status, the last lookup, passes seven successful lookups before
    // reporting status.
    missingId: {
      id = R.id.amount;
      AppCompatTextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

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

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.contact;
      AppCompatTextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.meta;
      AppCompatTextView meta = rootView.findViewById(id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even after
      // all eight children were found.
      return new ItemReferralBinding((ConstraintLayout) rootView, amount, avatar, avatarLayout,
          barrier, contact, meta, name, status);
    }
    // getResourceName expands the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
