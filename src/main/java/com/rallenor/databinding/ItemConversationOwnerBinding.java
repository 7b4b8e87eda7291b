/*
 * Binds the item_conversation_owner layout, exposing its root and six children found by id as
 * non-null fields. inflate creates the tree and calls bind. bind finds the children in a fixed
 * order and builds the binding through the private constructor, or throws an exception naming the
 * first id it could not find.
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

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_conversation_owner} layout.
 */
public final class ItemConversationOwnerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final AppCompatTextView description;

  /**
   * The same object as rootView under a second, public name, so getRoot and itemView return one
   * view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView meta;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as plain View, so any widget under the unread id satisfies the lookup, and only View
   * methods are available on it.
   */
  @NonNull
  public final View unread;

  private ItemConversationOwnerBinding(
          @NonNull final ConstraintLayout rootView,
          @NonNull final ImageView avatar,
          @NonNull final LinearLayout avatarLayout,
          @NonNull final AppCompatTextView description,
          @NonNull final ConstraintLayout itemView,
          @NonNull final AppCompatTextView meta,
          @NonNull final AppCompatTextView title,
          @NonNull final View unread) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.description = description;
    this.itemView = itemView;
    this.meta = meta;
    this.title = title;
    this.unread = unread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationOwnerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run avatar, avatar_layout, description, meta, title, unread; the first one that
    // returns null ends the block with its id left in id.
    missingId: {
      id = R.id.avatar;
      final ImageView avatar = rootView.findViewById(id);
      if (avatar != null) {
        id = R.id.avatar_layout;
        final LinearLayout avatarLayout = rootView.findViewById(id);
        if (avatarLayout != null) {
          id = R.id.description;
          final AppCompatTextView description = rootView.findViewById(id);
          if (description != null) {
            // The root layout doubles as the item view.
            final ConstraintLayout itemView = (ConstraintLayout) rootView;
            id = R.id.meta;
            final AppCompatTextView meta = rootView.findViewById(id);
            if (meta != null) {
              id = R.id.title;
              final AppCompatTextView title = rootView.findViewById(id);
              if (title != null) {
                id = R.id.unread;
                final View unread = rootView.findViewById(id);
                if (unread != null) {
                  // itemView was already cast the same way after description, so a root of any
                  // other type fails with ClassCastException before meta is even looked up.
                  return new ItemConversationOwnerBinding((ConstraintLayout) rootView, avatar, avatarLayout,
                          description, itemView, meta, title, unread);
                }
              }
            }
          }
        }
      }
    }
    // If meta is missing, for example, id still equals R.id.meta here and the message carries its
    // full resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemConversationOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationOwnerBinding inflate(
          @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's root, which bind then casts; parent
    // only contributes layout parameters.
    final View view = inflater.inflate(R.layout.item_conversation_owner, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
