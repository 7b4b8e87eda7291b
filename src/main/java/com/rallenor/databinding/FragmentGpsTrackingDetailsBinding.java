/*
 * Binds the fragment_gps_tracking_details layout, whose only looked-up child is a map view, to a
 * typed holder built through inflate and then bind.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;
import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentGpsTrackingDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MapView mapView;

    private FragmentGpsTrackingDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGpsTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGpsTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below, so the inflater returns the layout root that bind
        // needs rather than the parent.
        View root = inflater.inflate(R.layout.fragment_gps_tracking_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGpsTrackingDetailsBinding bind(@NonNull View rootView) {
        // With a single required view, the check throws directly instead of using a labeled block.
        // The ID's resource name goes into the NullPointerException message.
        int id = R.id.map_view;
        MapView mapView = rootView.findViewById(id);
        if (mapView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
        // ClassCastException.
        return new FragmentGpsTrackingDetailsBinding((ConstraintLayout) rootView, mapView);
    }
}
