/*
 * Binds the views of the item_conversation_renter layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up six child views by id and wraps
 * them, with the root, in a new instance. The root also serves as itemView, so getRoot and
 * itemView return the same FrameLayout. If any child is missing from the tree, construction stops
 * with a NullPointerException that names the missing id.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemConversationRenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final AppCompatTextView meta;

  @NonNull
  public final AppCompatTextView recipientInitials;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as a plain View, so a view of any type under the unread id satisfies the lookup.
   */
  @NonNull
  public final View unread;

  private ItemConversationRenterBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatTextView description,
      @NonNull FrameLayout itemView, @NonNull AppCompatTextView meta,
      @NonNull AppCompatTextView recipientInitials, @NonNull AppCompatTextView title,
      @NonNull View unread) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.description = description;
    this.itemView = itemView;
    this.meta = meta;
    this.recipientInitials = recipientInitials;
    this.title = title;
    this.unread = unread;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationRenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationRenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params suited
    // to the parent without adding it yet. The add happens just below, and only on request.
    View root = inflater.inflate(R.layout.item_conversation_renter, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationRenterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. Control
    // then reaches the throw with id still holding the id that was not found.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      // No lookup is needed for itemView because it is the root itself. A root that is not a
      // FrameLayout fails here with a ClassCastException.
      FrameLayout itemView = (FrameLayout) rootView;

      id = R.id.meta;
      AppCompatTextView meta = rootView.findViewById(id);
      if (meta == null) {
        break missingId;
      }

      id = R.id.recipient_initials;
      AppCompatTextView recipientInitials = rootView.findViewById(id);
      if (recipientInitials == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unread;
      View unread = rootView.findViewById(id);
      if (unread == null) {
        break missingId;
      }

      return new ItemConversationRenterBinding((FrameLayout) rootView, avatar, description,
          itemView, meta, recipientInitials, title, unread);
    }
    // For example, if only title is absent, the first four lookups succeed, id holds R.id.title,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
