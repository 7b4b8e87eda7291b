/*
 * Keeps typed references to the item_two_line_avatar layout: a ConstraintLayout root with an
 * avatar image inside a LinearLayout, plus title, description and meta text views. bind finds the
 * children by ID and throws with the resource name of the first absent one. itemView is the root
 * itself, cast partway through the lookups.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTwoLineAvatarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView avatar;

  public final LinearLayout avatarLayout;

  public final AppCompatTextView description;

  public final ConstraintLayout itemView;

  public final AppCompatTextView meta;

  public final AppCompatTextView title;

  private ItemTwoLineAvatarBinding(ConstraintLayout rootView, ImageView avatar,
      LinearLayout avatarLayout, AppCompatTextView description, ConstraintLayout itemView,
      AppCompatTextView meta, AppCompatTextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.description = description;
    this.itemView = itemView;
    this.meta = meta;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTwoLineAvatarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTwoLineAvatarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params; attachment
    // then happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_two_line_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTwoLineAvatarBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The avatar is checked before its LinearLayout container; the order of these checks decides
      // which ID the error names when several are absent.
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }
      LinearLayout avatarLayout = rootView.findViewById(R.id.avatar_layout);
      if (avatarLayout == null) {
        id = R.id.avatar_layout;
        break missingId;
      }
      AppCompatTextView description = rootView.findViewById(R.id.description);
      if (description == null) {
        id = R.id.description;
        break missingId;
      }
      // Cast of the root, not a lookup; it runs only after avatar, avatar_layout and description
      // were found, so a wrong root type with one of those missing reports the missing view
      // instead.
      ConstraintLayout itemView = (ConstraintLayout) rootView;
      AppCompatTextView meta = rootView.findViewById(R.id.meta);
      if (meta == null) {
        id = R.id.meta;
        break missingId;
      }
      AppCompatTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      return new ItemTwoLineAvatarBinding((ConstraintLayout) rootView, avatar, avatarLayout, description, itemView, meta, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
