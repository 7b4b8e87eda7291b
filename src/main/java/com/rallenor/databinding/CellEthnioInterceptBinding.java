/*
 * Wraps the cell_ethnio_intercept layout, rooted at a CardView, giving direct access to its
 * continue button, cancel image, description and title. The inflate overloads create the view tree
 * and hand it to bind, which can also be used alone on an existing view. bind checks the four
 * children in declaration order and stops at the first missing one, turning its resource ID into a
 * name for the exception message. On success the root is cast to CardView.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.rallenor.R;
import com.rallenor.design.RallenorPrimaryButton;

import androidx.viewbinding.ViewBinding;

public final class CellEthnioInterceptBinding implements ViewBinding {

    private final CardView rootView;

    public final RallenorPrimaryButton continueEthnioButton;

    public final ImageView ethnioCancelBtn;

    public final AppCompatTextView ethnioDescription;

    public final AppCompatTextView ethnioTitle;

    private CellEthnioInterceptBinding(CardView rootView, RallenorPrimaryButton continueEthnioButton, ImageView ethnioCancelBtn, AppCompatTextView ethnioDescription, AppCompatTextView ethnioTitle) {
        this.rootView = rootView;
        this.continueEthnioButton = continueEthnioButton;
        this.ethnioCancelBtn = ethnioCancelBtn;
        this.ethnioDescription = ethnioDescription;
        this.ethnioTitle = ethnioTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * The cast to CardView happens only after all four lookups succeed, so a missing child is
     * reported before a wrong root type could raise ClassCastException. For instance, with
     * ethnio_description absent, id ends as that ID and neither the title lookup nor the cast
     * runs.
     */
    public static CellEthnioInterceptBinding bind(View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            id = R.id.continue_ethnio_button;
            RallenorPrimaryButton continueEthnioButton = rootView.findViewById(id);
            if (continueEthnioButton == null) {
                break missingId;
            }

            id = R.id.ethnio_cancel_btn;
            ImageView ethnioCancelBtn = rootView.findViewById(id);
            if (ethnioCancelBtn == null) {
                break missingId;
            }

            id = R.id.ethnio_description;
            AppCompatTextView ethnioDescription = rootView.findViewById(id);
            if (ethnioDescription == null) {
                break missingId;
            }

            id = R.id.ethnio_title;
            AppCompatTextView ethnioTitle = rootView.findViewById(id);
            if (ethnioTitle == null) {
                break missingId;
            }

            return new CellEthnioInterceptBinding((CardView) rootView, continueEthnioButton,
                    ethnioCancelBtn, ethnioDescription, ethnioTitle);
        }
        // getResourceName turns the numeric ID into its resource name, so the message points at
        // the layout entry rather than at a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passing a null parent means the root gets no layout params from a parent during inflation.
     */
    public static CellEthnioInterceptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. addView runs only for attachToParent true,
     * which then requires a non-null parent.
     */
    public static CellEthnioInterceptBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_ethnio_intercept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
