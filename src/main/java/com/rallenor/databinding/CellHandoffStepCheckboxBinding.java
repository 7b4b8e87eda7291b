/*
 * Binds the cell_handoff_step_checkbox layout, exposing its checkbox, FAQ description, icon and
 * title as typed fields over a ConstraintLayout root. Both inflate overloads end in bind. bind
 * resolves the four children in declaration order and throws on the first one missing.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellHandoffStepCheckboxBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox handoffStepCheckbox;

  public final TextView handoffStepDescriptionFaq;

  public final ImageView handoffStepIcon;

  public final TextView handoffStepTitle;

  private CellHandoffStepCheckboxBinding(ConstraintLayout rootView, CheckBox handoffStepCheckbox,
      TextView handoffStepDescriptionFaq, ImageView handoffStepIcon, TextView handoffStepTitle) {
    this.rootView = rootView;
    this.handoffStepCheckbox = handoffStepCheckbox;
    this.handoffStepDescriptionFaq = handoffStepDescriptionFaq;
    this.handoffStepIcon = handoffStepIcon;
    this.handoffStepTitle = handoffStepTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CellHandoffStepCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellHandoffStepCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params. addView runs only
    // when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_handoff_step_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. A view with the right ID but another type
   * fails at its assignment with ClassCastException.
   */
  public static CellHandoffStepCheckboxBinding bind(View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves the failing ID in id for the
    // message below. With a missing title, the first three lookups succeed and the message names
    // the title ID.
    missingId: {
      id = R.id.handoff_step_checkbox;
      CheckBox handoffStepCheckbox = rootView.findViewById(id);
      if (handoffStepCheckbox == null) {
        break missingId;
      }

      id = R.id.handoff_step_description_faq;
      TextView handoffStepDescriptionFaq = rootView.findViewById(id);
      if (handoffStepDescriptionFaq == null) {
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

      // The root is cast only here, after all lookups. A root that is not a ConstraintLayout
      // therefore passes every check and then fails with ClassCastException.
      return new CellHandoffStepCheckboxBinding((ConstraintLayout) rootView, handoffStepCheckbox,
          handoffStepDescriptionFaq, handoffStepIcon, handoffStepTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
