/*
 * Inflates the inquiry_ui layout and exposes its NestedScrollView root plus five child views, a
 * ConstraintLayout container and four guidelines, as typed fields. Both inflate overloads create
 * the view tree and pass it to bind. bind looks up each child by id and either returns a fully
 * populated binding or throws, so a binding never holds a null child.
 */
package com.jalrador.sdk.inquiry.ui.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jalrador.sdk.inquiry.drawable.LayoutResources;
import com.jalrador.sdk.inquiry.drawable.ViewIds;

public final class InquiryUiBinding implements ViewBinding {
    private final NestedScrollView root;

    public final Guideline bottomGuideline;

    public final ConstraintLayout container;

    public final Guideline leftGuideline;

    public final Guideline rightGuideline;

    public final Guideline topGuideline;

    private InquiryUiBinding(
            NestedScrollView root,
            Guideline bottomGuideline,
            ConstraintLayout container,
            Guideline leftGuideline,
            Guideline rightGuideline,
            Guideline topGuideline) {
        this.root = root;
        this.bottomGuideline = bottomGuideline;
        this.container = container;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.topGuideline = topGuideline;
    }

    @Override
    public NestedScrollView getRoot() {
        return root;
    }

    public static InquiryUiBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent view
        // group.
        return inflate(inflater, null, false);
    }

    public static InquiryUiBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for inflation, but attachment is always false here. When
        // attachToParent is true the root is added afterwards by addView, which throws
        // NullPointerException if parent is null.
        View root = inflater.inflate(LayoutResources.inquiry_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InquiryUiBinding bind(View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id that
        // was not found. Views are checked in the order bottom, container, left, right, top, so
        // only the first missing one is reported.
        missingId: {
            id = ViewIds.bottom_guideline;
            Guideline bottomGuideline = rootView.findViewById(id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = ViewIds.container;
            ConstraintLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.left_guideline;
            Guideline leftGuideline = rootView.findViewById(id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = ViewIds.right_guideline;
            Guideline rightGuideline = rootView.findViewById(id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = ViewIds.top_guideline;
            Guideline topGuideline = rootView.findViewById(id);
            if (topGuideline == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView, so a layout with another root type fails here
            // with ClassCastException rather than with the missing-view message.
            return new InquiryUiBinding((NestedScrollView) rootView, bottomGuideline, container,
                    leftGuideline, rightGuideline, topGuideline);
        }
        // getResourceName turns the failed int id back into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
