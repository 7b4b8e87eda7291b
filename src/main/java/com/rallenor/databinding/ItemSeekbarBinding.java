/*
 * Binds the seekbar item layout to typed view references. bind looks up an AppCompatSeekBar and
 * two text views by ID, in that order. It throws with the resource name of the first one missing,
 * and otherwise casts the root to ConstraintLayout and constructs the binding. The inflate
 * overloads build R.layout.item_seekbar, optionally add it to a parent, and then delegate to bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSeekbarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatSeekBar seekBar;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvValueLabel;

    private ItemSeekbarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatSeekBar seekBar, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvValueLabel) {
        this.rootView = rootView;
        this.seekBar = seekBar;
        this.tvTitle = tvTitle;
        this.tvValueLabel = tvValueLabel;
    }

    @NonNull
    public static ItemSeekbarBinding bind(@NonNull View view) {
        // missingId tracks the lookup in progress. If seek_bar and tv_title are found but
        // tv_value_label is not, the exception names tv_value_label.
        int missingId = R.id.seek_bar;
        AppCompatSeekBar seekBar = view.findViewById(R.id.seek_bar);
        if (seekBar != null) {
            missingId = R.id.tv_title;
            AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                missingId = R.id.tv_value_label;
                AppCompatTextView tvValueLabel = view.findViewById(R.id.tv_value_label);
                if (tvValueLabel != null) {
                    // tvTitle and tvValueLabel share a type, so their order here is what keeps
                    // each field on its own widget. The root cast throws ClassCastException if the
                    // root is not a ConstraintLayout.
                    return new ItemSeekbarBinding((ConstraintLayout) view, seekBar, tvTitle, tvValueLabel);
                }
            }
        }
        // Only a null lookup leads here, and missingId names the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemSeekbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSeekbarBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // The parent is given only so the inflater can build the root's layout params. Attachment
        // happens below and needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_seekbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
