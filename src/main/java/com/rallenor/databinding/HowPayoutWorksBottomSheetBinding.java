/*
 * Holds typed references to the views of the payout explanation bottom sheet: a CoordinatorLayout
 * root with an exit button, a subtitle, a toolbar and a toolbar shadow view. Both inflate
 * overloads create the layout unattached and hand it to bind. bind finds each child by ID and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class HowPayoutWorksBottomSheetBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final MaterialButton exitButton;
    public final AppCompatTextView subtitle;
    public final Toolbar toolbar;
    /**
     * Typed only as View, so bind requires the ID to exist but does not restrict its class.
     */
    public final View toolbarShadow;

    private HowPayoutWorksBottomSheetBinding(CoordinatorLayout rootView, MaterialButton exitButton, AppCompatTextView subtitle, Toolbar toolbar, View toolbarShadow) {
        this.rootView = rootView;
        this.exitButton = exitButton;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.toolbarShadow = toolbarShadow;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static HowPayoutWorksBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the sheet's root. It then adds that
     * root to viewGroup when attachToParent is true, in which case viewGroup must be non-null.
     */
    public static HowPayoutWorksBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.how_payout_works_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks exit_button, subtitle, toolbar and toolbar_shadow in that order. A child of the wrong
     * class fails at its assignment with ClassCastException. The root is cast to CoordinatorLayout
     * only once all four exist.
     */
    public static HowPayoutWorksBottomSheetBinding bind(View view) {
        int missingId = R.id.exit_button;
        MaterialButton exitButton = view.findViewById(R.id.exit_button);
        if (exitButton != null) {
            missingId = R.id.subtitle;
            AppCompatTextView subtitle = view.findViewById(R.id.subtitle);
            if (subtitle != null) {
                missingId = R.id.toolbar;
                Toolbar toolbar = view.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    missingId = R.id.toolbar_shadow;
                    View toolbarShadow = view.findViewById(R.id.toolbar_shadow);
                    if (toolbarShadow != null) {
                        return new HowPayoutWorksBottomSheetBinding((CoordinatorLayout) view, exitButton, subtitle, toolbar, toolbarShadow);
                    }
                }
            }
        }
        // missingId was set just before the lookup that failed. For example, a missing toolbar
        // gives the resource name of R.id.toolbar in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
