/*
 * Applies Paris styles to an ImageUploadCell. The four named state styles (add, default, failed,
 * loading) come from the cell's companion object, and StyleBuilder assembles custom styles with
 * chained calls. When a style is applied, parent-level attributes go to a ViewGroup applier
 * through applyParent. The three styleable fields read in processStyleableFields are passed to
 * child appliers for the image view, progress bar and error group that the proxy exposes. Builder
 * setters store child styles under the same attribute ids, R.styleable.ImageUploadCell[0..2], that
 * processStyleableFields reads back, so the indices on both sides must stay in step.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.rallenor.R;

import android.view.ViewStyleApplier;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.utils.StyleBuilderFunction;
public final class ImageUploadCellStyleApplier extends StyleApplier<ImageUploadCell, ImageUploadCell> {
  public ImageUploadCellStyleApplier(ImageUploadCell view) {
    super(view);
  }

  /**
   * Each of these four methods applies one predefined state style taken from the cell's companion
   * object.
   */
  public void applyAdd() {
    apply(ImageUploadCell.Companion.getAddStyle());
  }

  public void applyDefault() {
    apply(ImageUploadCell.Companion.getDefaultStyle());
  }

  public void applyFailed() {
    apply(ImageUploadCell.Companion.getFailedStyle());
  }

  public void applyLoading() {
    apply(ImageUploadCell.Companion.getLoadingStyle());
  }

  /**
   * Builds a throwaway cell and the four state styles, then has Paris check that they all define
   * the same set of attributes, so that moving from one state to another overwrites every
   * attribute the previous state set.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    ImageUploadCell view = new ImageUploadCell(context);
    StyleApplierUtils.Companion.assertSameAttributes(new ImageUploadCellStyleApplier(view), new StyleBuilder()
        .addDefault().build(), new StyleBuilder()
        .addAdd().build(), new StyleBuilder()
        .addLoading().build(), new StyleBuilder()
        .addFailed().build());
  }

  @Override
  protected void applyParent(Style style) {
    // Hands the style to a ViewGroup applier so that attributes of the parent view type are
    // handled there, and passes on the debug listener so diagnostics from that pass reach the same
    // listener.
    StyleApplier<ViewGroupProxy, ViewGroup> applier = new android.view.ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Each child accessor wraps the proxy's sub-view in a new applier and copies the debug listener
   * onto it; nothing is cached, so every call allocates a fresh applier.
   */
  public ViewStyleApplier errorGroup() {
    ViewStyleApplier applier = new ViewStyleApplier(getProxy().getErrorGroup());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  public android.widget.ImageViewStyleApplier imageView() {
    android.widget.ImageViewStyleApplier applier = new android.widget.ImageViewStyleApplier(getProxy().getImageView());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  public ViewStyleApplier progressBar() {
    ViewStyleApplier applier = new ViewStyleApplier(getProxy().getProgressBar());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  @Override
  protected int[] attributes() {
    // Paris reads this attribute set from a style for this view, and its order fixes the indices
    // used below and in BaseStyleBuilder.
    return R.styleable.ImageUploadCell;
  }

  @Override
  protected void processAttributes(Style style, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper values) {
    getView().getContext().getResources();
  }

  @Override
  protected void processStyleableFields(Style style, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper values) {
    getView().getContext().getResources();
    // Indices into R.styleable.ImageUploadCell: 0 error, 1 image, 2 progress
    if(values.hasValue(1)) {
      imageView().apply(values.getStyle(1));
    }
    if(values.hasValue(2)) {
      progressBar().apply(values.getStyle(2));
    }
    if(values.hasValue(0)) {
      errorGroup().apply(values.getStyle(0));
    }
  }

  /**
   * The no-argument constructor builds a standalone Style, while the constructor taking an applier
   * is the one builder() uses.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, ImageUploadCellStyleApplier> {
    public StyleBuilder() {
    }

    public StyleBuilder(ImageUploadCellStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder addAdd() {
      add(ImageUploadCell.Companion.getAddStyle());
      return this;
    }

    public StyleBuilder addDefault() {
      add(ImageUploadCell.Companion.getDefaultStyle());
      return this;
    }

    public StyleBuilder addFailed() {
      add(ImageUploadCell.Companion.getFailedStyle());
      return this;
    }

    public StyleBuilder addLoading() {
      add(ImageUploadCell.Companion.getLoadingStyle());
      return this;
    }
  }

  /**
   * B is the concrete builder type, so chained calls keep that type, which is why every setter
   * returns (B) this.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder() {
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    /**
     * Builds the accumulated style and applies it to the given cell through a fresh applier,
     * separate from any applier passed to the constructor.
     */
    public B applyTo(ImageUploadCell view) {
      new ImageUploadCellStyleApplier(view).apply(build());
      return (B) this;
    }

    public B errorStyle(int style) {
      getBuilder().putStyle(R.styleable.ImageUploadCell[0], style);
      return (B) this;
    }

    public B errorStyle(Style style) {
      getBuilder().putStyle(R.styleable.ImageUploadCell[0], style);
      return (B) this;
    }

    /**
     * The lambda overload creates an empty child builder, lets the caller fill it, then stores the
     * built Style under the error attribute; the int overload takes a style resource id instead.
     */
    public B errorStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> action) {
      ViewStyleApplier.StyleBuilder builder = new ViewStyleApplier.StyleBuilder();
      action.invoke(builder);
      getBuilder().putStyle(R.styleable.ImageUploadCell[0], builder.build());
      return (B) this;
    }

    public B imageStyle(int style) {
      getBuilder().putStyle(R.styleable.ImageUploadCell[1], style);
      return (B) this;
    }

    public B imageStyle(Style style) {
      getBuilder().putStyle(R.styleable.ImageUploadCell[1], style);
      return (B) this;
    }

    public B imageStyle(
        StyleBuilderFunction<android.widget.ImageViewStyleApplier.StyleBuilder> action) {
      android.widget.ImageViewStyleApplier.StyleBuilder builder = new android.widget.ImageViewStyleApplier.StyleBuilder();
      action.invoke(builder);
      getBuilder().putStyle(R.styleable.ImageUploadCell[1], builder.build());
      return (B) this;
    }

    /**
     * Progress bar styles go under index 2, which matches the progressBar() branch in
     * processStyleableFields.
     */
    public B progressStyle(int style) {
      getBuilder().putStyle(R.styleable.ImageUploadCell[2], style);
      return (B) this;
    }

    public B progressStyle(Style style) {
      getBuilder().putStyle(R.styleable.ImageUploadCell[2], style);
      return (B) this;
    }

    public B progressStyle(StyleBuilderFunction<ViewStyleApplier.StyleBuilder> action) {
      ViewStyleApplier.StyleBuilder builder = new ViewStyleApplier.StyleBuilder();
      action.invoke(builder);
      getBuilder().putStyle(R.styleable.ImageUploadCell[2], builder.build());
      return (B) this;
    }
  }
}
