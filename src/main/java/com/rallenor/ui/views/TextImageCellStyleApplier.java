/*
 * Applies Paris styles to a TextImageCell. Styling resolves against the TextImageCell styleable
 * array from attributes(), and applyParent also hands each style to a ViewGroup applier for the
 * cell itself. processStyleableFields forwards any substyle found at index 0 to a
 * TextViewStyleApplier on the cell's tvText view. BaseStyleBuilder and StyleBuilder assemble
 * styles, storing the text substyle under that same first attribute, and applyTo builds and
 * applies in one step.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.rallenor.R;

import android.widget.TextViewStyleApplier;
@SuppressWarnings({"PMD.ArrayIsStoredDirectly", "all"})
public final class TextImageCellStyleApplier extends
        StyleApplier<TextImageCell, TextImageCell> {

  public TextImageCellStyleApplier(TextImageCell view) {
    super(view);
  }

  // Creates a throwaway cell and fails if the default and BodyM bold styles do not set the same
  // attributes.
  public static void assertStylesContainSameAttributes(Context context) {
    TextImageCell view = new TextImageCell(context);
    TextImageCellStyleApplier baseStyleApplier = new TextImageCellStyleApplier(view);

    Style defaultStyle = new StyleBuilder().addDefault().build();
    Style bodyMBoldStyle = new StyleBuilder().addBodyMBold().build();

    StyleApplierUtils.Companion.assertSameAttributes(baseStyleApplier, defaultStyle, bodyMBoldStyle);
  }

  // Each call wraps the cell's text view in a new applier that shares this applier's debug
  // listener, so debug reports also cover the text substyle.
  public TextViewStyleApplier tvText() {
    TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getTvText());
    applier.setDebugListener(this.getDebugListener());
    return applier;
  }

  @Override
  protected void applyParent(Style value) {
    // ViewGroup-level attributes are handled by the ViewGroup applier on the same view, so the
    // cell keeps the styling a plain ViewGroup accepts.
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new android.view.ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(this.getDebugListener());
    parentApplier.apply(value);
  }

  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends
          android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public B textImageCellStyle(final StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> param) {
      TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
      param.invoke(builder);
      getBuilder().putStyle(R.styleable.TextImageCell[0], builder.build());
      return (B) this;
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public B applyTo(TextImageCell view) {
      // Builds everything added so far and applies it to the given view through a new applier,
      // then returns the builder for chaining.
      new TextImageCellStyleApplier(view).apply(build());
      return (B) this;
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public B textImageCellStyle(final Style param) {
      getBuilder().putStyle(R.styleable.TextImageCell[0], param);
      return (B) this;
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public B textImageCellStyle(final int param) {
      // This overload stores a style resource id rather than a built Style, under the same text
      // substyle index.
      getBuilder().putStyle(R.styleable.TextImageCell[0], param);
      return (B) this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, TextImageCellStyleApplier> {

    public StyleBuilder() {
    }

    public StyleBuilder(TextImageCellStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder addBodyMBold() {
      add(TextImageCell.Companion.getBodyM_Bold());
      return this;
    }

    public StyleBuilder addDefault() {
      add(TextImageCell.Companion.getDefaultStyle());
      return this;
    }
  }

  @Override
  protected void processAttributes(final Style style, final TypedArrayWrapper values) {
    final Resources r = getView().getContext().getResources();
  }

  @Override
  protected void processStyleableFields(final Style style, final TypedArrayWrapper values) {
    final Resources r = getView().getContext().getResources();
    // Index 0 holds the style for the text view
    if (values.hasValue(0)) {
      // Styles without a text substyle skip this call and leave the text view as it was.
      tvText().apply(values.getStyle(0));
    }
  }

  public void applyDefault() {
    apply(TextImageCell.Companion.getDefaultStyle());
  }

  public void applyBodyMBold() {
    apply(TextImageCell.Companion.getBodyM_Bold());
  }

  @Override
  protected int[] attributes() {
    // The order of this array fixes the indices used in processStyleableFields, where index 0 is
    // the text substyle.
    return R.styleable.TextImageCell;
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }
}
