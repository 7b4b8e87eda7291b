/*
 * Gives typed access to the item_radio_selection layout: a ConstraintLayout holding a
 * MaterialRadioButton, three text views, and a TextInputEditText with its TextInputLayout. The
 * inflate overloads produce the root view and hand it to bind, which looks up six children by id
 * and builds the binding only when every one is present. clRadioButtonWrapper is the root itself,
 * so that field and getRoot() name the same layout.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;
import androidx.viewbinding.ViewBinding;

public final class ItemRadioSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it with a cast rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout clRadioButtonWrapper;

  @NonNull
  public final TextInputEditText etAdditionalInput;

  @NonNull
  public final TextInputLayout etAdditionalInputLayout;

  @NonNull
  public final MaterialRadioButton rbRadioButton;

  @NonNull
  public final AppCompatTextView tvCharLimit;

  @NonNull
  public final AppCompatTextView tvRadioSubMessage;

  @NonNull
  public final AppCompatTextView tvRadioText;

  private ItemRadioSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRadioButtonWrapper,
      @NonNull TextInputEditText etAdditionalInput,
      @NonNull TextInputLayout etAdditionalInputLayout,
      @NonNull MaterialRadioButton rbRadioButton, @NonNull AppCompatTextView tvCharLimit,
      @NonNull AppCompatTextView tvRadioSubMessage, @NonNull AppCompatTextView tvRadioText) {
    this.rootView = rootView;
    this.clRadioButtonWrapper = clRadioButtonWrapper;
    this.etAdditionalInput = etAdditionalInput;
    this.etAdditionalInputLayout = etAdditionalInputLayout;
    this.rbRadioButton = rbRadioButton;
    this.tvCharLimit = tvCharLimit;
    this.tvRadioSubMessage = tvRadioSubMessage;
    this.tvRadioText = tvRadioText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_selection, parent, false);
    // parent is read only when attachToParent is true; with false it may be null and otherwise
    // serves only for layout parameters during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // This cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup; id is still unassigned at that point, which causes no problem because
      // this step never breaks out of the block.
      ConstraintLayout clRadioButtonWrapper = (ConstraintLayout) rootView;

      // Lookups then go in the order et_additional_input, et_additional_input_layout,
      // rb_radio_button, tv_char_limit, tv_radio_sub_message, tv_radio_text; if both the radio
      // button and tv_char_limit are missing, only rb_radio_button is reported.
      id = R.id.et_additional_input;
      TextInputEditText etAdditionalInput = rootView.findViewById(id);
      if (etAdditionalInput == null) {
        break missingId;
      }

      id = R.id.et_additional_input_layout;
      TextInputLayout etAdditionalInputLayout = rootView.findViewById(id);
      if (etAdditionalInputLayout == null) {
        break missingId;
      }

      id = R.id.rb_radio_button;
      MaterialRadioButton rbRadioButton = rootView.findViewById(id);
      if (rbRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_char_limit;
      AppCompatTextView tvCharLimit = rootView.findViewById(id);
      if (tvCharLimit == null) {
        break missingId;
      }

      id = R.id.tv_radio_sub_message;
      AppCompatTextView tvRadioSubMessage = rootView.findViewById(id);
      if (tvRadioSubMessage == null) {
        break missingId;
      }

      id = R.id.tv_radio_text;
      AppCompatTextView tvRadioText = rootView.findViewById(id);
      if (tvRadioText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clRadioButtonWrapper.
      return new ItemRadioSelectionBinding((ConstraintLayout) rootView, clRadioButtonWrapper,
          etAdditionalInput, etAdditionalInputLayout, rbRadioButton, tvCharLimit, tvRadioSubMessage,
          tvRadioText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
