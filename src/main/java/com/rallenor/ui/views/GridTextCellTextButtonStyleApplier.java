/*
 * Styles a GridTextCellTextButton with Paris. A StyleBuilder collects attributes, either the two
 * predefined styles from the view's companion or a sub-style for the inner grid text. Applying a
 * style sends the ViewGroup attributes to ViewGroupStyleApplier through applyParent. This class's
 * own styleable array is then read, and the sub-style stored at index 0, if present, goes to a
 * TextViewStyleApplier that wraps the proxy's gridText view. assertStylesContainSameAttributes
 * checks that the default and BodyM bold styles define the same attribute set, so switching
 * between them leaves no attribute from the other behind.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.rallenor.R;

import android.widget.TextViewStyleApplier;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;

import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.utils.StyleBuilderFunction;
public final class GridTextCellTextButtonStyleApplier extends StyleApplier<GridTextCellTextButton, GridTextCellTextButton> {

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, GridTextCellTextButtonStyleApplier> {
        public StyleBuilder addBodyMBold() {
            add(GridTextCellTextButton.Companion.getBodyM_Bold());
            return this;
        }

        public StyleBuilder addDefault() {
            add(GridTextCellTextButton.Companion.getDefaultStyle());
            return this;
        }

        /**
         * Tying the builder to an applier lets applyTo-style chaining style the applier's view;
         * the no-argument form only builds a Style for later use.
         */
        public StyleBuilder(GridTextCellTextButtonStyleApplier styler) {
            super(styler);
        }

        public StyleBuilder() {}
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {}

        /**
         * Builds the attributes collected so far and applies them through a fresh applier on the
         * given view, so one builder can style several views.
         */
        public B applyTo(GridTextCellTextButton view) {
            new GridTextCellTextButtonStyleApplier(view).apply(build());
            // The unchecked cast to the self type B keeps chained calls returning the concrete
            // builder subclass.
            return (B) this;
        }

        public B gridTextCellTextButtonStyle(int styleResId) {
            // Index 0 of the styleable array is the same slot processStyleableFields tests with
            // hasValue(0), so the resource style set here ends up on the gridText view.
            getBuilder().putStyle(R.styleable.GridTextCellTextButton[0], styleResId);
            return (B) this;
        }

        public B gridTextCellTextButtonStyle(Style style) {
            getBuilder().putStyle(R.styleable.GridTextCellTextButton[0], style);
            return (B) this;
        }

        /**
         * Builds a nested style from the callback, then stores it under the same attribute that
         * the int and Style overloads use, so the last call of the three wins.
         */
        public B gridTextCellTextButtonStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> values) {
            com.airbnb.paris.StyleBuilder<TextViewStyleApplier.StyleBuilder, TextViewStyleApplier> builder = new TextViewStyleApplier.StyleBuilder();
            ((StyleBuilderFunction) values).invoke(builder);
            getBuilder().putStyle(R.styleable.GridTextCellTextButton[0], builder.build());
            return (B) this;
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {
        GridTextCellTextButton view = new GridTextCellTextButton(context);
        StyleApplierUtils.Companion.assertSameAttributes(new GridTextCellTextButtonStyleApplier(view), new StyleBuilder().addDefault().build(), new StyleBuilder().addBodyMBold().build());
    }

    public void applyBodyMBold() {
        GridTextCellTextButton.Companion companion = GridTextCellTextButton.Companion;
        apply(companion.getBodyM_Bold());
    }

    public void applyDefault() {
        GridTextCellTextButton.Companion companion = GridTextCellTextButton.Companion;
        apply(companion.getDefaultStyle());
    }

    @Override
    protected void applyParent(Style style) {
        // The ViewGroup applier shares this applier's debug listener, so attributes the parent
        // handles are reported through the same listener.
        StyleApplier<ViewGroupProxy, ViewGroup> styler = new android.view.ViewGroupStyleApplier(getView());
        styler.setDebugListener(getDebugListener());
        styler.apply(style);
    }

    @Override
    protected int[] attributes() {
        return R.styleable.GridTextCellTextButton;
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * A new TextViewStyleApplier is made on each call, wrapped around the proxy's gridText view
     * and given this applier's debug listener.
     */
    public TextViewStyleApplier gridText() {
        TextViewStyleApplier styler = new TextViewStyleApplier(getProxy().getGridText());
        styler.setDebugListener(getDebugListener());
        return styler;
    }

    public GridTextCellTextButtonStyleApplier(GridTextCellTextButton view) {
        super(view);
    }

    @Override
    protected void processAttributes(Style values, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper attributes) {
        getView().getContext().getResources();
    }

    @Override
    protected void processStyleableFields(Style values, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper attributes) {
        getView().getContext().getResources();
        // Only when the style supplies the grid text attribute is a sub-style applied to gridText;
        // if it is absent, the inner text keeps its current styling.
        if (attributes.hasValue(0)) {
            gridText().apply(attributes.getStyle(0));
        }
    }
}
