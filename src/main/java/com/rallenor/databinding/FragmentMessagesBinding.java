/*
 * Binds the fragment_messages layout, resolving ten child IDs under the ConstraintLayout root.
 * inflate produces the tree and delegates to bind, which walks the IDs in alphabetical order and
 * throws a NullPointerException naming the first absent one. Three of the found views are not
 * stored directly but passed to their own binding classes, so callers reach their inner views
 * through nested typed references.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.owner.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of fragment_messages, including three child bindings for included layouts; IDs
 * come from both com.rallenor.owner.R and com.rallenor.R, so both resource classes must define
 * them.
 */
public final class FragmentMessagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView error;

  public final LinearLayout errorContainer;

  public final ConstraintLayout footer;

  /**
   * Nested binding built from the view found at item_trip_card rather than holding that view
   * directly.
   */
  public final ItemTripCardBinding itemTripCard;

  public final MessageInputBinding messageInputLayout;

  public final EpoxyRecyclerView messageRecycler;

  public final CoordinatorLayout messagesContainer;

  public final MaterialButton retryButton;

  public final FrameLayout tripHeader;

  public final ViewUnverifiedPhoneNumberBinding unverifiedPhoneNumberView;

  private FragmentMessagesBinding(ConstraintLayout rootView, TextView error,
      LinearLayout errorContainer, ConstraintLayout footer, ItemTripCardBinding itemTripCard,
      MessageInputBinding messageInputLayout, EpoxyRecyclerView messageRecycler,
      CoordinatorLayout messagesContainer, MaterialButton retryButton, FrameLayout tripHeader,
      ViewUnverifiedPhoneNumberBinding unverifiedPhoneNumberView) {
    this.rootView = rootView;
    this.error = error;
    this.errorContainer = errorContainer;
    this.footer = footer;
    this.itemTripCard = itemTripCard;
    this.messageInputLayout = messageInputLayout;
    this.messageRecycler = messageRecycler;
    this.messagesContainer = messagesContainer;
    this.retryButton = retryButton;
    this.tripHeader = tripHeader;
    this.unverifiedPhoneNumberView = unverifiedPhoneNumberView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout ID comes from com.rallenor.R while the imported R is com.rallenor.owner.R, so
    // the fully qualified name is required here.
    View root = inflater.inflate(com.rallenor.R.layout.fragment_messages, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMessagesBinding bind(View rootView) {
    int id;
    missingId: {
      // error, error_container and retry_button resolve through com.rallenor.owner.R, the rest
      // through com.rallenor.R; moving an ID between the two changes which constant must be used.
      id = R.id.error;
      TextView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = rootView.findViewById(id);
      if (errorContainer == null) {
        break missingId;
      }

      id = com.rallenor.R.id.footer;
      ConstraintLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = com.rallenor.R.id.item_trip_card;
      // The include root is fetched as a plain View because only its binding is kept; it is handed
      // to ItemTripCardBinding.bind, so lookups for the nested views run inside that subtree.
      View itemTripCard = rootView.findViewById(id);
      if (itemTripCard == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before any later ID is
      // checked, so a missing view further down is only detected after this bind has run.
      ItemTripCardBinding binditemTripCard = ItemTripCardBinding.bind(itemTripCard);

      id = com.rallenor.R.id.message_input_layout;
      View messageInputLayout = rootView.findViewById(id);
      if (messageInputLayout == null) {
        break missingId;
      }
      MessageInputBinding bindmessageInputLayout = MessageInputBinding.bind(messageInputLayout);

      id = com.rallenor.R.id.message_recycler;
      EpoxyRecyclerView messageRecycler = rootView.findViewById(id);
      if (messageRecycler == null) {
        break missingId;
      }

      id = com.rallenor.R.id.messages_container;
      CoordinatorLayout messagesContainer = rootView.findViewById(id);
      if (messagesContainer == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      id = com.rallenor.R.id.trip_header;
      FrameLayout tripHeader = rootView.findViewById(id);
      if (tripHeader == null) {
        break missingId;
      }

      id = com.rallenor.R.id.unverified_phone_number_view;
      View unverifiedPhoneNumberView = rootView.findViewById(id);
      if (unverifiedPhoneNumberView == null) {
        break missingId;
      }
      // As with the other includes, only the nested binding reaches the constructor, not the raw
      // view.
      ViewUnverifiedPhoneNumberBinding bindunverifiedPhoneNumberView = ViewUnverifiedPhoneNumberBinding.bind(unverifiedPhoneNumberView);

      // Arguments follow the constructor's order, which matches the alphabetical lookup order; the
      // root must be a ConstraintLayout or the cast throws.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, error, errorContainer, footer, binditemTripCard, bindmessageInputLayout, messageRecycler, messagesContainer, retryButton, tripHeader, bindunverifiedPhoneNumberView);
    }
    // id holds the last ID tried, so a missing trip_header after the nested bindings succeeded is
    // reported as trip_header rather than any earlier ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
