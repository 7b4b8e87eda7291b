/*
 * Applies a Style to an ImageView. The view is wrapped in an h.a.a.n.b proxy, and the style's
 * values are read against the ImageView styleable array. Present values for scaleType, tint and
 * src are passed to that proxy. applyParent gives the same style to a ViewStyleApplier on the same
 * view, so View-level attributes in the style are handled there too. The builders add nothing of
 * their own and extend ViewStyleApplier's StyleBuilder.
 */
package paris.style;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import h.a.a.h_2;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import paris.view.ViewStyleApplier;
import paris.view.ViewStyleApplier.StyleBuilder;

/**
 * Applies styles to an {@link ImageView}. The styleable to use is
 * {@link h_2#Paris_ImageView}.
 */
public final class ImageStyleApplier extends StyleApplier<h.a.a.n.b, ImageView> {

  public ImageStyleApplier(ImageView imageView) {
    // Every value in processAttributes goes through getProxy() to this wrapper, never straight to
    // the ImageView.
    super(new h.a.a.n.b(imageView));
  }

  @Override
  protected void applyParent(Style style) {
    
    StyleApplier<h.a.a.n.f_2, View> parentStyleApplier =
        new ViewStyleApplier(getView());
    // The parent applier gets this applier's debug listener, so its reports go to the same
    // listener.
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(style);
  }

  @Override
  protected final int[] attributes() {
    // The index constants used in processAttributes, such as Paris_ImageView_android_scaleType,
    // are positions in this array.
    return h_2.Paris_ImageView;
  }

  @Override
  protected void processAttributes(Style style, e_2 values) {
    final Resources resources = getView().getContext().getResources();
    if (values.hasValue(h_2.Paris_ImageView_android_scaleType)) {
      getProxy().c(values.i(h_2.Paris_ImageView_android_scaleType));
    }

    // Tint is only read on API 21 and above. On older devices a tint in the style is skipped
    // without error.
    if (android.os.Build.VERSION.SDK_INT >= 21) {
      if (values.hasValue(h_2.Paris_ImageView_android_tint)) {
        getProxy().e(values.b(h_2.Paris_ImageView_android_tint));
      }
    }
    if (values.hasValue(h_2.Paris_ImageView_android_src)) {
      getProxy().d(values.d(h_2.Paris_ImageView_android_src));
    }

  }

  @Override
  protected void processStyleableFields(Style style, e_2 values) {
    final Resources resources = getView().getContext().getResources();
  }

  /**
   * Styler base builder.
   */

  public static abstract class BaseBuilder<B extends BaseBuilder<B, A>, A extends StyleApplier<?, ?>> 
    extends StyleBuilder<B, A> {

    public BaseBuilder() {
    }

    public BaseBuilder(A styleApplier) {
      super(styleApplier);
    }

    

  }

  /**
   * Basic styler builder.
   */
  public static final class Builder extends BaseBuilder<Builder, ImageStyleApplier> {

    public Builder() {
    }

    public Builder(ImageStyleApplier styleApplier) {
      super(styleApplier);
    }

    

  }

  public static void assertStylesContainSameAttributes(final Context context) {
    
  }

}
