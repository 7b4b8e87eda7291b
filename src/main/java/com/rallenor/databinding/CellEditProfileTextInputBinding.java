/*
 * Holds typed references to the views of the cell_edit_profile_text_input layout, whose root must
 * be a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find, so a binding object only exists when every child is present. The root is exposed
 * twice, through getRoot and as editProfileTextInputContainer.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellEditProfileTextInputBinding implements ViewBinding {

    /**
     * Same object as editProfileTextInputContainer; getRoot returns it to satisfy the ViewBinding
     * contract.
     */
    private final ConstraintLayout rootView;

    public final AppCompatTextView editProfileInputEditLabel;

    public final TextInputEditText editProfileInputEditText;

    public final ConstraintLayout editProfileTextInputContainer;

    public final TextInputLayout editProfileTextInputLayout;

    private CellEditProfileTextInputBinding(ConstraintLayout rootView, AppCompatTextView editProfileInputEditLabel, TextInputEditText editProfileInputEditText, ConstraintLayout editProfileTextInputContainer, TextInputLayout editProfileTextInputLayout) {
        this.rootView = rootView;
        this.editProfileInputEditLabel = editProfileInputEditLabel;
        this.editProfileInputEditText = editProfileInputEditText;
        this.editProfileTextInputContainer = editProfileTextInputContainer;
        this.editProfileTextInputLayout = editProfileTextInputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById searches rootView and its descendants. For example, if the label is present but
     * edit_profile_input_edit_text is absent, id still holds that second ID when the block is
     * left, so the exception names it and the later lookups never run.
     */
    public static CellEditProfileTextInputBinding bind(View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            id = R.id.edit_profile_input_edit_label;
            AppCompatTextView editProfileInputEditLabel = rootView.findViewById(id);
            if (editProfileInputEditLabel == null) {
                break missingId;
            }

            id = R.id.edit_profile_input_edit_text;
            TextInputEditText editProfileInputEditText = rootView.findViewById(id);
            if (editProfileInputEditText == null) {
                break missingId;
            }

            // The container is the root itself, not a looked-up child. This cast therefore runs
            // before the text input layout check and throws ClassCastException if the root is not
            // a ConstraintLayout, even when that child is also missing.
            ConstraintLayout editProfileTextInputContainer = (ConstraintLayout) rootView;

            id = R.id.edit_profile_text_input_layout;
            TextInputLayout editProfileTextInputLayout = rootView.findViewById(id);
            if (editProfileTextInputLayout == null) {
                break missingId;
            }

            return new CellEditProfileTextInputBinding((ConstraintLayout) rootView, editProfileInputEditLabel, editProfileInputEditText, editProfileTextInputContainer, editProfileTextInputLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CellEditProfileTextInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false lets a non-null parent supply layout params without adding
     * the view. Attaching happens here only when asked, so attachToParent true with a null parent
     * fails at addView.
     */
    public static CellEditProfileTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_edit_profile_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
