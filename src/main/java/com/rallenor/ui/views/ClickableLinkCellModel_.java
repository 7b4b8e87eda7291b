/*
 * Holds the settings for one ClickableLinkCell row in an Epoxy list and pushes them into a view
 * that is built in code. Fluent setters store margins, a title, a click callback, a Paris style
 * and lifecycle listeners, and each calls onMutation before writing. That lets the checks in
 * handlePreBind and handlePostBind catch changes made after the model was added. A BitSet records
 * which margins were set explicitly, so bind can choose between the value setter and the view's
 * no-argument default setter. The diffing bind overload touches only properties that differ from
 * the previous model, and equals and hashCode compare the same fields.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ClickableLinkCellModel_ extends EpoxyModel<ClickableLinkCell> implements GeneratedModel<ClickableLinkCell>, ClickableLinkCellModelBuilder {
  private OnModelBoundListener<ClickableLinkCellModel_, ClickableLinkCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ClickableLinkCellModel_, ClickableLinkCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ClickableLinkCellModel_, ClickableLinkCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ClickableLinkCellModel_, ClickableLinkCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 0 to 3 mark left, top, right and bottom margin as explicitly set; only those four bits
   * are used here, and reset clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  /**
   * Starts holding null and can later hold plain text, a string resource with format args, or a
   * plural resource; it is resolved against a Context only when bound.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData((java.lang.CharSequence) null);
  private Function0<Unit> onClick_Function0 = null;
  /**
   * Built once for the class from the default builder; reset restores it and handlePreBind
   * compares other styles against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new ClickableLinkCellStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Weak cache for withDefaultStyle, so repeated calls share one Style while it is still
   * reachable; once collected it is rebuilt on the next call.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private static WeakReference<Style> parisStyleReference_mobileMGreenBold;

  /**
   * Compared with equals to the style tagged on the view, so an unchanged style is not applied
   * again.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  public ClickableLinkCellModel_() {
    super();
  }

  /**
   * After the base registration, addWithDebugValidation arms the check that
   * validateStateHasNotChangedSinceAdded relies on later.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners and the click callback are compared only by whether they are null, so two models
   * holding different non-null lambdas are equal and swapping one callback for another is not seen
   * as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClickableLinkCellModel_)) return false;
    if (!super.equals(o)) return false;
    ClickableLinkCellModel_ that = (ClickableLinkCellModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (leftMargin_Int != that.leftMargin_Int) {
      return false;
    }
    if (topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (rightMargin_Int != that.rightMargin_Int) {
      return false;
    }
    if (bottomMargin_Int != that.bottomMargin_Int) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  /**
   * Views come from buildView instead, so asking for a layout resource is an error.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Resolves the stored title with the given Context, so a string resource id comes back as its
   * text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  /**
   * Mirrors equals: each listener and the click callback add only 1 or 0, so a model with just a
   * click callback differs from one with none by that single step.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_Function0 != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Listeners and the click callback are left out; only margins, title and style are printed.
   */
  @Override
  public String toString() {
    return "ClickableLinkCellModel_{" +
        "leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        ", title_StringAttributeData=" + title_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  /**
   * Sets bit 3 before storing the value. A value of 0 still counts as set, so bind calls
   * setBottomMargin(0) instead of the no-argument default.
   */
  @Override
  public ClickableLinkCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  /**
   * Builds the view in code with wrap-content MarginLayoutParams; no layout resource is involved.
   */
  @Override
  public ClickableLinkCell buildView(ViewGroup parent) {
    ClickableLinkCell v = new ClickableLinkCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Runs after bind. The bound listener is called before validation, so a listener that mutates
   * the model fails the check. setMargins runs last, after bind has called every margin setter.
   */
  @Override
  public void handlePostBind(final ClickableLinkCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.setMargins();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ClickableLinkCell object,
      final int position) {
    // Validation comes before anything else touches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only a style that differs from the view's tag is checked. The check runs on the AsyncTask
    // thread pool and compares its attributes with DEFAULT_PARIS_STYLE, rethrowing a mismatch with
    // the row position.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new ClickableLinkCellStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("ClickableLinkCellModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public ClickableLinkCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ClickableLinkCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported with programmatic views.");
  }

  /**
   * Bit 0 marks the left margin as set; the other margin setters follow the same pattern with bits
   * 1 to 3.
   */
  @Override
  public ClickableLinkCellModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  /**
   * The listener is called from handlePostBind; equals sees only whether one is present.
   */
  @Override
  public ClickableLinkCellModel_ onBind(
      OnModelBoundListener<ClickableLinkCellModel_, ClickableLinkCell> listener) {
    onMutation();
    ClickableLinkCellModel_ clickableLinkCellModel_ = this;
    clickableLinkCellModel_.onModelBoundListener_epoxyGeneratedModel = listener;
    return clickableLinkCellModel_;
  }

  /**
   * Passing null removes the callback; bind forwards it to the view.
   */
  @Override
  public ClickableLinkCellModel_ onClick(Function0<kotlin.Unit> onClick) {
    onMutation();
    ClickableLinkCellModel_ clickableLinkCellModel_ = this;
    clickableLinkCellModel_.onClick_Function0 = onClick;
    return clickableLinkCellModel_;
  }

  @Override
  public ClickableLinkCellModel_ onUnbind(
      OnModelUnboundListener<ClickableLinkCellModel_, ClickableLinkCell> listener) {
    onMutation();
    ClickableLinkCellModel_ clickableLinkCellModel_ = this;
    clickableLinkCellModel_.onModelUnboundListener_epoxyGeneratedModel = listener;
    return clickableLinkCellModel_;
  }

  /**
   * Returns the model to its constructed state. Cleared bits make bind fall back to the view's
   * default margins, and the title gets a new StringAttributeData instead of reusing the old one.
   */
  @Override
  public ClickableLinkCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    title_StringAttributeData = new StringAttributeData((java.lang.CharSequence) null);
    onClick_Function0 = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public ClickableLinkCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  @Override
  public ClickableLinkCellModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * Starts from the default style, lets the callback add to it, then goes through style so
   * onMutation is still called.
   */
  @Override
  public ClickableLinkCellModel_ styleBuilder(
      StyleBuilderCallback<ClickableLinkCellStyleApplier.StyleBuilder> builderCallback) {
    ClickableLinkCellStyleApplier.StyleBuilder builder = new ClickableLinkCellStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Stores a plural resource with its quantity and args, resolved only at bind.
   */
  @Override
  public ClickableLinkCellModel_ titleQuantityRes(int pluralRes, int quantity, Object... args) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public ClickableLinkCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  /**
   * Calls the base class first, then the unbound listener, and finally clears the click callback
   * so a recycled view keeps no old handler.
   */
  @Override
  public void unbind(ClickableLinkCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
    }

  /**
   * The first call builds and caches the style. Later calls reuse the same instance while the weak
   * reference still holds it.
   */
  @Override
  public ClickableLinkCellModel_ withDefaultStyle() {
    Style reference = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (reference == null) {
      reference = new ClickableLinkCellStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(reference);
    }

    return style(reference);
  }

  @Override
  public ClickableLinkCellModel_ withMobileMGreenBoldStyle() {
    Style reference = parisStyleReference_mobileMGreenBold != null ? parisStyleReference_mobileMGreenBold.get() : null;
    if (reference == null) {
      reference = new ClickableLinkCellStyleApplier.StyleBuilder().addMobileMGreenBold().build();
      parisStyleReference_mobileMGreenBold = new WeakReference<>(reference);
    }

    return style(reference);
  }



  /**
   * A full bind pushes every property. The style is applied and then tagged on the view, so a
   * later bind with an equal style skips applying it. Each margin uses its stored value when its
   * bit is set, otherwise the view's no-argument default. The title is resolved with the view's
   * own Context.
   */
  @Override
  public void bind(ClickableLinkCell object) {
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new ClickableLinkCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin(topMargin_Int);
    }
    else  {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin(bottomMargin_Int);
    }
    else  {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin(rightMargin_Int);
    }
    else  {
      object.setRightMargin();
    }
    object.onClick(onClick_Function0);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin(leftMargin_Int);
    }
    else  {
      object.setLeftMargin();
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ClickableLinkCell object) {
    // The model's listener runs before the base class handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ClickableLinkCell object) {
    // The model's listener runs before the base class handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ClickableLinkCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ClickableLinkCellModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Returns the stored callback, or null if none was set or after reset.
   */
  public Function0<kotlin.Unit> onClick() {
    return onClick_Function0;
  }

  @Override
  public ClickableLinkCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ClickableLinkCellModel_ title(CharSequence title) {
    onMutation();
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  /**
   * The row always fills the full width of a grid; with a 3-span layout it returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public ClickableLinkCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ClickableLinkCellModel_, ClickableLinkCell> listener) {
    onMutation();
    ClickableLinkCellModel_ clickableLinkCellModel_ = this;
    clickableLinkCellModel_.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return clickableLinkCellModel_;
  }

  @Override
  public ClickableLinkCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ClickableLinkCellModel_, ClickableLinkCell> listener) {
    onMutation();
    ClickableLinkCellModel_ clickableLinkCellModel_ = this;
    clickableLinkCellModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return clickableLinkCellModel_;
  }

  @Override
  public ClickableLinkCellModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public ClickableLinkCellModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Each id overload delegates to the base class and returns this for chaining.
   */
  @Override
  public ClickableLinkCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ClickableLinkCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ClickableLinkCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ClickableLinkCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ClickableLinkCellModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ClickableLinkCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(ClickableLinkCell object, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so every property
    // is pushed.
    if (!(previousModel instanceof ClickableLinkCellModel_)) {
      bind(object);
      return;
    }
    ClickableLinkCellModel_ that = (ClickableLinkCellModel_) previousModel;
    // Here the style is compared with the previous model's style, not with the view's tag.
    if (!Objects.equals(style, that.style)) {
      new ClickableLinkCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // A margin is only pushed again when it changed or was unset before. If it is now unset but
      // was set before, the setter is reset to its default.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || this.topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    }
    else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || this.bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    }
    else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || this.rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    }
    else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin();
    }
    // Only a change between null and non-null reaches the view. Two non-null callbacks count as
    // the same here, matching equals.
    if (((onClick_Function0 == null) != (that.onClick_Function0 == null))) {
      object.onClick(onClick_Function0);
    }
    // The title is resolved and set again only when the stored title data differs.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || this.leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    }
    else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin();
    }
  }
}
