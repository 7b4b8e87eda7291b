/*
 * Applies Paris styles to an ImageTextCell view. Parent styles go to the ViewGroup applier, and
 * the cell's only styleable entry, at index 0, is passed on as a nested style to the cell's text
 * view. Preset styles come from ImageTextCell's companion. They can be applied directly or
 * combined through StyleBuilder, which records styles under R.styleable.ImageTextCell[0] and can
 * build and apply them to a given cell.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.rallenor.R;

import android.widget.TextViewStyleApplier;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.utils.StyleBuilderFunction;
public final class ImageTextCellStyleApplier extends StyleApplier<ImageTextCell, ImageTextCell> {
  public ImageTextCellStyleApplier(ImageTextCell view) {
    super(view);
  }

  @Override
  protected int[] attributes() {
    // Index 0 of this array is the attribute that processStyleableFields reads and that the
    // builder methods write under.
    return R.styleable.ImageTextCell;
  }

  public TextViewStyleApplier textView() {
    // Each call wraps the cell's current text view in a new applier and passes on the debug
    // listener, so nested style diagnostics reach the same listener.
    TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getTextView());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  public void applyDefault() {
    apply(ImageTextCell.Companion.getDefaultStyle());
  }

  public void applyMobileH2() {
    apply(ImageTextCell.Companion.getMobile_H2());
  }

  public void applyMobileH4Bold() {
    apply(ImageTextCell.Companion.getMobile_H4_Bold());
  }

  public void applyMobileH4Regular() {
    apply(ImageTextCell.Companion.getMobile_H4_regular());
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  @Override
  protected void applyParent(Style parentStyle) {
    // The parent style is applied to this same cell view, through the ViewGroup applier.
    StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new android.view.ViewGroupStyleApplier(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(parentStyle);
  }

  @Override
  protected void processStyleableFields(Style parentStyle, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper styleable) {
    // The nested style is applied to the text view only when attribute 0 is set; otherwise the
    // text view keeps its current styling.
    Resources res = getView().getContext().getResources();if (styleable.hasValue(0)) {
      textView().apply(styleable.getStyle(0));
    }
  }

  @Override
  protected void processAttributes(Style parentStyle, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper styleable) {
    Resources res = getView().getContext().getResources();}

  public static void assertStylesContainSameAttributes(Context context) {
    ImageTextCell tmpView = new ImageTextCell(context);
    // A temporary cell is created only to host an applier, and the four preset styles are compared
    // to check that they define the same attributes.
    StyleApplierUtils.Companion.assertSameAttributes(new ImageTextCellStyleApplier(tmpView),
        new StyleBuilder().addDefault().build(),
        new StyleBuilder().addMobileH2().build(),
        new StyleBuilder().addMobileH4Bold().build(),
        new StyleBuilder().addMobileH4Regular().build());
  }

  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B,
      A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder() {
      super();
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    // A fresh text view builder is filled by the action, and the built style is stored under
    // attribute 0, the same key the other two overloads use.
    public B imageTextCellStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> action) {
      TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
      action.invoke(builder);
      getBuilder().putStyle(R.styleable.ImageTextCell[0], builder.build());
      return (B)this;
    }

    public B imageTextCellStyle(Style cellStyle) {
      getBuilder().putStyle(R.styleable.ImageTextCell[0], cellStyle);
      return (B)this;
    }

    public B imageTextCellStyle(int attributeStyle) {
      getBuilder().putStyle(R.styleable.ImageTextCell[0], attributeStyle);
      return (B)this;
    }

    // A new applier applies the built style to the given cell, and the builder is returned so the
    // chain can go on.
    public B applyTo(ImageTextCell view) {
      ImageTextCellStyleApplier applier = new ImageTextCellStyleApplier(view);
      applier.apply(build());
      return (B)this;
    }
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder,
      ImageTextCellStyleApplier> {
    public StyleBuilder() {
      super();
    }

    public StyleBuilder(ImageTextCellStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder addDefault() {
      // add records the preset in this builder, so chained add calls combine their presets into
      // one built style.
      add(ImageTextCell.Companion.getDefaultStyle());return this;
    }

    public StyleBuilder addMobileH2() {
      add(ImageTextCell.Companion.getMobile_H2());return this;
    }

    public StyleBuilder addMobileH4Bold() {
      add(ImageTextCell.Companion.getMobile_H4_Bold());return this;
    }

    public StyleBuilder addMobileH4Regular() {
      add(ImageTextCell.Companion.getMobile_H4_regular());return this;
    }
  }
}
