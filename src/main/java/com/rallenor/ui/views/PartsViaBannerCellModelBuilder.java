package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for {@code PartsViaBannerCellModel_}.
 */
public interface PartsViaBannerCellModelBuilder {
    /**
     * Set the primary key for this model from a long.
     */
    PartsViaBannerCellModelBuilder id(long id);

    /**
     * Set the primary key for this model from two longs.
     */
    PartsViaBannerCellModelBuilder id(long id1, long id2);

    /**
     * Set the primary key for this model from a CharSequence.
     */
    PartsViaBannerCellModelBuilder id(CharSequence key);

    /**
     * Set the primary key for this model from several CharSequences.
     */
    PartsViaBannerCellModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Set the primary key for this model from a CharSequence and a number.
     */
    PartsViaBannerCellModelBuilder id(CharSequence key, long id);

    /**
     * Set the primary key for this model from several numbers.
     */
    PartsViaBannerCellModelBuilder id(Number... ids);

    /**
     * Called when the model is being bound.
     */

    PartsViaBannerCellModelBuilder onBind(
            OnModelBoundListener<PartsViaBannerCellModel_, PartsViaBannerCell> onModelBoundListener
    );

    /**
     * Called when the model is being unbound.
     */

    PartsViaBannerCellModelBuilder onUnbind(
            OnModelUnboundListener<PartsViaBannerCellModel_, PartsViaBannerCell> onModelUnboundListener
    );

    /**
     * Called when the visibility state of the model's view changes.
     */

    PartsViaBannerCellModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PartsViaBannerCellModel_, PartsViaBannerCell> onModelVisibilityStateChangedListener
    );

    /**
     * Called when the visible part of the model's view changes.
     */
    PartsViaBannerCellModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PartsViaBannerCellModel_, PartsViaBannerCell> onModelVisibilityChangedListener
    );

    /**
     * The Kotlin callback for a tap on the banner, taking no arguments.
     */
    PartsViaBannerCellModelBuilder onClick(Function0<Unit> onClick);

    /**
     * The Kotlin callback for the banner's dismiss action. It is separate from onClick, so a
     * dismiss can be handled without the main click also firing.
     */
    PartsViaBannerCellModelBuilder onDismissClick(Function0<Unit> onDismissClick);

    /**
     * Override the size (in spans) of this view.
     */
    PartsViaBannerCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
