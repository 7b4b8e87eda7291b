/*
 * Exposes the message_input layout as typed fields: the compose text field, the send button and
 * the root row. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id, stops at the first missing one and throws an exception naming it. bind also works
 * on a tree inflated elsewhere.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rallenor.R;

public final class MessageInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText composeMessageInput;

  @NonNull
  public final LinearLayout messageInputLayout;

  @NonNull
  public final ImageButton sendButton;

  private MessageInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText composeMessageInput, @NonNull LinearLayout messageInputLayout,
      @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.composeMessageInput = composeMessageInput;
    this.messageInputLayout = messageInputLayout;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the addView step below does the attaching. The parent only
    // supplies layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.compose_message_input;
      TextInputEditText composeMessageInput = rootView.findViewById(id);
      if (composeMessageInput == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout or a ClassCastException is
      // thrown.
      LinearLayout messageInputLayout = (LinearLayout) rootView;

      id = R.id.send_button;
      ImageButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      return new MessageInputBinding((LinearLayout) rootView, composeMessageInput,
          messageInputLayout, sendButton);
    }
    // This is reached only through a break, with id set to the lookup that failed: a missing
    // send_button gives a message ending in id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
