/*
 * Paris style applier for GridTextCell: applying a Style to a cell hands the same style to a
 * ViewGroup applier for the inherited ViewGroup attributes and reads the cell's own styleable
 * attributes. Its one own attribute, at index 0 of R.styleable.GridTextCell, is a nested style
 * forwarded to a TextView applier on the view from getGridText(). StyleBuilder assembles styles
 * from the default or title preset, and labelStyle writes a nested text style at that same index.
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
public final class GridTextCellStyleApplier extends StyleApplier<GridTextCell, GridTextCell> {
    public GridTextCellStyleApplier(GridTextCell view) {
        super(view);
    }

    @Override
    protected void applyParent(Style style) {
        // The parent applier shares this applier's debug listener so its reports reach the same
        // place.
        StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new android.view.ViewGroupStyleApplier(getView());
        parentApplier.setDebugListener(getDebugListener());
        parentApplier.apply(style);
    }

    /**
     * Apply the default style defined by {@link
     * GridTextCell.Companion#getDefaultStyle()}
     */
    public void applyDefault() {
        apply(GridTextCell.Companion.getDefaultStyle());
    }

    /**
     * Apply the title style defined by {@link
     * GridTextCell.Companion#getTitleStyle()}
     */
    public void applyTitle() {
        apply(GridTextCell.Companion.getTitleStyle());
    }

    @Override
    protected int[] attributes() {
        // The attribute set Paris resolves from a style; position 0 is read in
        // processStyleableFields and written by labelStyle.
        return R.styleable.GridTextCell;
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public TextViewStyleApplier gridText() {
        // A new applier on each call, wrapping the view returned by the proxy's getGridText().
        TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getGridText());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    @Override
    protected void processAttributes(Style styleFromAttributes, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper values) {
        getView().getContext()
                .getResources();
    }

    @Override
    protected void processStyleableFields(Style styleableAttributeValues, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper values) {
        getView().getContext()
                .getResources();
        // Runs only when the style gives a value at index 0; otherwise the text view's style is
        // left untouched.
        if (values.hasValue(0)) {
            gridText().apply(values.getStyle(0));
        }
    }

    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, GridTextCellStyleApplier> {
        public StyleBuilder(GridTextCellStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder addDefault() {
            add(GridTextCell.Companion.getDefaultStyle());
            return this;
        }

        public StyleBuilder addTitle() {
            add(GridTextCell.Companion.getTitleStyle());
            return this;
        }

        /**
         * A builder made without an applier is how the model builds Style objects; applyTo creates
         * an applier when one is needed.
         */
        public StyleBuilder() {
        }
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>>
            extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the style gathered so far and applies it to the given view through a fresh
         * applier.
         */
        public B applyTo(GridTextCell view) {
            new GridTextCellStyleApplier(view).apply(build());
            // The unchecked cast lets chained calls keep the concrete builder type B.
            return (B) this;
        }

        public B labelStyle(int styleId) {
            getBuilder().putStyle(R.styleable.GridTextCell[0], styleId);
            return (B) this;
        }

        public B labelStyle(Style style) {
            getBuilder().putStyle(R.styleable.GridTextCell[0], style);
            return (B) this;
        }

        public B labelStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderAction) {
            // The action fills a fresh TextView style builder, whose result is stored at index 0
            // as the label's nested style.
            com.airbnb.paris.StyleBuilder<TextViewStyleApplier.StyleBuilder, TextViewStyleApplier> builder = new TextViewStyleApplier.StyleBuilder();
            ((StyleBuilderFunction) builderAction).invoke(builder);
            getBuilder().putStyle(R.styleable.GridTextCell[0], builder.build());
            return (B) this;
        }
    }

    public static void assertStylesContainSameAttributes(Context context) {
        // The context is needed only to build the view that the applier wraps; both presets are
        // compared attribute by attribute.
        GridTextCell v = new GridTextCell(context);
        StyleApplierUtils.Companion.assertSameAttributes(
                new GridTextCellStyleApplier(v),
                new GridTextCellStyleApplier.StyleBuilder().addDefault().build(),
                new GridTextCellStyleApplier.StyleBuilder().addTitle().build()
        );
    }
}
