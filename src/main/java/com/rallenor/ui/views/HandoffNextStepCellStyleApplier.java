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

/**
 * Applies Paris styles to the cell using the TextCell styleable attributes.
 */
public final class HandoffNextStepCellStyleApplier extends i_2<HandoffNextStepCell, HandoffNextStepCell> {
  public HandoffNextStepCellStyleApplier(HandoffNextStepCell view) {
    super(view);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.TextCell;
  }

  @Override
  protected void applyParent(f_2 style) {
    // Parent attributes are applied first through the ViewGroup applier so the cell-specific
    // fields then act on top of them.
    i_2<e_2, ViewGroup> parentApplier = new e.b.a(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  @Override
  protected void processStyleableFields(f_2 style, h.a.a.q.e_2 values) {
    getView().getContext().getResources();
    // Index 0 is the text style attribute; the inner text view is styled only when the style
    // supplies it.
    if (values.n(0)) {
      textView().apply(values.l(0));
    }
  }

  @Override
  protected void processAttributes(f_2 style, h.a.a.q.e_2 values) {
    getView().getContext().getResources();
  }

  /**
   * Default parameters for {@link com.rallenor.ui.views.HandoffNextStepCell}
   */
  public void applyDefault() {
    apply(HandoffNextStepCell.Companion.getDefaultStyle());
  }

  public void applyStandardBold() {
    apply(HandoffNextStepCell.Companion.getStandardBoldStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
    HandoffNextStepCell view = new HandoffNextStepCell(context);
    // Fails when the default and standard bold styles define different attribute sets, so
    // switching between them leaves no stale values.
    j_2.a_4.a(new HandoffNextStepCellStyleApplier(view), new StyleBuilder().addDefault().build(), new StyleBuilder().addStandardBold().build());
  }

  public b textView() {
    b styler = new b(getProxy().getTextView());
    styler.setDebugListener(getDebugListener());
    return styler;
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, HandoffNextStepCellStyleApplier> {
    public StyleBuilder(HandoffNextStepCellStyleApplier styler) {
      super(styler);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(HandoffNextStepCell.Companion.getDefaultStyle());
      return this;
    }

    public StyleBuilder addStandardBold() {
      add(HandoffNextStepCell.Companion.getStandardBoldStyle());
      return this;
    }
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends i_2<?, ?>> extends e.b.a.a_2<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
     * Apply the style values to {@link com.rallenor.ui.views.HandoffNextStepCell}
     */
    public B applyTo(HandoffNextStepCell view) {
      new HandoffNextStepCellStyleApplier(view).apply(build());
      return (B) this;
    }

    public B textStyle(int resId) {
      // Index 0 of TextCell matches the slot that processStyleableFields reads for the text view.
      getBuilder().j(R.styleable.TextCell[0], resId);
      return (B) this;
    }

    public B textStyle(f_2 style) {
      getBuilder().k(R.styleable.TextCell[0], style);
      return (B) this;
    }

    public B textStyle(d<b.b_2> styleBuilder) {
      k_2<b.b_2, b> builder = new b.b_2();
      styleBuilder.a((b.b_2) builder);
      getBuilder().k(R.styleable.TextCell[0], builder.build());
      return (B) this;
    }
  }
}
