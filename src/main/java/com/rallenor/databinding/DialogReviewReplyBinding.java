/*
 * Binds the dialog_review_reply layout, exposing its CoordinatorLayout root, a text input, the
 * LinearLayout around it, a recycler and an image send button. Callers get an instance from
 * inflate, which inflates and then calls bind, or from bind on a view tree they already hold. bind
 * resolves the four views in declaration order and throws on the first one missing.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class DialogReviewReplyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EpoxyRecyclerView reviewReplyRecycler;

  @NonNull
  public final ImageButton sendButton;

  /**
   * Only bind constructs this, after every lookup has returned non-null.
   */
  private DialogReviewReplyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText input, @NonNull LinearLayout inputLayout,
      @NonNull EpoxyRecyclerView reviewReplyRecycler, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.input = input;
    this.inputLayout = inputLayout;
    this.reviewReplyRecycler = reviewReplyRecycler;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout itself; the parent, when present, only gives it
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_review_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewReplyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.input;
      // Each assignment from findViewById also checks the found view's class, so a view with this
      // ID but another type throws ClassCastException rather than breaking out.
      TextInputEditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.review_reply_recycler;
      EpoxyRecyclerView reviewReplyRecycler = rootView.findViewById(id);
      if (reviewReplyRecycler == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws.
      return new DialogReviewReplyBinding((CoordinatorLayout) rootView, input, inputLayout,
          reviewReplyRecycler, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
