/*
 * Lists the chainable setters for TextCellModel_: ids, span size, visibility and bind listeners,
 * margins, click callback, selectability, text, a start drawable and the text style. Each returns
 * the builder so calls can be chained in one expression.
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

/**
 * Builder interface for {@link TextCellModel_}.
 */
public interface TextCellModelBuilder {
    /**
     * The id overloads build the model's id from a number, a pair of numbers, several numbers, a
     * key string or a key with extra parts.
     */
    TextCellModelBuilder id(long id);

    TextCellModelBuilder id(long id1, long id2);

    TextCellModelBuilder id(Number... ids);

    TextCellModelBuilder id(CharSequence key);

    TextCellModelBuilder id(CharSequence key1, CharSequence... key2s);

    TextCellModelBuilder id(CharSequence key, long id1);

    TextCellModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TextCellModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TextCellModel_, TextCell> listener);

    TextCellModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TextCellModel_, TextCell> listener);

    /**
     * The four margin setters each take an int.
     */
    TextCellModelBuilder bottomMargin(int bottomMargin);

    TextCellModelBuilder leftMargin(int leftMargin);

    TextCellModelBuilder rightMargin(int rightMargin);

    TextCellModelBuilder topMargin(int topMargin);

    TextCellModelBuilder onBind(OnModelBoundListener<TextCellModel_, TextCell> listener);

    TextCellModelBuilder onClick(Function0<Unit> onClick);

    TextCellModelBuilder onUnbind(OnModelUnboundListener<TextCellModel_, TextCell> listener);

    TextCellModelBuilder selectable(boolean selectable);

    /**
     * The text overloads take plain text, a string resource, a format resource with arguments, or
     * a plural resource with a quantity.
     */
    TextCellModelBuilder text(CharSequence text);

    TextCellModelBuilder text(int stringRes);

    TextCellModelBuilder text(int stringRes, java.lang.Object... formatArgs);

    TextCellModelBuilder textQuantityRes(int pluralRes, int quantity, java.lang.Object... formatArgs);

    /**
     * Sets an explicit Style style. The styleBuilder and with...Style methods set the same style
     * slot in other ways.
     */
    TextCellModelBuilder style(Style style);

    /**
     * Builds the style through a callback given a TextCellStyleApplier.StyleBuilder, in place of
     * passing a finished Style.
     */
    TextCellModelBuilder styleBuilder(StyleBuilderCallback<TextCellStyleApplier.StyleBuilder> styleBuilderCallback);

    /**
     * Takes a drawable resource id.
     */
    TextCellModelBuilder drawableStart(int drawableRes);

    /**
     * Each with...Style method picks one named preset with no arguments, from here to the end of
     * the interface.
     */
    TextCellModelBuilder withBodyLBoldStyle();

    TextCellModelBuilder withBodyLStyle();

    TextCellModelBuilder withBodyLightGrayMStyle();

    TextCellModelBuilder withBodyGrayMStyle();

    TextCellModelBuilder withBodyGreenMStyle();

    TextCellModelBuilder withBodyMStyle();

    TextCellModelBuilder withCenteredBodyLStyle();

    TextCellModelBuilder withCenteredDefaultStyle();

    TextCellModelBuilder withCenteredStandardBoldStyle();

    TextCellModelBuilder withCenteredStandardStyle();

    TextCellModelBuilder withCenteredTitleStyle();

    TextCellModelBuilder withDefaultStyle();

    TextCellModelBuilder withErrorStyle();

    TextCellModelBuilder withHeadlineStyle();

    TextCellModelBuilder withLargeStyle();

    TextCellModelBuilder withMobileH2BoldCenterStyle();

    TextCellModelBuilder withMobileH2BoldStyle();

    TextCellModelBuilder withMobileH3BoldCenterStyle();

    TextCellModelBuilder withMobileH3BoldStyle();

    TextCellModelBuilder withMobileH3GreenStyle();

    TextCellModelBuilder withMobileH3Style();

    TextCellModelBuilder withMobileH4BoldStyle();

    TextCellModelBuilder withMobileH4Style();

    TextCellModelBuilder withSmallGrayStyle();

    TextCellModelBuilder withStandardBoldStyle();

    TextCellModelBuilder withStandardGrayStyle();

    TextCellModelBuilder withStandardStyle();

    TextCellModelBuilder withSubTitleStyle();

    TextCellModelBuilder withSubheadGrayStyle();

    TextCellModelBuilder withTitleStyle();
}
