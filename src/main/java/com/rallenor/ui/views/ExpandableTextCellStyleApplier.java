/*
 * Applies Paris styles to ExpandableTextCell, reading them against the TextCell styleable
 * attributes. applyParent hands the same style to ViewGroupStyleApplier so that view-group
 * attributes are applied. The cell's own processing hooks only fetch the view's resources and set
 * no property. StyleBuilder collects attributes into a Style, which ExpandableTextCellModel_
 * applies and compares on bind.
 */
package com.rallenor.ui.views;

import android.content.Context;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.rallenor.R;

public final class ExpandableTextCellStyleApplier extends StyleApplier<ExpandableTextCell, ExpandableTextCell> {
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ExpandableTextCellStyleApplier> {
        public StyleBuilder(ExpandableTextCellStyleApplier applier) {
            super(applier);
        }

        public StyleBuilder() {
        }

        /**
         * Adds nothing, so a style built from addDefault carries no cell-specific attributes.
         */
        public StyleBuilder addDefault() {
            return this;
        }
    }

    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the style collected so far, applies it to the view at once, and returns the
         * builder for further chaining.
         */
        public B applyTo(ExpandableTextCell targetView) {
            new ExpandableTextCellStyleApplier(targetView).apply(this.build());
            return (B) this;
        }
    }

    public ExpandableTextCellStyleApplier(ExpandableTextCell originalValue) {
        super(originalValue);
    }

    protected int[] attributes() {
        return R.styleable.TextCell;
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public static void assertStylesContainSameAttributes(Context context) {

    }

    protected void applyParent(Style styler) {
        // The parent applier shares this applier's debug listener, so its reports go to the same
        // place.
        android.view.ViewGroupStyleApplier parentApplier = new android.view.ViewGroupStyleApplier(this.getView());
        parentApplier.setDebugListener(this.getDebugListener());
        parentApplier.apply(styler);
    }

    protected void processStyleableFields(Style styler, TypedArrayWrapper typedArray) {
        this.getView().getContext().getResources();
    }

    protected void processAttributes(Style styler, TypedArrayWrapper typedArray) {
        this.getView().getContext().getResources();
    }

    public void applyDefault() {

    }
}
