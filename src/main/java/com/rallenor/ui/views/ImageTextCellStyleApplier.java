package com.rallenor.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewGroup;

import com.rallenor.R;

import paris.style.b;

import h.a.a.i_2;
import h.a.a.j_2;
import h.a.a.n.e_2;
import h.a.a.p.f_2;
import h.a.a.r.d;

/**
 * Applies ImageTextCell styles, and routes the single styleable index 0 to the nested text view
 * instead of to the cell itself.
 */
public final class ImageTextCellStyleApplier extends i_2<ImageTextCell, ImageTextCell> {
  public ImageTextCellStyleApplier(ImageTextCell view) {
    super(view);
  }

  @Override
  protected int[] attributes() {
    return R.styleable.ImageTextCell;
  }

  public b textView() {
    b applier = new b(getProxy().getTextView());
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
  protected void applyParent(f_2 parentStyle) {
    // Parent attributes go through a ViewGroup applier, so the cell picks up plain view-group
    // styling before its own fields.
    i_2<e_2, ViewGroup> parentApplier = new e.b.a(getView());
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(parentStyle);
  }

  @Override
  protected void processStyleableFields(f_2 parentStyle, h.a.a.q.e_2 styleable) {
    // Index 0 of R.styleable.ImageTextCell is the nested text view's style; when it is absent, the
    // text view is left unchanged.
    Resources res = getView().getContext().getResources();if (styleable.n(0)) {
      textView().apply(styleable.l(0));
    }
  }

  @Override
  protected void processAttributes(f_2 parentStyle, h.a.a.q.e_2 styleable) {
    // The cell declares no attributes of its own, so nothing is read here.
    Resources res = getView().getContext().getResources();}

  /**
   * Builds one throwaway view and checks that the four named styles set the same attributes, so
   * switching styles never leaves a stale value behind.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    ImageTextCell tmpView = new ImageTextCell(context);
    j_2.a_4.a(new ImageTextCellStyleApplier(tmpView),
        new StyleBuilder().addDefault().build(),
        new StyleBuilder().addMobileH2().build(),
        new StyleBuilder().addMobileH4Bold().build(),
        new StyleBuilder().addMobileH4Regular().build());
  }

  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B,
      A>, A extends i_2<?, ?>> extends e.b.a.a_2<B, A> {
    public BaseStyleBuilder() {
      super();
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public B imageTextCellStyle(d<b.b_2> action) {
      b.b_2 builder = new b.b_2();
      action.a(builder);
      // All three imageTextCellStyle overloads write the same key, index 0, so the last call wins.
      getBuilder().k(R.styleable.ImageTextCell[0], builder.build());
      return (B)this;
    }

    public B imageTextCellStyle(f_2 cellStyle) {
      getBuilder().k(R.styleable.ImageTextCell[0], cellStyle);
      return (B)this;
    }

    public B imageTextCellStyle(int attributeStyle) {
      getBuilder().j(R.styleable.ImageTextCell[0], attributeStyle);
      return (B)this;
    }

    // Builds the accumulated style and applies it at once with a new applier; the builder is
    // returned for further chaining.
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
