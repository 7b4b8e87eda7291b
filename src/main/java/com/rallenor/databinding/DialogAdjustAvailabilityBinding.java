/*
 * Gives typed access to ten views of the dialog_adjust_availability layout: two text edit fields,
 * two TextInputLayout containers, two text views, two buttons, a progress bar and a toolbar row.
 * Either inflate overload creates the tree and hands it to bind. bind resolves each child by id,
 * throws on the first one absent, and builds the binding through the private constructor. Only
 * final references are kept, so a binding stays tied to the one tree it was bound to.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

public final class DialogAdjustAvailabilityBinding implements ViewBinding {
  /**
   * Private root returned through getRoot, which narrows the ViewBinding type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * dates and datesLayout are bound as separate fields; bind finds each by its own id and does not
   * check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText dates;

  @NonNull
  public final TextView datesLabel;

  @NonNull
  public final TextInputLayout datesLayout;

  @NonNull
  public final TextView mtrlPickerTitleText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextInputEditText status;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextInputLayout typeLayout;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private DialogAdjustAvailabilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton,
      @NonNull TextInputEditText dates, @NonNull TextView datesLabel,
      @NonNull TextInputLayout datesLayout, @NonNull TextView mtrlPickerTitleText,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull TextInputEditText status,
      @NonNull LinearLayout toolbar, @NonNull TextInputLayout typeLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dates = dates;
    this.datesLabel = datesLabel;
    this.datesLayout = datesLayout;
    this.mtrlPickerTitleText = mtrlPickerTitleText;
    this.progressBar = progressBar;
    this.status = status;
    this.toolbar = toolbar;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater returns the layout root itself; attaching
    // happens below.
    View root = inflater.inflate(R.layout.dialog_adjust_availability, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustAvailabilityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are absent the error
      // names whichever comes first in that order.
      id = R.id.cancel_button;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dates;
      // A view with this id but a class other than TextInputEditText throws ClassCastException on
      // assignment rather than being reported missing.
      TextInputEditText dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.dates_label;
      TextView datesLabel = rootView.findViewById(id);
      if (datesLabel == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      TextInputLayout datesLayout = rootView.findViewById(id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_title_text;
      TextView mtrlPickerTitleText = rootView.findViewById(id);
      if (mtrlPickerTitleText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.status;
      TextInputEditText status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_layout;
      TextInputLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new DialogAdjustAvailabilityBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, dates, datesLabel, datesLayout, mtrlPickerTitleText, progressBar, status,
          toolbar, typeLayout);
    }
    // With cancel_button and confirm_button found but dates absent, id is R.id.dates here and the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
