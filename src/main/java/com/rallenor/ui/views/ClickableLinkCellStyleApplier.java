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
 * Paris style applier for ClickableLinkCell. Its only styleable attribute, index 0, carries a
 * style for the inner text view.
 */
public final class ClickableLinkCellStyleApplier extends i_2<ClickableLinkCell, ClickableLinkCell> {
  /**
   * Fails with an AssertionError if the MobileMGreenBold style and the default style do not define
   * the same attributes.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    ClickableLinkCell view = new ClickableLinkCell(context);
    j_2.a_4.a(new ClickableLinkCellStyleApplier(view),
      new StyleBuilder().addMobileMGreenBold().build(),
      new StyleBuilder().addDefault().build()
    );
  }

  public ClickableLinkCellStyleApplier(ClickableLinkCell view) {
    super(view);
  }

  /**
   * Applies the same companion style as applyMobileMGreenBold, so default and MobileMGreenBold
   * currently look identical.
   */
  public void applyDefault() {
    apply(ClickableLinkCell.Companion.getMobileM_Green_Bold());
  }

  public void applyMobileMGreenBold() {
    apply(ClickableLinkCell.Companion.getMobileM_Green_Bold());
  }

  @Override
  protected void applyParent(f_2 style) {
    // Passes the style on to the parent applier so ViewGroup-level attributes are also handled.
    // The same debug listener is used so its output stays together.
    i_2<e_2, ViewGroup> parentApplier = new e.b.a(this.getView());
    parentApplier.setDebugListener(this.getDebugListener());
    parentApplier.apply(style);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.ClickableLinkCell;
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Nothing is read here. The only attribute is handled in processStyleableFields.
   */
  @Override
  protected void processAttributes(final f_2 style, final h.a.a.q.e_2 typedArray) {
    getView().getContext()
    .getResources();
  }

  @Override
  protected void processStyleableFields(final f_2 style, final h.a.a.q.e_2 typedArray) {
    getView().getContext()
    .getResources();
    // attribute 0 holds the style for the text view
    if (typedArray.n(0)) textView().apply(typedArray.l(0));
  }

  /**
   * A new applier is created on every call, wrapping the proxy's text view.
   */
  public b textView() {
    b applier = new b(getProxy().getTextView());
    applier.setDebugListener(this.getDebugListener());
    return applier;
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends i_2<?, ?>> extends e.b.a.a_2<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    /**
       * Apply the style to a view immediately.
       * @param view the view to apply the style to.
       * @return this builder
       */
    public B applyTo(ClickableLinkCell view) {
      new ClickableLinkCellStyleApplier(view).apply(build());
      return (B) this;
    }

    /**
       * Sets the text view's style from a style resource.
       */
    public B clickableLinkCellStyle(int val) {
      // Stores the resource under the attribute id at index 0 of the styleable, the same slot that
      // processStyleableFields reads.
      getBuilder().j(R.styleable.ClickableLinkCell[0], val);
      return (B) this;
    }

    /**
       * Sets the text view's style.
       * @param val The value to set for the attribute.
       */
    public B clickableLinkCellStyle(f_2 val) {
      getBuilder().k(R.styleable.ClickableLinkCell[0], val);
      return (B) this;
    }

    /**
       * Sets the text view's style from a builder.
       * @param styleBuilder Apply the resulting style from the builder to the attribute.
       */
    public B clickableLinkCellStyle(d<b.b_2> styleBuilder) {
      // The caller fills a fresh text view style builder, and only its built result is stored.
      k_2<b.b_2, b> builder = new b.b_2();
      ((d) styleBuilder).a(builder);
      getBuilder().k(R.styleable.ClickableLinkCell[0], builder.build());
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ClickableLinkCellStyleApplier> {
    public StyleBuilder() {
    }

    public StyleBuilder(ClickableLinkCellStyleApplier applier) {
      super(applier);
    }

    /**
     * Adds the same companion style as addMobileMGreenBold. This keeps the attribute check in
     * assertStylesContainSameAttributes trivially satisfied.
     */
    public StyleBuilder addDefault() {
      add(ClickableLinkCell.Companion.getMobileM_Green_Bold());
      return this;
    }

    public StyleBuilder addMobileMGreenBold() {
      add(ClickableLinkCell.Companion.getMobileM_Green_Bold());
      return this;
    }
  }
}
