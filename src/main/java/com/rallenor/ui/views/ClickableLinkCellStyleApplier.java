/*
 * Applies Paris styles to a ClickableLinkCell. Group-level attributes go to ViewGroupStyleApplier,
 * and the styleable at index 0 goes to the inner text view through TextViewStyleApplier.
 * StyleBuilder assembles Style objects, and both of its named entries add the same companion
 * style.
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
public final class ClickableLinkCellStyleApplier extends StyleApplier<ClickableLinkCell, ClickableLinkCell> {
  /**
   * Builds a throwaway view and checks that the two named styles declare the same attributes.
   * StyleApplierUtils raises an error if they don't.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    ClickableLinkCell view = new ClickableLinkCell(context);
    StyleApplierUtils.Companion.assertSameAttributes(new ClickableLinkCellStyleApplier(view),
      new StyleBuilder().addMobileMGreenBold().build(),
      new StyleBuilder().addDefault().build()
    );
  }

  public ClickableLinkCellStyleApplier(ClickableLinkCell view) {
    super(view);
  }

  /**
   * Applies the same companion style that applyMobileMGreenBold uses.
   */
  public void applyDefault() {
    apply(ClickableLinkCell.Companion.getMobileM_Green_Bold());
  }

  public void applyMobileMGreenBold() {
    apply(ClickableLinkCell.Companion.getMobileM_Green_Bold());
  }

  /**
   * Passes the style to a ViewGroupStyleApplier with the same debug listener, so group-level
   * attributes are handled there.
   */
  @Override
  protected void applyParent(Style style) {
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new android.view.ViewGroupStyleApplier(this.getView());
    parentApplier.setDebugListener(this.getDebugListener());
    parentApplier.apply(style);
  }

  /**
   * Index 0 of this array is the text view style attribute read in processStyleableFields and
   * written by clickableLinkCellStyle.
   */
  @Override
  protected int[] attributes() {
    return R.styleable.ClickableLinkCell;
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @Override
  protected void processAttributes(final Style style, final com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper typedArray) {
    getView().getContext()
    .getResources();
  }

  @Override
  protected void processStyleableFields(final Style style, final com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper typedArray) {
    getView().getContext()
    .getResources();
    // attribute 0 holds the style for the text view
    if (typedArray.hasValue(0)) textView().apply(typedArray.getStyle(0));
  }

  /**
   * Creates a new applier on each call around the proxy's text view and copies this applier's
   * debug listener to it.
   */
  public TextViewStyleApplier textView() {
    TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getTextView());
    applier.setDebugListener(this.getDebugListener());
    return applier;
  }

  /**
   * The self-typed parameter B lets chained calls return the concrete builder type.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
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
      getBuilder().putStyle(R.styleable.ClickableLinkCell[0], val);
      return (B) this;
    }

    /**
       * Sets the text view's style.
       * @param val The value to set for the attribute.
       */
    public B clickableLinkCellStyle(Style val) {
      getBuilder().putStyle(R.styleable.ClickableLinkCell[0], val);
      return (B) this;
    }

    /**
       * Sets the text view's style from a builder.
       * @param styleBuilder Apply the resulting style from the builder to the attribute.
       */
    public B clickableLinkCellStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> styleBuilder) {
      // A fresh TextView builder is passed to the callback, then built and stored under attribute
      // 0.
      com.airbnb.paris.StyleBuilder<TextViewStyleApplier.StyleBuilder, TextViewStyleApplier> builder = new TextViewStyleApplier.StyleBuilder();
      ((StyleBuilderFunction) styleBuilder).invoke(builder);
      getBuilder().putStyle(R.styleable.ClickableLinkCell[0], builder.build());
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
     * Adds the same companion style as addMobileMGreenBold.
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
