/*
 * Gives typed access to the dialog_cancellation_policy layout: a radio group with three radio
 * buttons, a title text view, two buttons, a progress bar and a toolbar row. Either inflate
 * overload builds the tree and passes it to bind. bind finds the nine children by id in a fixed
 * order and throws on the first missing one before constructing the binding. bind can also wrap a
 * tree inflated elsewhere.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

public final class DialogCancellationPolicyBinding implements ViewBinding {
  /**
   * Root exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final RadioGroup cancellationGroup;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * flexible, moderate and strict are bound as separate fields; bind searches the whole tree for
   * them and succeeds whether or not they are children of cancellationGroup.
   */
  @NonNull
  public final RadioButton flexible;

  @NonNull
  public final RadioButton moderate;

  @NonNull
  public final TextView mtrlPickerTitleText;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RadioButton strict;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private, so every instance comes from bind with all nine views found.
   */
  private DialogCancellationPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull RadioGroup cancellationGroup,
      @NonNull MaterialButton confirmButton, @NonNull RadioButton flexible,
      @NonNull RadioButton moderate, @NonNull TextView mtrlPickerTitleText,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull RadioButton strict,
      @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancellationGroup = cancellationGroup;
    this.confirmButton = confirmButton;
    this.flexible = flexible;
    this.moderate = moderate;
    this.mtrlPickerTitleText = mtrlPickerTitleText;
    this.progressBar = progressBar;
    this.strict = strict;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the result is the layout root; attaching, when asked
    // for, happens below.
    View root = inflater.inflate(R.layout.dialog_cancellation_policy, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is alphabetical by id name, so with several views missing the error names the first
      // in that order.
      id = R.id.cancel_button;
      MaterialButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancellation_group;
      // A view under this id that is not a RadioGroup throws ClassCastException on assignment
      // instead of being reported as missing.
      RadioGroup cancellationGroup = rootView.findViewById(id);
      if (cancellationGroup == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.flexible;
      RadioButton flexible = rootView.findViewById(id);
      if (flexible == null) {
        break missingId;
      }

      id = R.id.moderate;
      RadioButton moderate = rootView.findViewById(id);
      if (moderate == null) {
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

      id = R.id.strict;
      RadioButton strict = rootView.findViewById(id);
      if (strict == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; another root type throws ClassCastException.
      return new DialogCancellationPolicyBinding((ConstraintLayout) rootView, cancelButton,
          cancellationGroup, confirmButton, flexible, moderate, mtrlPickerTitleText, progressBar,
          strict, toolbar);
    }
    // If cancel_button through moderate are found but mtrl_picker_title_text is not, id holds that
    // id and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
