package com.rallenor.ui.booking.views;

import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.Px;
import androidx.annotation.StringRes;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set all properties on {@link ResultingPenaltyViewModel_} except for
 * attributes from base classes and base interfaces.
 */
public interface ResultingPenaltyViewModelBuilder {
    /**
     * Sets the resulting-penalty text from a string resource; each of the four resultingPenalty
     * setters takes the place of the others, so only the last call made before binding is shown.
     */
    ResultingPenaltyViewModelBuilder resultingPenalty(@StringRes int stringRes);

    /**
     * The format arguments are applied to the string resource when the text is resolved, as with a
     * formatted resource string.
     */
    ResultingPenaltyViewModelBuilder resultingPenalty(@StringRes int stringRes, Object... formatArgs);

    /**
     * A null text clears the resulting-penalty text rather than keeping a value set earlier.
     */
    ResultingPenaltyViewModelBuilder resultingPenalty(@Nullable CharSequence text);

    /**
     * The quantity picks the plural form, and the format arguments fill it; pass the quantity
     * again in formatArgs if the string shows the number, for example quantity 2 with args 2.
     */
    ResultingPenaltyViewModelBuilder resultingPenaltyQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * Sets the remaining-cancellations text; like the resultingPenalty setters, its four overloads
     * replace one another.
     */
    ResultingPenaltyViewModelBuilder remainingCancellations(@StringRes int stringRes);

    ResultingPenaltyViewModelBuilder remainingCancellations(@StringRes int stringRes, Object... formatArgs);

    ResultingPenaltyViewModelBuilder remainingCancellations(@Nullable CharSequence text);

    /**
     * The quantity only selects the plural form and is not inserted into the text unless it is
     * also passed in formatArgs.
     */
    ResultingPenaltyViewModelBuilder remainingCancellationsQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * Sets the text that describes the remaining cancellations, kept apart from the
     * remaining-cancellations value so each can change on its own.
     */
    ResultingPenaltyViewModelBuilder remainingCancellationsDesc(@StringRes int stringRes);

    ResultingPenaltyViewModelBuilder remainingCancellationsDesc(@StringRes int stringRes, Object... formatArgs);

    ResultingPenaltyViewModelBuilder remainingCancellationsDesc(@Nullable CharSequence text);

    ResultingPenaltyViewModelBuilder remainingCancellationsDescQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs);

    /**
     * Margins are in raw pixels, not dp, so callers must convert from dp themselves or the spacing
     * will differ across screen densities.
     */
    ResultingPenaltyViewModelBuilder topMargin(@Px int topMarginPx);

    ResultingPenaltyViewModelBuilder rightMargin(@Px int rightMarginPx);

    ResultingPenaltyViewModelBuilder bottomMargin(@Px int bottomMarginPx);

    ResultingPenaltyViewModelBuilder leftMargin(@Px int leftMarginPx);

    /**
     * Sets an override for the span size this model takes in a grid.
     *
     * @param spanSizeOverride The override to use.
     */
    ResultingPenaltyViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Set an item id for this model.
     *
     * @param id The id to use.
     */
    ResultingPenaltyViewModelBuilder id(long id);

    /**
     * Set an item id for this model.
     *
     * @param id The id to use.
     * @param idSuffix A suffix that will be combined with the id.
     * @see #id(long)
     */
    ResultingPenaltyViewModelBuilder id(long id, long idSuffix);

    /**
     * Set an item id for this model.
     *
     * @param id Text from which the id is derived.
     * @see #id(long)
     */
    ResultingPenaltyViewModelBuilder id(CharSequence id);

    /**
     * Set an item id for this model.
     *
     * @param id Text from which the id is derived.
     * @param idSuffix A suffix that will be combined with the id.
     * @see #id(long)
     */
    ResultingPenaltyViewModelBuilder id(CharSequence id, long idSuffix);

    /**
     * Set an item id for this model.
     *
     * @param id1 First text from which the id is derived.
     * @param ids Further texts combined into the id.
     * @see #id(long)
     */
    ResultingPenaltyViewModelBuilder id(CharSequence id1, CharSequence... ids);

    /**
     * Set an item id for this model.
     *
     * @param ids Numbers combined into a single id.
     * @see #id(long)
     */
    ResultingPenaltyViewModelBuilder id(Number... ids);

    /**
     * Register a callback to be invoked when this model is bound to a view.
     *
     * @param listener The callback that will be invoked.
     */
    ResultingPenaltyViewModelBuilder onBind(
        OnModelBoundListener<ResultingPenaltyViewModel_, ResultingPenaltyView> listener
    );

    /**
     * Register a callback to be invoked when this model is unbound from a view.
     *
     * @param listener The callback that will be invoked.
     */
    ResultingPenaltyViewModelBuilder onUnbind(
        OnModelUnboundListener<ResultingPenaltyViewModel_, ResultingPenaltyView> listener
    );

    /**
     * Register a callback to be invoked when the visibility of a view bound to this model changes.
     *
     * @param listener The callback that will be invoked.
     */
    ResultingPenaltyViewModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ResultingPenaltyViewModel_, ResultingPenaltyView> listener
    );

    /**
     * Register a callback to be invoked when the visibility state of a view bound to this model changes.
     *
     * @param listener The callback that will be invoked.
     */
    ResultingPenaltyViewModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ResultingPenaltyViewModel_, ResultingPenaltyView> listener
    );
}
