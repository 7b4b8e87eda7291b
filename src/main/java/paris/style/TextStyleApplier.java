/*
 * Applies a Style to a TextView through a proxy of type d. The style's values are read against the
 * TextView styleable array. Each present value is forwarded to one proxy method, and afterwards
 * the whole style is passed to the proxy as well. applyParent gives the same style to a
 * ViewStyleApplier, so View attributes are handled there. BaseBuilder adds minWidth setters in
 * pixels, dp and resource form. Each setter records a value under the minWidth attribute id, and
 * the StyleBuilder minWidth overrides route to these setters.
 */
package paris.style;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import h.a.a.h_2;
import com.airbnb.paris.StyleApplier;
import h.a.a.n.d;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import paris.view.ViewStyleApplier;
import paris.view.ViewStyleApplier.StyleBuilder;

/**
 * Applies styles to a {@link TextView}. The styleable to use is
 * {@link h_2#Paris_TextView}.
 */
public final class TextStyleApplier extends StyleApplier<d, TextView> {

  public TextStyleApplier(TextView textView) {
    // The d proxy receives every value that processAttributes reads. The TextView itself is
    // reached through getView().
    super(new d(textView));
  }

  @Override
  protected void applyParent(Style style) {
    
    StyleApplier<h.a.a.n.f_2, View> parentStyleApplier =
        new ViewStyleApplier(getView());
    // The parent applier shares this applier's debug listener.
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  @Override
  protected final int[] attributes() {
    // Every index constant used below, for example Paris_TextView_android_textSize, is a position
    // in this array.
    return h_2.Paris_TextView;
  }

  @Override
  protected void processAttributes(Style style, e_2 values) {
    final Resources resources = getView().getContext().getResources();

    // Each block below runs only when the style has that attribute, so absent attributes cause no
    // proxy call. textAppearance is forwarded before any other attribute of the same style. The
    // wrapper accessor differs by attribute kind: d for the four drawables, c for drawablePadding,
    // widths, textSize, lineHeight and lineSpacingExtra, and i for enum-like and count values such
    // as gravity and maxLines.
    if (values.hasValue(h_2.Paris_TextView_android_textAppearance)) {
      getProxy().B(values.k(h_2.Paris_TextView_android_textAppearance));
    }

    if (values.hasValue(h_2.Paris_TextView_android_drawableBottom)) {
      getProxy().f(values.d(h_2.Paris_TextView_android_drawableBottom));
    }

    if (values.hasValue(h_2.Paris_TextView_android_drawableLeft)) {
      getProxy().g(values.d(h_2.Paris_TextView_android_drawableLeft));
    }

    if (values.hasValue(h_2.Paris_TextView_android_drawableRight)) {
      getProxy().i(values.d(h_2.Paris_TextView_android_drawableRight));
    }

    if (values.hasValue(h_2.Paris_TextView_android_drawableTop)) {
      getProxy().j(values.d(h_2.Paris_TextView_android_drawableTop));
    }

    if (values.hasValue(h_2.Paris_TextView_android_drawablePadding)) {
      getProxy().h(values.c(h_2.Paris_TextView_android_drawablePadding));
    }

    if (values.hasValue(h_2.Paris_TextView_android_ellipsize)) {
      getProxy().k(values.i(h_2.Paris_TextView_android_ellipsize));
    }

    if (values.hasValue(h_2.Paris_TextView_android_fontFamily)) {
      getProxy().l(values.f(h_2.Paris_TextView_android_fontFamily));
    }

    if (values.hasValue(h_2.Paris_TextView_android_hint)) {
      getProxy().n(values.m(h_2.Paris_TextView_android_hint));
    }

    if (values.hasValue(h_2.Paris_TextView_android_inputType)) {
      getProxy().o(values.i(h_2.Paris_TextView_android_inputType));
    }

    if (values.hasValue(h_2.Paris_TextView_android_gravity)) {
      getProxy().m(values.i(h_2.Paris_TextView_android_gravity));
    }

    // letterSpacing is only read on API 21 and above. On older devices it is ignored.
    if (android.os.Build.VERSION.SDK_INT >= 21) {
      if (values.hasValue(h_2.Paris_TextView_android_letterSpacing)) {
        getProxy().p(values.e(h_2.Paris_TextView_android_letterSpacing));
      }
    }

    if (values.hasValue(h_2.Paris_TextView_android_lines)) {
      getProxy().t(values.i(h_2.Paris_TextView_android_lines));
    }

    if (values.hasValue(h_2.Paris_TextView_android_lineSpacingExtra)) {
      getProxy().r(values.c(h_2.Paris_TextView_android_lineSpacingExtra));
    }

    if (values.hasValue(h_2.Paris_TextView_android_lineSpacingMultiplier)) {
      getProxy().s(values.e(h_2.Paris_TextView_android_lineSpacingMultiplier));
    }

    if (values.hasValue(h_2.Paris_TextView_android_maxLines)) {
      getProxy().u(values.i(h_2.Paris_TextView_android_maxLines));
    }

    if (values.hasValue(h_2.Paris_TextView_android_minLines)) {
      getProxy().w(values.i(h_2.Paris_TextView_android_minLines));
    }

    if (values.hasValue(h_2.Paris_TextView_android_maxWidth)) {
      getProxy().v(values.c(h_2.Paris_TextView_android_maxWidth));
    }

    if (values.hasValue(h_2.Paris_TextView_android_minWidth)) {
      getProxy().x(values.c(h_2.Paris_TextView_android_minWidth));
    }

    if (values.hasValue(h_2.Paris_TextView_android_singleLine)) {
      getProxy().y(values.a(h_2.Paris_TextView_android_singleLine));
    }

    if (values.hasValue(h_2.Paris_TextView_android_text)) {
      getProxy().z(values.m(h_2.Paris_TextView_android_text));
    }

    if (values.hasValue(h_2.Paris_TextView_android_textAllCaps)) {
      getProxy().A(values.a(h_2.Paris_TextView_android_textAllCaps));
    }

    if (values.hasValue(h_2.Paris_TextView_android_textColor)) {
      getProxy().C(values.b(h_2.Paris_TextView_android_textColor));
    }

    if (values.hasValue(h_2.Paris_TextView_android_textColorHint)) {
      getProxy().D(values.b(h_2.Paris_TextView_android_textColorHint));
    }

    if (values.hasValue(h_2.Paris_TextView_android_textSize)) {
      getProxy().E(values.c(h_2.Paris_TextView_android_textSize));
    }

    if (values.hasValue(h_2.Paris_TextView_android_textStyle)) {
      getProxy().F(values.i(h_2.Paris_TextView_android_textStyle));
    }

    if (values.hasValue(h_2.Paris_TextView_android_lineHeight)) {
      getProxy().q(values.c(h_2.Paris_TextView_android_lineHeight));
    }

    // This call runs after all the attribute blocks. It runs even when none of the attributes
    // above were present in the style.
    getProxy().c(style);

  }

  @Override
  protected void processStyleableFields(Style style, e_2 values) {
    final Resources resources = getView().getContext().getResources();
  }

  /**
   * Styler base builder.
   */

  public static abstract class BaseBuilder<B extends BaseBuilder<B, A>, A extends StyleApplier<?, ?>> 
    extends StyleBuilder {

    public BaseBuilder() {
    }

    public BaseBuilder(i_2 styleApplier) {
      super(styleApplier);
    }

    public B setMinWidthPixels(final int minWidth) {
      // The key is the attribute id taken from the styleable array at the minWidth index, not the
      // index itself. For example, setMinWidthPixels(120) stores 120 under that id through the
      // builder's f.
      getBuilder().f(h_2.Paris_TextView[h_2.Paris_TextView_android_minWidth], minWidth);
      // The unchecked cast returns this as B so chains keep the concrete type. For example, new
      // Builder().setMinWidthPixels(10) still returns a Builder.
      return (B) this;
    }

    public B setMinWidthDp(final int minWidth) {
      // Same attribute id as the pixel setter, but stored through the builder's h.
      // setMinWidthDp(16) records 16 under that id.
      getBuilder().h(h_2.Paris_TextView[h_2.Paris_TextView_android_minWidth], minWidth);
      return (B) this;
    }

    public B setMinWidthRes(final int minWidth) {
      // The value here is passed to the builder's i under the same minWidth id, so it takes a
      // resource id rather than a size.
      getBuilder().i(h_2.Paris_TextView[h_2.Paris_TextView_android_minWidth], minWidth);
      return (B) this;
    }

    @Override
    public StyleBuilder minWidth(int minWidth) {
      // The inherited minWidth methods delegate to the setters above, so both entry points write
      // the same minWidth entry.
      return this.setMinWidthPixels(minWidth);
    }

    @Override
    public StyleBuilder minWidthDp(int minWidth) {
      return this.setMinWidthDp(minWidth);
    }

    @Override
    public StyleBuilder minWidthRes(int minWidth) {
      return this.setMinWidthRes(minWidth);
    }

  }

  /**
   * Basic styler builder.
   */
  public static final class Builder extends BaseBuilder<Builder, TextStyleApplier> {

    public Builder() {
    }

    public Builder(TextStyleApplier styleApplier) {
      // Builder fixes B to itself and A to TextStyleApplier, so the inherited setters return
      // Builder.
      super(styleApplier);
    }

    

  }

  public static void assertStylesContainSameAttributes(final Context context) {
    
  }

}
