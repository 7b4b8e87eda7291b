/*
 * Lets an AccountSettingsSingleLineCell be styled with the Paris library, and passes the cell's
 * one custom attribute on to its inner text view. apply() reads the attributes listed by
 * attributes(): processStyleableFields sends the nested style at index 0 to textView(), and
 * applyParent runs the ViewGroup attributes against the same view. StyleBuilder and
 * BaseStyleBuilder create Style values by writing to that same index 0 slot, so the builders and
 * the reader must agree on the attribute array's order.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;

import com.rallenor.R;

import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;
import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.styles.Style;

public final class AccountSettingsSingleLineCellStyleApplier extends StyleApplier<AccountSettingsSingleLineCell, AccountSettingsSingleLineCell> {
  public AccountSettingsSingleLineCellStyleApplier(AccountSettingsSingleLineCell view) {
    super(view);
  }

  /**
   * Builds a new applier on each call, wrapped around the proxy's text view, and gives it this
   * applier's debug listener so debug output covers the child too.
   */
  public TextViewStyleApplier textView() {
    TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getTextView());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  @Override
  protected void processStyleableFields(Style styleWrapper, TypedArrayWrapper view) {
    getView().getContext().getResources();

    // Index 0 holds the text style attribute
    if (view.hasValue(0)) {
      // The attribute holds a whole style, not a single value, so it is applied to the child text
      // view rather than to the cell.
      Style textStyle = view.getStyle(0);
      textView().apply(textStyle);
    }
  }

  @Override
  protected void processAttributes(Style styleWrapper, TypedArrayWrapper view) {
    getView().getContext().getResources();
  }

  @Override
  protected int[] attributes() {
    // Index 0 of this array is the text style slot that processStyleableFields reads and that
    // every textStyle overload writes, so reordering its entries would break both sides.
    return R.styleable.AccountSettingsSingleLineCell;
  }

  @Override
  protected void applyParent(Style parentStyleWrapper) {
    // Styles the cell itself with plain ViewGroup attributes, so parent styles can set things such
    // as padding on the same view.
    StyleApplier<ViewGroupProxy, ViewGroup> parentStyleApplier = new ViewGroupStyleApplier(getView());
    parentStyleApplier.setDebugListener(getDebugListener());
    parentStyleApplier.apply(parentStyleWrapper);
  }

  public void applyMobileH3() {
    apply(AccountSettingsSingleLineCell.Companion.getMobileH3());
  }

  public void applyDefault() {
    apply(AccountSettingsSingleLineCell.Companion.getDefaultStyle());
  }

  public static void assertStylesContainSameAttributes(Context context) {
    // A real view is built because the applier needs one, which is why a Context is required.
    final AccountSettingsSingleLineCell view = new AccountSettingsSingleLineCell(context);
    // Fails if the default and mobile H3 styles do not set the same attributes, so switching
    // between them cannot leave an old value behind.
    StyleApplierUtils.Companion.assertSameAttributes(
        new AccountSettingsSingleLineCellStyleApplier(view),
        new StyleBuilder().addDefault().build(),
        new StyleBuilder().addMobileH3().build()
    );
  }

  public StyleBuilder builder() {
    // The returned builder is tied to this applier, whereas the no-argument constructor gives an
    // unattached builder that only produces Style values.
    return new StyleBuilder(this);
  }

  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, AccountSettingsSingleLineCellStyleApplier> {
    public StyleBuilder(AccountSettingsSingleLineCellStyleApplier applier) {
      super(applier);
    }

    public StyleBuilder() {
    }

    public StyleBuilder addDefault() {
      add(AccountSettingsSingleLineCell.Companion.getDefaultStyle());
      return this;
    }

    public StyleBuilder addMobileH3() {
      add(AccountSettingsSingleLineCell.Companion.getMobileH3());
      return this;
    }
  }

  @SuppressWarnings("unchecked")
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    public B textStyle(Style value) {
      getBuilder().putStyle(R.styleable.AccountSettingsSingleLineCell[0], value);
      return (B) this;
    }

    /**
     * Takes a style resource id instead of a built Style.
     */
    public B textStyle(int value) {
      getBuilder().putStyle(R.styleable.AccountSettingsSingleLineCell[0], value);
      return (B) this;
    }

    /**
     * Fills a fresh TextViewStyleApplier.StyleBuilder through the action and stores the built style under
     * the text style attribute.
     */
    public B textStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> builderAction) {
      com.airbnb.paris.StyleBuilder<TextViewStyleApplier.StyleBuilder, TextViewStyleApplier> builder = new TextViewStyleApplier.StyleBuilder();
      ((StyleBuilderFunction) builderAction).invoke(builder);
      getBuilder().putStyle(R.styleable.AccountSettingsSingleLineCell[0], builder.build());
      return (B) this;
    }

    public B applyTo(AccountSettingsSingleLineCell view) {
      // Builds the accumulated style and applies it to the given view through a new applier, then
      // returns the builder so calls can keep chaining.
      new AccountSettingsSingleLineCellStyleApplier(view).apply(build());
      return (B) this;
    }
  }
}
