/*
 * Applies Paris styles to GridTwoLineTextCell, with attributes() naming the GridTextCell styleable
 * set. applyParent passes the same Style to ViewGroupStyleApplier so that ViewGroup-level
 * attributes reach the cell too. StyleBuilder produces the Style objects the cell's Epoxy model
 * stores, compares and applies.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.rallenor.R;

import android.view.ViewGroupStyleApplier;

public final class GridTwoLineTextCellStyleApplier extends StyleApplier<GridTwoLineTextCell, GridTwoLineTextCell> {
  public GridTwoLineTextCellStyleApplier(GridTwoLineTextCell view) {
      super(view);
  }

  @Override
  protected int [] attributes() {
    return R.styleable.GridTextCell;
  }

  public void applyDefault() {
  }

  @Override
  protected void applyParent(Style style) {
    // The cell is styled as a plain ViewGroup here. The debug listener is passed along so the
    // parent's attribute handling reports to the same place.
    StyleApplier<ViewGroupProxy, ViewGroup> parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  @Override
  protected void processStyleableFields(Style style, TypedArrayWrapper values) {
    getView().getContext().getResources();
  }

  @Override
  protected void processAttributes(Style style, TypedArrayWrapper values) {
    getView().getContext().getResources();
  }

  public static void assertStylesContainSameAttributes(Context context) {
    }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, GridTwoLineTextCellStyleApplier> {

    public StyleBuilder(GridTwoLineTextCellStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault(){
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder() {
    }

    public BaseStyleBuilder(A builder) {
      super(builder);
    }

    /**
     * A fresh applier is made for each call. The cast back to B relies on B being the concrete
     * builder type, as the self-typed bound requires, and lets calls keep chaining.
     */
    public B applyTo(GridTwoLineTextCell view) {
      GridTwoLineTextCellStyleApplier applier = new GridTwoLineTextCellStyleApplier(view);
      applier.apply(build());
      return (B) this;
    }
  }
}
