/*
 * Paris style applier for MarkdownTextCell. applyParent passes each style to ViewGroupStyleApplier
 * for the parent's attributes, and processStyleableFields hands any markdownTextCellStyle value to
 * a TextView applier over the cell's text view. StyleBuilder composes the cell's named styles
 * (default, bodyL, bodyM_gray) from MarkdownTextCell.Companion, and BaseStyleBuilder stores
 * markdownTextCellStyle under the first attribute of the cell's styleable array. The model class
 * builds its styles here and checks them with the same attribute comparison as
 * assertStylesContainSameAttributes.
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
@SuppressWarnings({"unused", "WeakerAccess"})
public final class MarkdownTextCellStyleApplier extends StyleApplier<MarkdownTextCell, MarkdownTextCell> {

  public MarkdownTextCellStyleApplier(MarkdownTextCell view) {
    super(view);
  }

  // Creates a throwaway cell and checks that the default, bodyL and bodyM_gray styles set the same
  // attributes; the model's handlePreBind catches the AssertionError this utility throws.
  public static void assertStylesContainSameAttributes(Context context) {
    MarkdownTextCell view = new MarkdownTextCell(context);
    StyleApplierUtils.Companion.assertSameAttributes(
        new MarkdownTextCellStyleApplier(view),
        new MarkdownTextCellStyleApplier.StyleBuilder()
            .addDefault()
            .build(),
        new MarkdownTextCellStyleApplier.StyleBuilder()
            .addBodyL()
            .build(),
        new MarkdownTextCellStyleApplier.StyleBuilder()
            .addBodyMGray()
            .build()
    );
  }

  @Override
  protected void applyParent(Style style) {
    // The parent applier shares this applier's debug listener, so debug reports also cover
    // attributes handled at the ViewGroup level.
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new android.view.ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(style);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.MarkdownTextCell;
  }

  public void applyDefault() {
    apply(MarkdownTextCell.Companion.getDefaultStyle());
  }

  @Override
  protected void processAttributes(Style style, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper v) {
    getView().getContext().getResources();
  }

  @Override
  protected void processStyleableFields(Style style, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper v) {
    getView().getContext().getResources();
    // When the style lacks markdownTextCellStyle the text view is left untouched; when the
    // attribute is present, its nested style is applied through textView().
    if (v.hasValue(R.styleable.MarkdownTextCell_markdownTextCellStyle)) {
      textView().apply(v.getStyle(R.styleable.MarkdownTextCell_markdownTextCellStyle));
    }
  }

  public MarkdownTextCellStyleApplier.StyleBuilder builder() {
    return new MarkdownTextCellStyleApplier.StyleBuilder(this);
  }

  public static final class StyleBuilder extends MarkdownTextCellStyleApplier.BaseStyleBuilder<MarkdownTextCellStyleApplier.StyleBuilder, MarkdownTextCellStyleApplier> {

    public StyleBuilder() {
    }

    public StyleBuilder(MarkdownTextCellStyleApplier view) {
      super(view);
    }

    public MarkdownTextCellStyleApplier.StyleBuilder addDefault() {
      add(MarkdownTextCell.Companion.getDefaultStyle());
      return this;
    }

    public MarkdownTextCellStyleApplier.StyleBuilder addBodyL() {
      add(MarkdownTextCell.Companion.getBodyL());
      return this;
    }

    public MarkdownTextCellStyleApplier.StyleBuilder addBodyMGray() {
      add(MarkdownTextCell.Companion.getBodyM_gray());
      return this;
    }
  }

  public static abstract class BaseStyleBuilder<B extends MarkdownTextCellStyleApplier.BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder() {
    }

    public BaseStyleBuilder(A view) {
      super(view);
    }

    /**
     * The three overloads store the same attribute from a resource id, a ready Style, or a builder
     * callback whose TextView style is built right away.
     */
    public B markdownTextCellStyle(int resId) {
      getBuilder().putStyle(R.styleable.MarkdownTextCell[0], resId);
      return (B) this;
    }

    public B markdownTextCellStyle(Style attr) {
      getBuilder().putStyle(R.styleable.MarkdownTextCell[0], attr);
      return (B) this;
    }

    public B markdownTextCellStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builder) {
      TextViewStyleApplier.StyleBuilder appliedBuilder = new TextViewStyleApplier.StyleBuilder();
      builder.invoke(appliedBuilder);
      getBuilder().putStyle(R.styleable.MarkdownTextCell[0], appliedBuilder.build());
      return (B) this;
    }

    public B applyTo(MarkdownTextCell view) {
      // Builds the style so far and applies it to the given view at once, then returns the builder
      // so more can be added.
      new MarkdownTextCellStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  public TextViewStyleApplier textView() {
    // Each call makes a new applier over the cell's text view and carries over the debug listener.
    TextViewStyleApplier styleApplier = new TextViewStyleApplier(getProxy().getTextView());
    styleApplier.setDebugListener(getDebugListener());
    return styleApplier;
  }

  public void applyBodyL() {
    apply(MarkdownTextCell.Companion.getBodyL());
  }

  public void applyBodyMGray() {
    apply(MarkdownTextCell.Companion.getBodyM_gray());
  }
}
