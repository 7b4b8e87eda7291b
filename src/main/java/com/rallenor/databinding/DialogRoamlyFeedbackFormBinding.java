/*
 * Binds the dialog_roamly_feedback_form layout, whose only named view is a recycler under a
 * ConstraintLayout root. inflate inflates without attaching, optionally adds the root to the
 * parent, and hands off to bind, which checks the single ID and throws with its resource name if
 * it is absent.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRoamlyFeedbackFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView roamlyFeedbackFormRecycler;

  private DialogRoamlyFeedbackFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView roamlyFeedbackFormRecycler) {
    this.rootView = rootView;
    this.roamlyFeedbackFormRecycler = roamlyFeedbackFormRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoamlyFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoamlyFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false returns the layout root itself; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_roamly_feedback_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoamlyFeedbackFormBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With one lookup, the break path always reports roamly_feedback_form_recycler.
    missingId: {
      id = R.id.roamly_feedback_form_recycler;
      EpoxyRecyclerView roamlyFeedbackFormRecycler = rootView.findViewById(id);
      if (roamlyFeedbackFormRecycler == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new DialogRoamlyFeedbackFormBinding((ConstraintLayout) rootView,
          roamlyFeedbackFormRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
