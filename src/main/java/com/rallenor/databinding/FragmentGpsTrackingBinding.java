/*
 * Turns the fragment_gps_tracking layout into a holder of typed view references. inflate builds
 * the view tree and hands its root to bind. bind looks up thirteen child views by ID and passes
 * them, with the root, to the private constructor, so every instance holds a complete set of
 * non-null views. The references are final and fixed once built, and callers reach the top view
 * through getRoot. If the layout lacks any of the looked-up IDs, bind throws rather than returning
 * a partial binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGpsTrackingBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, cast to ConstraintLayout in bind; it is private and exposed
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout currentDataContainer;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyDescription;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final MaterialButton learnMoreButton;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView odometer;

    @NonNull
    public final TextView odometerLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView speed;

    @NonNull
    public final TextView speedLabel;

    /**
     * Private, so instances come only from bind; it stores the views without checking them and
     * relies on bind to have rejected nulls first.
     */
    private FragmentGpsTrackingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout currentDataContainer, @NonNull View divider,
            @NonNull TextView emptyDescription, @NonNull TextView emptyTitle,
            @NonNull LinearLayout emptyView, @NonNull Guideline guideline,
            @NonNull MaterialButton learnMoreButton, @NonNull MapView mapView,
            @NonNull TextView odometer, @NonNull TextView odometerLabel,
            @NonNull RecyclerView recyclerView, @NonNull TextView speed,
            @NonNull TextView speedLabel) {
        this.rootView = rootView;
        this.currentDataContainer = currentDataContainer;
        this.divider = divider;
        this.emptyDescription = emptyDescription;
        this.emptyTitle = emptyTitle;
        this.emptyView = emptyView;
        this.guideline = guideline;
        this.learnMoreButton = learnMoreButton;
        this.mapView = mapView;
        this.odometer = odometer;
        this.odometerLabel = odometerLabel;
        this.recyclerView = recyclerView;
        this.speed = speed;
        this.speedLabel = speedLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGpsTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes have no container to resolve against,
        // so the returned root carries no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGpsTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so the returned view is always this
        // layout's root rather than the parent. A non-null parent still supplies LayoutParams for
        // that root.
        View root = inflater.inflate(R.layout.fragment_gps_tracking, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent. The view is added before bind
            // runs, so a missing ID throws after the view is already inside the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGpsTrackingBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the labeled block can name the
        // one that failed.
        int id;
        // Each lookup runs in turn, and the first null breaks out of this block and skips the
        // constructor. For example, if map_view is absent, the seven lookups before it succeed, id
        // is left as R.id.map_view, and the exception names that ID.
        missingId: {
            id = R.id.current_data_container;
            ConstraintLayout currentDataContainer = rootView.findViewById(id);
            if (currentDataContainer == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.empty_description;
            TextView emptyDescription = rootView.findViewById(id);
            if (emptyDescription == null) {
                break missingId;
            }

            id = R.id.empty_title;
            TextView emptyTitle = rootView.findViewById(id);
            if (emptyTitle == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LinearLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = rootView.findViewById(id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.learn_more_button;
            MaterialButton learnMoreButton = rootView.findViewById(id);
            if (learnMoreButton == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.odometer;
            TextView odometer = rootView.findViewById(id);
            if (odometer == null) {
                break missingId;
            }

            id = R.id.odometer_label;
            TextView odometerLabel = rootView.findViewById(id);
            if (odometerLabel == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.speed;
            TextView speed = rootView.findViewById(id);
            if (speed == null) {
                break missingId;
            }

            id = R.id.speed_label;
            TextView speedLabel = rootView.findViewById(id);
            if (speedLabel == null) {
                break missingId;
            }

            // The root itself is cast rather than looked up, so a root that is not a
            // ConstraintLayout throws ClassCastException here even after all thirteen lookups
            // pass.
            return new FragmentGpsTrackingBinding((ConstraintLayout) rootView, currentDataContainer,
                divider, emptyDescription, emptyTitle, emptyView, guideline, learnMoreButton,
                mapView, odometer, odometerLabel, recyclerView, speed, speedLabel);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // The failure is reported as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
