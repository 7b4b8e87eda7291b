/*
 * Wraps the inflated cell_handoff_step layout and exposes its arrow, icon, title, three
 * description texts and the root container as typed fields. Both inflate overloads lead into bind.
 * bind looks up each child by ID in a fixed order and throws on the first one that is absent. The
 * container field is the root view itself rather than a looked-up child.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellHandoffStepBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind stores in handoffStepContainer.
   */
  private final ConstraintLayout rootView;

  public final ImageView handoffStepArrow;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  public final ConstraintLayout handoffStepContainer;

  public final TextView handoffStepDescriptionFaq;

  public final TextView handoffStepDescriptionImagesCompleted;

  public final TextView handoffStepDescriptionImagesMissing;

  public final ImageView handoffStepIcon;

  public final TextView handoffStepTitle;

  private CellHandoffStepBinding(ConstraintLayout rootView, ImageView handoffStepArrow,
      ConstraintLayout handoffStepContainer, TextView handoffStepDescriptionFaq,
      TextView handoffStepDescriptionImagesCompleted, TextView handoffStepDescriptionImagesMissing,
      ImageView handoffStepIcon, TextView handoffStepTitle) {
    this.rootView = rootView;
    this.handoffStepArrow = handoffStepArrow;
    this.handoffStepContainer = handoffStepContainer;
    this.handoffStepDescriptionFaq = handoffStepDescriptionFaq;
    this.handoffStepDescriptionImagesCompleted = handoffStepDescriptionImagesCompleted;
    this.handoffStepDescriptionImagesMissing = handoffStepDescriptionImagesMissing;
    this.handoffStepIcon = handoffStepIcon;
    this.handoffStepTitle = handoffStepTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  public static CellHandoffStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellHandoffStepBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // deferred to addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_handoff_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID. Throws ClassCastException if the root
   * is not a ConstraintLayout or if a child with a matching ID has another type.
   */
  public static CellHandoffStepBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // failed, and the throw below turns it into a resource name. For example, if handoff_step_icon
    // is absent, the arrow, FAQ and both image texts pass, the break happens with id set to the
    // icon ID, and only that name is reported.
    missingId: {
      id = R.id.handoff_step_arrow;
      ImageView handoffStepArrow = rootView.findViewById(id);
      if (handoffStepArrow == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step has no null check.
      ConstraintLayout handoffStepContainer = (ConstraintLayout) rootView;

      id = R.id.handoff_step_description_faq;
      TextView handoffStepDescriptionFaq = rootView.findViewById(id);
      if (handoffStepDescriptionFaq == null) {
        break missingId;
      }

      id = R.id.handoff_step_description_images_completed;
      TextView handoffStepDescriptionImagesCompleted = rootView.findViewById(id);
      if (handoffStepDescriptionImagesCompleted == null) {
        break missingId;
      }

      id = R.id.handoff_step_description_images_missing;
      TextView handoffStepDescriptionImagesMissing = rootView.findViewById(id);
      if (handoffStepDescriptionImagesMissing == null) {
        break missingId;
      }

      id = R.id.handoff_step_icon;
      ImageView handoffStepIcon = rootView.findViewById(id);
      if (handoffStepIcon == null) {
        break missingId;
      }

      id = R.id.handoff_step_title;
      TextView handoffStepTitle = rootView.findViewById(id);
      if (handoffStepTitle == null) {
        break missingId;
      }

      return new CellHandoffStepBinding((ConstraintLayout) rootView, handoffStepArrow,
          handoffStepContainer, handoffStepDescriptionFaq, handoffStepDescriptionImagesCompleted,
          handoffStepDescriptionImagesMissing, handoffStepIcon, handoffStepTitle);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
