package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.StyleRes;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.rallenor.R;

import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

/**
 * A {@link StyleApplier} for {@link GridTwoTextCell}.
 */
public final class GridTwoTextCellStyleApplier extends StyleApplier<GridTwoTextCell, GridTwoTextCell> {
    /**
     * The applier styles this single cell; child text views get their own appliers created on
     * demand.
     */
    public GridTwoTextCellStyleApplier(GridTwoTextCell view) {
        super(view);
    }

    /**
     * Attribute set read from a style for this view; index 0 is the only entry the processing code
     * reads.
     */
    @Override
    protected int[] attributes() {
        return R.styleable.GridTwoTextCell;
    }

    /**
     * Both child appliers read the same styleable index 0, so one style value is applied to the
     * grid text and then again to the description; changing one without the other splits that
     * coupling.
     */
    @Override
    protected void processStyleableFields(Style cellStyle, TypedArrayWrapper values) {
        // Result is discarded; the call has no effect on the styling that follows.
        getView().getContext().getResources();

        // this is a complex type which will need another applier.
        if (values.hasValue(0)) {
            // Applied only when the style carries a value at index 0, so a style without it leaves
            // the grid text untouched.
            gridText().apply(values.getStyle(0));
        }

        // this is a complex type which will need another applier.
        if (values.hasValue(0)) {
            // Runs after the grid text is styled and uses the same index 0 value, so both texts
            // end up with the same nested style.
            gridDesc().apply(values.getStyle(0));
        }
    }

    /**
     * This view declares no plain attributes beyond the nested style, so nothing is applied here.
     */
    @Override
    protected void processAttributes(Style cellStyle, TypedArrayWrapper values) {
        getView().getContext().getResources();
    }

    /**
     * Parent ViewGroup attributes are applied through a separate applier that shares this one's
     * debug listener, so debug output covers parent and cell alike.
     */
    @Override
    protected void applyParent(Style cellStyle) {
        StyleApplier<ViewGroupProxy, ViewGroup> applier = new ViewGroupStyleApplier(getView());
        applier.setDebugListener(getDebugListener());
        applier.apply(cellStyle);
    }

    /** Apply defaultStyle style. */
    public void applyDefault() {
        // Applies the companion's default style to the whole cell, which also runs the parent and
        // child processing above.
        this.apply(GridTwoTextCell.Companion.getDefaultStyle());
    }

    /** Return a new TextViewStyleApplier for styling the grid text view. */
    public TextViewStyleApplier gridText() {
        // A fresh applier is built on every call; it targets the proxy's grid text view and
        // forwards the debug listener.
        TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getGridText());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    /** Apply boldStyle style. */
    public void applyBold() {
        this.apply(GridTwoTextCell.Companion.getBoldStyle());
    }

    /** Apply bodyLStyle style. */
    public void applyBodyL() {
        this.apply(GridTwoTextCell.Companion.getBodyL());
    }

    /** Return a new TextViewStyleApplier for styling the grid description view. */
    public TextViewStyleApplier gridDesc() {
        // A fresh applier is built on every call; it targets the proxy's description view and
        // forwards the debug listener.
        TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getGridDesc());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    /** Apply bodyGrayS style. */
    public void applyBodyGrayS() {
        this.apply(GridTwoTextCell.Companion.getBodyGrayS());
    }

    /** Apply mobileH3BoldStyle style. */
    public void applyMobileH3Bold() {
        this.apply(GridTwoTextCell.Companion.getMobileH3_Bold());
    }

    /**
     * Builder bound to this applier, so its applyTo-style calls act on this view.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /** Validates that the styles of this class all have the same attributes. */
    public static void assertStylesContainSameAttributes(final Context context) {
        // Throwaway view needed only to construct an applier for the attribute comparison.
        final GridTwoTextCell tempView = new GridTwoTextCell(context);
        // Fails if any of the five named styles defines a different set of attributes, so that
        // switching styles never leaves a stale value behind; add each new named style here.
        StyleApplierUtils.Companion.assertSameAttributes(
            new GridTwoTextCellStyleApplier(tempView),
            new StyleBuilder().addDefault().build(),
            new StyleBuilder().addBold().build(),
            new StyleBuilder().addBodyL().build(),
            new StyleBuilder().addMobileH3Bold().build(),
            new StyleBuilder().addBodyGrayS().build()
        );
    }

    /**
     * Style builder for the view {@link GridTwoTextCell}.
     */
    public static final class StyleBuilder
            extends BaseStyleBuilder<GridTwoTextCellStyleApplier.StyleBuilder, GridTwoTextCellStyleApplier> {
        /**
         * Bound to an applier so the built style can be applied directly.
         */
        public StyleBuilder(GridTwoTextCellStyleApplier applier) {
            super(applier);
        }

        /**
         * Unbound form, used when only a Style value is needed, as in the attribute check.
         */
        public StyleBuilder() {
        }

        public StyleBuilder addDefault() {
            this.add(GridTwoTextCell.Companion.getDefaultStyle());
            return this;
        }

        public StyleBuilder addBold() {
            this.add(GridTwoTextCell.Companion.getBoldStyle());
            return this;
        }

        public StyleBuilder addBodyL() {
            this.add(GridTwoTextCell.Companion.getBodyL());
            return this;
        }

        public StyleBuilder addMobileH3Bold() {
            this.add(GridTwoTextCell.Companion.getMobileH3_Bold());
            return this;
        }

        public StyleBuilder addBodyGrayS() {
            this.add(GridTwoTextCell.Companion.getBodyGrayS());
            return this;
        }
    }

    /**
     * Base style builder for the view {@link GridTwoTextCell}.
     */
    public abstract static class BaseStyleBuilder<
          B extends GridTwoTextCellStyleApplier.BaseStyleBuilder<B, A>,
          A extends StyleApplier<?, ?>>
          extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /** Sets a value for the attribute {@code boldStyle} using a resource {@link StyleRes}. */
        public B boldStyle(@StyleRes int styleResId) {
            // Index 0 is the same slot both child appliers read, so this one value styles both
            // texts.
            getBuilder().putStyle(R.styleable.GridTwoTextCell[0], styleResId);
            // Unchecked cast to the concrete builder type keeps chained calls typed.
            return (B)this;
        }

        /** Sets a value for the attribute {@code boldStyle} using a {@link Style}. */
        public B boldStyle(Style style) {
            getBuilder().putStyle(R.styleable.GridTwoTextCell[0], style);
            return (B)this;
        }

        /** Sets a value for the attribute {@code boldStyle} using a text view style builder. */
        public B boldStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> styleBuilderFunction) {
            // Builds the nested text style inline; the function fills the builder before it is
            // stored.
            TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
            styleBuilderFunction.invoke(builder);
            getBuilder().putStyle(R.styleable.GridTwoTextCell[0], builder.build());
            return (B)this;
        }

        /** Sets all values on the given {@link GridTwoTextCell}. */
        public B applyTo(GridTwoTextCell view) {
            // Applies the built style to the given view using a new applier, not the one this
            // builder may be bound to.
            new GridTwoTextCellStyleApplier(view).apply(build());
            return (B)this;
        }
    }
}
