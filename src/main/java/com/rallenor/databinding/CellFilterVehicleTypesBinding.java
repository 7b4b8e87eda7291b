/*
 * Binds the cell_filter_vehicle_types layout, a ConstraintLayout root holding a checkmark image, a
 * vehicle image, and name and description text views. inflate produces the view tree and delegates
 * to bind, which searches four children by ID and throws a NullPointerException naming the first
 * one absent. vehicleTypeLayout is not a separate child: it and getRoot refer to the same root
 * object.
 */
package com.rallenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenor.R;

import androidx.viewbinding.ViewBinding;

public final class CellFilterVehicleTypesBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView checkmark;

    public final AppCompatTextView vehicleDesc;

    public final AppCompatImageView vehicleImage;

    public final AppCompatTextView vehicleName;

    /**
     * Same instance as rootView, so changes made through either reference apply to one view.
     */
    public final ConstraintLayout vehicleTypeLayout;

    private CellFilterVehicleTypesBinding(ConstraintLayout rootView, AppCompatImageView checkmark,
            AppCompatTextView vehicleDesc, AppCompatImageView vehicleImage,
            AppCompatTextView vehicleName, ConstraintLayout vehicleTypeLayout) {
        this.rootView = rootView;
        this.checkmark = checkmark;
        this.vehicleDesc = vehicleDesc;
        this.vehicleImage = vehicleImage;
        this.vehicleName = vehicleName;
        this.vehicleTypeLayout = vehicleTypeLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order checkmark, vehicle_desc, vehicle_image, vehicle_name. A missing
     * vehicle_image, for example, leaves id set to it and skips the name lookup.
     */
    public static CellFilterVehicleTypesBinding bind(View rootView) {
        // Breaking out of the block reports the ID of the missing view.
        int id;
        missingId: {
            id = R.id.checkmark;
            AppCompatImageView checkmark = rootView.findViewById(id);
            if (checkmark == null) {
                break missingId;
            }

            id = R.id.vehicle_desc;
            AppCompatTextView vehicleDesc = rootView.findViewById(id);
            if (vehicleDesc == null) {
                break missingId;
            }

            id = R.id.vehicle_image;
            AppCompatImageView vehicleImage = rootView.findViewById(id);
            if (vehicleImage == null) {
                break missingId;
            }

            id = R.id.vehicle_name;
            AppCompatTextView vehicleName = rootView.findViewById(id);
            if (vehicleName == null) {
                break missingId;
            }

            // This root cast runs only after all four children are found, so a wrong root type
            // surfaces here as ClassCastException rather than as a missing-ID error.
            ConstraintLayout vehicleTypeLayout = (ConstraintLayout) rootView;

            return new CellFilterVehicleTypesBinding((ConstraintLayout) rootView, checkmark,
                    vehicleDesc, vehicleImage, vehicleName, vehicleTypeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CellFilterVehicleTypesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView, because the inflater never attaches
     * the view itself.
     */
    public static CellFilterVehicleTypesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.cell_filter_vehicle_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
