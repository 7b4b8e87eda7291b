/*
 * Applies Paris styles to a HandoffNextStepCell. The attribute set is R.styleable.TextCell, and
 * parent ViewGroup attributes are handed to ViewGroupStyleApplier. Index 0 holds a nested style
 * that is passed to a TextViewStyleApplier aimed at the cell's text view. StyleBuilder gathers the
 * cell's default or standardBold companion styles, or a textStyle entry, into the Style that the
 * model's bind applies.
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
public final class HandoffNextStepCellStyleApplier extends StyleApplier<HandoffNextStepCell, HandoffNextStepCell> {
  public HandoffNextStepCellStyleApplier(HandoffNextStepCell view) {
    super(view);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.TextCell;
  }

  @Override
  protected void applyParent(Style style) {
    // The same style is forwarded so the parent applier handles the ViewGroup attributes, sharing
    // this applier's debug listener.
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new android.view.ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  @Override
  protected void processStyleableFields(Style style, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper values) {
    getView().getContext().getResources();
    // Only a style that actually defines the index-0 attribute restyles the text view.
    if (values.hasValue(0)) {
      textView().apply(values.getStyle(0));
    }
  }

  @Override
  protected void processAttributes(Style style, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper values) {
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
    // Builds a throwaway view and asserts that the default and standardBold styles define the same
    // attributes, throwing an AssertionError if they do not.
    HandoffNextStepCell view = new HandoffNextStepCell(context);
    StyleApplierUtils.Companion.assertSameAttributes(new HandoffNextStepCellStyleApplier(view), new StyleBuilder().addDefault().build(), new StyleBuilder().addStandardBold().build());
  }

  public TextViewStyleApplier textView() {
    // A new applier is made on each call, aimed at the text view that the proxy exposes.
    TextViewStyleApplier styler = new TextViewStyleApplier(getProxy().getTextView());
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

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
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
      // Stored under the attribute at TextCell index 0, the same entry processStyleableFields
      // reads back.
      getBuilder().putStyle(R.styleable.TextCell[0], resId);
      return (B) this;
    }

    public B textStyle(Style style) {
      getBuilder().putStyle(R.styleable.TextCell[0], style);
      return (B) this;
    }

    public B textStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> styleBuilder) {
      // The callback fills a TextView style builder, and the built Style is stored as the nested
      // text style.
      com.airbnb.paris.StyleBuilder<TextViewStyleApplier.StyleBuilder, TextViewStyleApplier> builder = new TextViewStyleApplier.StyleBuilder();
      styleBuilder.invoke((TextViewStyleApplier.StyleBuilder) builder);
      getBuilder().putStyle(R.styleable.TextCell[0], builder.build());
      return (B) this;
    }
  }
}
