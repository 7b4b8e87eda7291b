/*
 * Declares the chained setter contract that RentalImprovementsCellModel_ implements, so a caller
 * can build one rental-improvements row in a single expression. Every method returns the builder,
 * so id, listeners, data and margins can be set in any order before the model is added to an Epoxy
 * controller. The report list, fragment manager and lifecycle are handed to the cell on bind,
 * while each margin is applied only if its setter was called.
 */
package com.rallenor.ui.dashboard.viewHolder;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.api.user.response.UserReportCardResponse;

import java.util.List;

/**
 * A builder interface to ease constructing the model {@link RentalImprovementsCellModel_}.
 */
public interface RentalImprovementsCellModelBuilder {

    /**
     * The id overloads give the model the stable identity Epoxy uses when diffing a new model list
     * against the previous one; mixed keys such as a string plus a number are combined into one
     * id.
     */
    RentalImprovementsCellModelBuilder id(long id);

    RentalImprovementsCellModelBuilder id(Number... ids);

    RentalImprovementsCellModelBuilder id(long id, long id2);

    RentalImprovementsCellModelBuilder id(CharSequence key);

    RentalImprovementsCellModelBuilder id(CharSequence key, long id);

    RentalImprovementsCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Bind and unbind listeners receive the model and the cell view, so the caller can act each
     * time the row is attached or recycled.
     */
    RentalImprovementsCellModelBuilder onBind(
            OnModelBoundListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelBoundListener);

    RentalImprovementsCellModelBuilder onUnbind(
            OnModelUnboundListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelUnboundListener);

    RentalImprovementsCellModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelVisibilityChangedListener);

    RentalImprovementsCellModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RentalImprovementsCellModel_, RentalImprovementsCell> onModelVisibilityStateChangedListener);

    /**
     * Set the list of reports defined in {@link com.rallenor.api.user.response.UserReportCardResponse.RentalReport}.
     *
     * @param reportList a list of rental reports
     */
    RentalImprovementsCellModelBuilder reportList(List<UserReportCardResponse.RentalReport> reportList);

    /**
     * Set the {@link FragmentManager} passed on to the cell.
     */
    RentalImprovementsCellModelBuilder fragmentManager(FragmentManager fragmentManager);

    /**
     * Set the {@link Lifecycle} passed on to the cell.
     */
    RentalImprovementsCellModelBuilder lifecycle(Lifecycle lifecycle);

    /**
     * An unset margin is not the same as 0: the model then calls the cell's no-argument margin
     * setter instead of passing a value.
     */
    RentalImprovementsCellModelBuilder leftMargin(int leftMargin);

    RentalImprovementsCellModelBuilder topMargin(int topMargin);

    RentalImprovementsCellModelBuilder rightMargin(int rightMargin);

    RentalImprovementsCellModelBuilder bottomMargin(int bottomMargin);

    RentalImprovementsCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
