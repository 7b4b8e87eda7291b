/*
 * Fluent builder contract for the GridTextCellTextButton Epoxy model: each method sets one prop,
 * style, callback, id or lifecycle listener and returns the builder so calls can be chained.
 * Besides the cell text it takes a separate button text, an image, four margins, two preset styles
 * and a click callback.
 */
package com.rallenor.ui.views;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StyleBuilderCallback;

import com.airbnb.paris.styles.Style;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public interface GridTextCellTextButtonModelBuilder {
    GridTextCellTextButtonModelBuilder id(long id);

    GridTextCellTextButtonModelBuilder id(long id1, long id2);

    GridTextCellTextButtonModelBuilder id(CharSequence key);

    /**
     * Several keys combine into one id, so the same key sequence gives the same id on every build.
     */
    GridTextCellTextButtonModelBuilder id(CharSequence key, CharSequence... otherKeys);

    GridTextCellTextButtonModelBuilder id(CharSequence key, long id);

    GridTextCellTextButtonModelBuilder id(Number... ids);

    GridTextCellTextButtonModelBuilder gridText(CharSequence gridText);

    GridTextCellTextButtonModelBuilder gridTextButton(CharSequence gridTextButton);

    GridTextCellTextButtonModelBuilder image(int image);

    GridTextCellTextButtonModelBuilder leftMargin(int leftMargin);

    GridTextCellTextButtonModelBuilder rightMargin(int rightMargin);

    GridTextCellTextButtonModelBuilder topMargin(int topMargin);

    GridTextCellTextButtonModelBuilder bottomMargin(int bottomMargin);

    GridTextCellTextButtonModelBuilder withDefaultStyle();

    GridTextCellTextButtonModelBuilder withBodyMBoldStyle();

    GridTextCellTextButtonModelBuilder style(Style style);

    /**
     * The callback receives a GridTextCellTextButtonStyleApplier.StyleBuilder to adjust, and the
     * built style becomes the model's style.
     */
    GridTextCellTextButtonModelBuilder styleBuilder(StyleBuilderCallback<GridTextCellTextButtonStyleApplier.StyleBuilder> builderCallback);

    /**
     * Function0<Unit> is a Kotlin lambda with no arguments and no result, callable from Java as
     * invoke().
     */
    GridTextCellTextButtonModelBuilder onTextButtonClicked(Function0<Unit> onTextButtonClicked);

    /**
     * Listeners are typed to the concrete model and view, so a handler gets
     * GridTextCellTextButtonModel_ and GridTextCellTextButton without casts.
     */
    GridTextCellTextButtonModelBuilder onBind(OnModelBoundListener<GridTextCellTextButtonModel_, GridTextCellTextButton> listener);

    GridTextCellTextButtonModelBuilder onUnbind(OnModelUnboundListener<GridTextCellTextButtonModel_, GridTextCellTextButton> listener);

    GridTextCellTextButtonModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridTextCellTextButtonModel_, GridTextCellTextButton> listener);

    GridTextCellTextButtonModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridTextCellTextButtonModel_, GridTextCellTextButton> listener);

    /**
     * Lets the model choose how many grid spans it takes when shown in a grid layout.
     */
    GridTextCellTextButtonModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
