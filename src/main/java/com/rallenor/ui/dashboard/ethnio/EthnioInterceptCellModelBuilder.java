/*
 * Declares chainable setters for an Epoxy model that wraps EthnioInterceptCell. Each call returns
 * the builder, so the id, listeners, margins, text and click callbacks can all be set in one
 * expression. The id overloads key the model by strings, longs or both. The lifecycle and
 * visibility listeners are typed to the concrete model EthnioInterceptCellModel_ and the cell
 * view.
 */
package com.rallenor.ui.dashboard.ethnio;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} from {@link com.rallenor.ui.dashboard.ethnio.EthnioInterceptCell}.
 */
public interface EthnioInterceptCellModelBuilder {

    /**
     * Epoxy turns the key into the model's long id. Models with equal ids are matched as the same
     * item when the list is diffed, so keys should be unique within one list.
     */
    EthnioInterceptCellModelBuilder id(@NotNull CharSequence key);

    /**
     * The secondary number keeps cells that share one string key distinct.
     */
    EthnioInterceptCellModelBuilder id(@NotNull CharSequence key, long secondaryKey);

    EthnioInterceptCellModelBuilder id(@NotNull CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys);

    EthnioInterceptCellModelBuilder id(long id);

    EthnioInterceptCellModelBuilder id(long key, long secondaryKey);

    /**
     * In this varargs form, all the numbers together make up one id, and the array must not be
     * null.
     */
    EthnioInterceptCellModelBuilder id(@NotNull Number... otherIds);

    /**
     * All four listener setters accept null, as the annotations show.
     */
    EthnioInterceptCellModelBuilder onBind(@org.jetbrains.annotations.Nullable OnModelBoundListener<EthnioInterceptCellModel_, EthnioInterceptCell> listener);

    EthnioInterceptCellModelBuilder onUnbind(@org.jetbrains.annotations.Nullable OnModelUnboundListener<EthnioInterceptCellModel_, EthnioInterceptCell> listener);

    EthnioInterceptCellModelBuilder onVisibilityStateChanged(@org.jetbrains.annotations.Nullable OnModelVisibilityStateChangedListener<EthnioInterceptCellModel_, EthnioInterceptCell> listener);

    EthnioInterceptCellModelBuilder onVisibilityChanged(@org.jetbrains.annotations.Nullable OnModelVisibilityChangedListener<EthnioInterceptCellModel_, EthnioInterceptCell> listener);

    /**
     * The four margin setters take plain ints, and no range is declared for them here.
     */
    EthnioInterceptCellModelBuilder topMargin(int topMargin);

    EthnioInterceptCellModelBuilder bottomMargin(int bottomMargin);

    EthnioInterceptCellModelBuilder leftMargin(int leftMargin);

    EthnioInterceptCellModelBuilder rightMargin(int rightMargin);

    /**
     * Title and description are marked non-null, unlike the listener, span size and click setters.
     */
    EthnioInterceptCellModelBuilder ethnioTitle(@NotNull String title);

    EthnioInterceptCellModelBuilder ethnioDescription(@NotNull String description);

    EthnioInterceptCellModelBuilder spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Both click handlers are Kotlin no-argument callbacks that return Unit, and either one may be
     * null.
     */
    EthnioInterceptCellModelBuilder onContinueClickListener(@org.jetbrains.annotations.Nullable Function0<Unit> onContinueClickListener);

    EthnioInterceptCellModelBuilder onEthnioCardCloseClickListener(@org.jetbrains.annotations.Nullable Function0<Unit> onEthnioCardCloseClickListener);
}
