package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.rallenor.R;

import paris.style.b;

import h.a.a.i_2;
import h.a.a.j_2;
import h.a.a.k_2;
import h.a.a.n.e_2;
import h.a.a.p.f_2;
import h.a.a.r.d;

public final class GridTextCellStyleApplier extends i_2<GridTextCell, GridTextCell> {
    public GridTextCellStyleApplier(GridTextCell view) {
        super(view);
    }

    @Override
    protected void applyParent(f_2 style) {
        // Attributes not defined by this cell are handed on to a ViewGroup-level applier, sharing
        // the same debug listener.
        i_2<e_2, ViewGroup> parentApplier = new e.b.a(getView());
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
        return R.styleable.GridTextCell;
    }

    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    public b gridText() {
        b applier = new b(getProxy().getGridText());
        applier.setDebugListener(getDebugListener());
        return applier;
    }

    @Override
    protected void processAttributes(f_2 styleFromAttributes, h.a.a.q.e_2 values) {
        getView().getContext()
                .getResources();
    }

    @Override
    protected void processStyleableFields(f_2 styleableAttributeValues, h.a.a.q.e_2 values) {
        getView().getContext()
                .getResources();
        // Index 0 is the first GridTextCell styleable entry, the same one the labelStyle methods
        // write, and here it is applied to the grid text view.
        if (values.n(0)) {
            gridText().apply(values.l(0));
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

        public StyleBuilder() {
        }
    }

    public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends i_2<?, ?>>
            extends e.b.a.a_2<B, A> {
        public BaseStyleBuilder(A applier) {
            super(applier);
        }

        public BaseStyleBuilder() {
        }

        /**
         * Builds the style gathered so far and applies it straight to the given view.
         */
        public B applyTo(GridTextCell view) {
            new GridTextCellStyleApplier(view).apply(build());
            return (B) this;
        }

        public B labelStyle(int styleId) {
            getBuilder().j(R.styleable.GridTextCell[0], styleId);
            return (B) this;
        }

        public B labelStyle(f_2 style) {
            getBuilder().k(R.styleable.GridTextCell[0], style);
            return (B) this;
        }

        public B labelStyle(d<b.b_2> builderAction) {
            // The caller fills in a sub-builder for the label, and its built style is stored under
            // styleable index 0.
            k_2<b.b_2, b> builder = new b.b_2();
            ((d) builderAction).a(builder);
            getBuilder().k(R.styleable.GridTextCell[0], builder.build());
            return (B) this;
        }
    }

    /**
     * Fails when the default and title styles do not set the same attributes, since switching
     * between them could otherwise leave stale values on a view.
     */
    public static void assertStylesContainSameAttributes(Context context) {
        GridTextCell v = new GridTextCell(context);
        j_2.a_4.a(
                new GridTextCellStyleApplier(v),
                new GridTextCellStyleApplier.StyleBuilder().addDefault().build(),
                new GridTextCellStyleApplier.StyleBuilder().addTitle().build()
        );
    }
}
