/*
 * Styles a TextCell through the Paris StyleApplier base class. Each applyX method fetches one
 * named Style from TextCell.Companion and passes it to apply. The StyleBuilder's addX methods add
 * those same named styles to a builder. When a style is applied, applyParent hands it to a
 * ViewGroupStyleApplier bound to the same view, and processStyleableFields forwards the textStyle
 * attribute to a TextViewStyleApplier on the cell's inner text view. Both child appliers get this
 * applier's debug listener.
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
public final class TextCellStyleApplier extends StyleApplier<TextCell, TextCell> {

  /**
   * Creates a TextCell from the context only to build an applier for it, then passes each named
   * style to Paris's assertSameAttributes, which compares the attribute sets the styles define. A
   * new named style has to be added to this list for the check to cover it.
   */
  public static void assertStylesContainSameAttributes(Context context) {
    final TextCell view = new TextCell(context);

    // Each style comes from its own new StyleBuilder, so no entry carries over attributes added
    // for another.
    StyleApplierUtils.Companion.assertSameAttributes(new TextCellStyleApplier(view),
      new StyleBuilder().addDefault().build(),
      new StyleBuilder().addCenteredDefault().build(),
      new StyleBuilder().addHeadline().build(),
      new StyleBuilder().addTitle().build(),
      new StyleBuilder().addCenteredTitle().build(),
      new StyleBuilder().addStandard().build(),
      new StyleBuilder().addCenteredStandard().build(),
      new StyleBuilder().addError().build(),
      new StyleBuilder().addStandardBold().build(),
      new StyleBuilder().addCenteredStandardBold().build(),
      new StyleBuilder().addStandardGray().build(),
      new StyleBuilder().addMobileH3().build(),
      new StyleBuilder().addMobileH3Bold().build(),
      new StyleBuilder().addMobileH3Green().build(),
      new StyleBuilder().addMobileH3BoldCenter().build(),
      new StyleBuilder().addMobileH4().build(),
      new StyleBuilder().addMobileH4Bold().build(),
      new StyleBuilder().addMobileH2Bold().build(),
      new StyleBuilder().addMobileH2BoldCenter().build(),
      new StyleBuilder().addBodyL().build(),
      new StyleBuilder().addBodyLBold().build(),
      new StyleBuilder().addBodyGrayM().build(),
      new StyleBuilder().addBodyLightGrayM().build(),
      new StyleBuilder().addBodyGreenM().build(),
      new StyleBuilder().addBodyM().build(),
      new StyleBuilder().addSubTitle().build(),
      new StyleBuilder().addSubheadGray().build(),
      new StyleBuilder().addSmallGray().build(),
      new StyleBuilder().addLarge().build(),
      new StyleBuilder().addCenteredBodyL().build()
    );
  }

  /**
   * The applier stays bound to this one view, and every apply call and child applier works on it.
   */
  public TextCellStyleApplier(TextCell view) {
    super(view);
  }

  /**
   * Like each applyX method below, this applies its style at once, with no builder in between.
   */
  public void applyDefault() {
    apply(TextCell.Companion.getDefaultStyle());
  }

  public void applyCenteredDefault() {
    apply(TextCell.Companion.getCenteredDefaultStyle());
  }

  public void applyHeadline() {
    apply(TextCell.Companion.getHeadlineStyle());
  }

  public void applyTitle() {
    apply(TextCell.Companion.getTitleStyle());
  }

  public void applyCenteredTitle() {
    apply(TextCell.Companion.getCenteredTitleStyle());
  }

  public void applyStandard() {
    apply(TextCell.Companion.getStandardStyle());
  }

  public void applyCenteredStandard() {
    apply(TextCell.Companion.getCenteredStandardStyle());
  }

  public void applyError() {
    apply(TextCell.Companion.getErrorStyle());
  }

  public void applyStandardBold() {
    apply(TextCell.Companion.getStandardBoldStyle());
  }

  public void applyCenteredStandardBold() {
    apply(TextCell.Companion.getCenteredStandardBoldStyle());
  }

  public void applyStandardGray() {
    apply(TextCell.Companion.getStandardGrayStyle());
  }

  public void applyMobileH3() {
    apply(TextCell.Companion.getMobileH3());
  }

  public void applyMobileH3Bold() {
    apply(TextCell.Companion.getMobileH3_Bold());
  }

  public void applyMobileH3Green() {
    apply(TextCell.Companion.getMobileH3_Green());
  }

  public void applyMobileH3BoldCenter() {
    apply(TextCell.Companion.getMobileH3_BoldCenter());
  }

  public void applyMobileH4() {
    apply(TextCell.Companion.getMobileH4());
  }

  public void applyMobileH4Bold() {
    apply(TextCell.Companion.getMobileH4_bold());
  }

  public void applyMobileH2Bold() {
    apply(TextCell.Companion.getMobileH2_Bold());
  }

  public void applyMobileH2BoldCenter() {
    apply(TextCell.Companion.getMobileH2_BoldCenter());
  }

  public void applyBodyL() {
    apply(TextCell.Companion.getBodyL());
  }

  public void applyBodyLBold() {
    apply(TextCell.Companion.getBodyL_Bold());
  }

  public void applyBodyGrayM() {
    apply(TextCell.Companion.getBodyGrayM());
  }

  public void applyBodyLightGrayM() {
    apply(TextCell.Companion.getBodyLightGrayM());
  }

  public void applyBodyGreenM() {
    apply(TextCell.Companion.getBodyGreenM());
  }

  public void applyBodyM() {
    apply(TextCell.Companion.getBodyM());
  }

  public void applySubTitle() {
    apply(TextCell.Companion.getSubTitleStyle());
  }

  public void applySubheadGray() {
    apply(TextCell.Companion.getSubheadGrayStyle());
  }

  public void applySmallGray() {
    apply(TextCell.Companion.getSmallGrayStyle());
  }

  public void applyLarge() {
    apply(TextCell.Companion.getLargeStyle());
  }

  public void applyCenteredBodyL() {
    apply(TextCell.Companion.getCenteredBodyLStyle());
  }

  @Override
  protected void processStyleableFields(Style styles, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper values) {
    // The text style is read here by index: index 0 of values lines up with entry 0 of the array
    // returned by attributes().
    final Resources resources = getView().getContext().getResources();

    // Index 0 holds the textStyle attribute applied to the inner text view.
    if (values.hasValue(0)) {
      // The nested style goes to a new TextViewStyleApplier from textView(), so it reaches only
      // the inner text view; if the style has no textStyle value, the text view is left alone.
      textView().apply(values.getStyle(0));
    }
  }

  @Override
  protected void applyParent(Style styles) {
    // The full Style is passed on, so the ViewGroup applier handles the ViewGroup attributes it
    // contains, on the same view.
    final StyleApplier<ViewGroupProxy, ViewGroup> parentApplier = new android.view.ViewGroupStyleApplier(getView());
    // Copying the listener makes debug output from the parent pass reach the same place as this
    // applier's own output.
    parentApplier.setDebugListener(getDebugListener());
    parentApplier.apply(styles);
  }

  @Override
  protected void processAttributes(Style styles, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper values) {
    Resources resources = getView().getContext().getResources();
  }

  @Override
  protected int[] attributes() {
    // This array fixes the attribute indices that values offers, and its entry 0 is the key that
    // the builder's textStyle methods write.
    return R.styleable.TextCell;
  }

  /**
   * Each call creates a new applier for getProxy().getTextView() that shares this applier's debug
   * listener, so callers can style the inner text view alone.
   */
  public TextViewStyleApplier textView() {
    final TextViewStyleApplier textStyleApplier = new TextViewStyleApplier(getProxy().getTextView());
    textStyleApplier.setDebugListener(getDebugListener());
    return textStyleApplier;
  }

  public StyleBuilder builder() {
    // Unlike the no-argument StyleBuilder used in assertStylesContainSameAttributes, this builder
    // is constructed with this applier.
    return new StyleBuilder(this);
  }

  /**
   * B is the concrete builder type, so chained calls keep returning the subclass. Extending the
   * ViewGroup builder keeps its setters usable on the same chain.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A builder) {
      super(builder);
    }

    public BaseStyleBuilder() {
    }

    public B textStyle(int style) {
      // All three textStyle overloads store under R.styleable.TextCell[0], the key that
      // processStyleableFields reads back as index 0.
      getBuilder().putStyle(R.styleable.TextCell[0], style);
      // This unchecked cast holds because each subclass binds B to itself, as StyleBuilder does.
      return (B) this;
    }

    public B textStyle(Style style) {
      getBuilder().putStyle(R.styleable.TextCell[0], style);
      return (B) this;
    }

    /**
     * Runs the callback on a new TextViewStyleApplier.StyleBuilder, then stores the finished Style
     * under the textStyle key. The nested style is built once, here, rather than when the cell is
     * styled.
     */
    public B textStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> styleBuilder) {
      com.airbnb.paris.StyleBuilder<TextViewStyleApplier.StyleBuilder, TextViewStyleApplier> builder = new TextViewStyleApplier.StyleBuilder();
      ((StyleBuilderFunction) styleBuilder).invoke(builder);
      getBuilder().putStyle(R.styleable.TextCell[0], builder.build());
      return (B) this;
    }

    public B applyTo(TextCell view) {
      // Builds the style from what has been added so far and applies it through a new applier. The
      // builder is returned, so the same configuration can be applied to more views.
      new TextCellStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  /**
   * Concrete builder: the addX methods mirror the applyX methods on the applier, but each adds its
   * named style to the builder for later use instead of applying it at once.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, TextCellStyleApplier> {
    public StyleBuilder(TextCellStyleApplier builder) {
      super(builder);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      // Each addX call adds one named style from TextCell.Companion and returns this builder, so
      // several calls can be chained before build().
      add(TextCell.Companion.getDefaultStyle());
      return this;
    }

    public StyleBuilder addCenteredDefault() {
      add(TextCell.Companion.getCenteredDefaultStyle());
      return this;
    }

    public StyleBuilder addHeadline() {
      add(TextCell.Companion.getHeadlineStyle());
      return this;
    }

    public StyleBuilder addTitle() {
      add(TextCell.Companion.getTitleStyle());
      return this;
    }

    public StyleBuilder addCenteredTitle() {
      add(TextCell.Companion.getCenteredTitleStyle());
      return this;
    }

    public StyleBuilder addStandard() {
      add(TextCell.Companion.getStandardStyle());
      return this;
    }

    public StyleBuilder addCenteredStandard() {
      add(TextCell.Companion.getCenteredStandardStyle());
      return this;
    }

    public StyleBuilder addError() {
      add(TextCell.Companion.getErrorStyle());
      return this;
    }

    public StyleBuilder addStandardBold() {
      add(TextCell.Companion.getStandardBoldStyle());
      return this;
    }

    public StyleBuilder addCenteredStandardBold() {
      add(TextCell.Companion.getCenteredStandardBoldStyle());
      return this;
    }

    public StyleBuilder addStandardGray() {
      add(TextCell.Companion.getStandardGrayStyle());
      return this;
    }

    public StyleBuilder addMobileH3() {
      add(TextCell.Companion.getMobileH3());
      return this;
    }

    public StyleBuilder addMobileH3Bold() {
      add(TextCell.Companion.getMobileH3_Bold());
      return this;
    }

    public StyleBuilder addMobileH3Green() {
      add(TextCell.Companion.getMobileH3_Green());
      return this;
    }

    public StyleBuilder addMobileH3BoldCenter() {
      add(TextCell.Companion.getMobileH3_BoldCenter());
      return this;
    }

    public StyleBuilder addMobileH4() {
      add(TextCell.Companion.getMobileH4());
      return this;
    }

    public StyleBuilder addMobileH4Bold() {
      add(TextCell.Companion.getMobileH4_bold());
      return this;
    }

    public StyleBuilder addMobileH2Bold() {
      add(TextCell.Companion.getMobileH2_Bold());
      return this;
    }

    public StyleBuilder addMobileH2BoldCenter() {
      add(TextCell.Companion.getMobileH2_BoldCenter());
      return this;
    }

    public StyleBuilder addBodyL() {
      add(TextCell.Companion.getBodyL());
      return this;
    }

    public StyleBuilder addBodyLBold() {
      add(TextCell.Companion.getBodyL_Bold());
      return this;
    }

    public StyleBuilder addBodyGrayM() {
      add(TextCell.Companion.getBodyGrayM());
      return this;
    }

    public StyleBuilder addBodyLightGrayM() {
      add(TextCell.Companion.getBodyLightGrayM());
      return this;
    }

    public StyleBuilder addBodyGreenM() {
      add(TextCell.Companion.getBodyGreenM());
      return this;
    }

    public StyleBuilder addBodyM() {
      add(TextCell.Companion.getBodyM());
      return this;
    }

    public StyleBuilder addSubTitle() {
      add(TextCell.Companion.getSubTitleStyle());
      return this;
    }

    public StyleBuilder addSubheadGray() {
      add(TextCell.Companion.getSubheadGrayStyle());
      return this;
    }

    public StyleBuilder addSmallGray() {
      add(TextCell.Companion.getSmallGrayStyle());
      return this;
    }

    public StyleBuilder addLarge() {
      add(TextCell.Companion.getLargeStyle());
      return this;
    }

    public StyleBuilder addCenteredBodyL() {
      add(TextCell.Companion.getCenteredBodyLStyle());
      return this;
    }
  }
}
