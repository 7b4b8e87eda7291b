/*
 * Describes one HandoffNextStepCell row for an Epoxy list: an icon, four margins, a title and a
 * Paris style, each set through chainable setters that return the model. Every setter calls
 * onMutation before storing its value. This lets validateStateHasNotChangedSinceAdded in
 * handlePreBind and handlePostBind throw when the model changes after addTo. A BitSet records
 * which margins were set explicitly, and bind uses it to choose between each margin setter with a
 * value and the one without. The style is applied only when it differs from the one tagged on the
 * view, and the two-argument bind pushes only the values that differ from the previous model.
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

public class HandoffNextStepCellModel_ extends EpoxyModel<HandoffNextStepCell> implements GeneratedModel<HandoffNextStepCell>, HandoffNextStepCellModelBuilder {
  /**
   * The four listeners count toward equals and hashCode only by being present or null, so
   * replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<HandoffNextStepCellModel_, HandoffNextStepCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HandoffNextStepCellModel_, HandoffNextStepCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HandoffNextStepCellModel_, HandoffNextStepCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HandoffNextStepCellModel_, HandoffNextStepCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bits 1 to 4 are set in this class: 1 left, 2 top, 3 right and 4 bottom margin; reset
   * clears them all.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  /**
   * The icon has no assigned bit and bind always pushes it, so a model that never calls icon sends
   * 0 to setIcon.
   */
  private int icon_Int = 0;
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  /**
   * Holds a plain CharSequence, a string resource or a plural resource with arguments; it is
   * turned into text only when a Context is supplied, in getTitle or bind.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  /**
   * Starts at the shared default style; reset puts it back, and handlePreBind checks other styles
   * against DEFAULT_PARIS_STYLE.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Built once when the class is initialised, from the cell's default style.
   */
  private static final Style DEFAULT_PARIS_STYLE = new HandoffNextStepCellStyleApplier.StyleBuilder().addDefault().build();
  /**
   * Caches the default and standardBold styles across all instances without keeping them alive;
   * once the garbage collector clears a reference, the next with...Style call rebuilds the style
   * and caches it again.
   */
  private static WeakReference<Style> parisStyleReference_default;
  private static WeakReference<Style> parisStyleReference_standardBold;

  public int icon() {
    return icon_Int;
  }

  @Override
  public HandoffNextStepCellModel_ icon(int info) {
    onMutation();
    icon_Int = info;
    return this;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  @Override
  public HandoffNextStepCellModel_ leftMargin(int info) {
    // The bit is set even for a value of 0, so leftMargin(0) makes bind call setLeftMargin(0)
    // rather than the no-argument setLeftMargin().
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    leftMargin_Int = info;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public HandoffNextStepCellModel_ topMargin(int info) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    topMargin_Int = info;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  @Override
  public HandoffNextStepCellModel_ rightMargin(int info) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    rightMargin_Int = info;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  @Override
  public HandoffNextStepCellModel_ bottomMargin(int info) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    bottomMargin_Int = info;
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ title(CharSequence title) {
    onMutation();
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ title(int stringRes) {
    onMutation();
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ title(int stringRes, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ titleQuantityRes(int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    title_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the title with the given Context, so a resource-based title needs a Context to be
   * read back.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public HandoffNextStepCellModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The styles in {@code builderCallback} are applied on top of the default style.
   */
  @Override
  public HandoffNextStepCellModel_ styleBuilder(StyleBuilderCallback<HandoffNextStepCellStyleApplier.StyleBuilder> builderCallback) {
    // A fresh builder is used on each call, and the result goes through style(), so this also
    // counts as a mutation.
    HandoffNextStepCellStyleApplier.StyleBuilder builder = new HandoffNextStepCellStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  /**
   * Sets style to default style
   */
  @Override
  public HandoffNextStepCellModel_ withDefaultStyle() {
    // The reference is null before the first call and its target is null after collection; both
    // cases fall through to building a new style.
    Style styleToUse = parisStyleReference_default == null ? null : parisStyleReference_default.get();
    if (styleToUse == null) {
      styleToUse = new HandoffNextStepCellStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<>(styleToUse);
    }
    return style(styleToUse);
  }

  /**
   * Sets style to standardBold style
   */
  @Override
  public HandoffNextStepCellModel_ withStandardBoldStyle() {
    // Same cache-or-rebuild path as withDefaultStyle, with its own reference.
    Style styleToUse = parisStyleReference_standardBold == null ? null : parisStyleReference_standardBold.get();
    if (styleToUse == null) {
      styleToUse = new HandoffNextStepCellStyleApplier.StyleBuilder().addStandardBold().build();
      parisStyleReference_standardBold = new WeakReference<>(styleToUse);
    }
    return style(styleToUse);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   *
   * @param listener The callback to use, or null to clear.
   */
  @Override
  public HandoffNextStepCellModel_ onBind(
      OnModelBoundListener<HandoffNextStepCellModel_, HandoffNextStepCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @param listener The callback to use, or null to clear.
   */
  @Override
  public HandoffNextStepCellModel_ onUnbind(
      OnModelUnboundListener<HandoffNextStepCellModel_, HandoffNextStepCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visibility of a view changes when bound to
   * this model instance.
   *
   * @param listener The callback to use, or null to clear.
   */
  @Override
  public HandoffNextStepCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HandoffNextStepCellModel_, HandoffNextStepCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Register a listener that will be called when the visible amount of a view changes when bound
   * to this model instance.
   *
   * @param listener The callback to use, or null to clear.
   */
  @Override
  public HandoffNextStepCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HandoffNextStepCellModel_, HandoffNextStepCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ reset() {
    // Restores each field to its initial value, including a new title holder, and then lets
    // EpoxyModel reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    icon_Int = 0;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    title_StringAttributeData = new StringAttributeData(null);
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Each id, show, hide and spanSizeOverride overload only delegates to EpoxyModel and returns
   * this type so calls can be chained.
   */
  @Override
  public HandoffNextStepCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HandoffNextStepCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is created in code by buildView, so there is no layout resource, and both this and
    // layout(int) throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public HandoffNextStepCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public HandoffNextStepCell buildView(ViewGroup parent) {
    HandoffNextStepCell v = new HandoffNextStepCell(parent.getContext());
    // Fills the parent's width and wraps its content height; MarginLayoutParams allows the view to
    // carry margins.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model's current state with the controller so that later
    // validateStateHasNotChangedSinceAdded calls can detect a change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HandoffNextStepCell view,
      final int position) {
    // Throws if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    // Only when the view does not already carry this style, a background task checks that the
    // style defines the same attributes as DEFAULT_PARIS_STYLE. A mismatch is rethrown as an
    // IllegalStateException naming the position, on the executor's thread rather than the
    // caller's.
    if (!java.util.Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new HandoffNextStepCellStyleApplier(view), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError error) {
            throw new IllegalStateException("HandoffNextStepCellModel_ model at position " + position + " has an invalid style:\n\n" + error.getMessage());
          }
        }
      });
    }
  }

  @Override
  public void bind(final HandoffNextStepCell view) {
    // The view tag remembers the last style applied, so binding the same style again to a recycled
    // view skips the applier.
    if (!java.util.Objects.equals(style, view.getTag(R.id.epoxy_saved_view_style))) {
      new HandoffNextStepCellStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    view.setIcon(icon_Int);
    // An explicit margin is passed by value; an unset one calls the no-argument setter, so a
    // recycled view does not keep a margin from an earlier model.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      view.setTopMargin(topMargin_Int);
    } else {
      view.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      view.setBottomMargin(bottomMargin_Int);
    } else {
      view.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      view.setRightMargin(rightMargin_Int);
    } else {
      view.setRightMargin();
    }
    // The title is resolved with the view's own Context on every full bind.
    view.setTitle(title_StringAttributeData.toString(view.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      view.setLeftMargin(leftMargin_Int);
    } else {
      view.setLeftMargin();
    }
  }

  /**
   * Only pushes the values that differ from {@code previousModel} to the view.
   */
  @Override
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public void bind(final HandoffNextStepCell view, EpoxyModel previousModel) {
    // A null or differently typed previous model gives nothing to diff against, so everything is
    // pushed.
    if (!(previousModel instanceof HandoffNextStepCellModel_)) {
      bind(view);
      return;
    }
    HandoffNextStepCellModel_ that = (HandoffNextStepCellModel_) previousModel;
    // Compares with the previous model's style rather than with the view tag, but still updates
    // the tag so a later full bind can skip the applier.
    if (!java.util.Objects.equals(style, that.style)) {
      new HandoffNextStepCellStyleApplier(view).apply(style);
      view.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(view);
    // The icon is pushed only when it changed.
    if (icon_Int != that.icon_Int) {
      view.setIcon(icon_Int);
    }
    // The previous model ran the same bind, so a margin setter runs only when the view may differ.
    // For example, previous top 8 set and current unset calls setTopMargin(). Both set to 8 calls
    // nothing. Current set to 8 with previous unset calls setTopMargin(8).
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || topMargin_Int != that.topMargin_Int) {
      view.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      view.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || bottomMargin_Int != that.bottomMargin_Int) {
      view.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      view.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || rightMargin_Int != that.rightMargin_Int) {
      view.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      view.setRightMargin();
    }
    // The title is pushed only when its holder differs from the previous one.
    if((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      view.setTitle(title_StringAttributeData.toString(view.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || leftMargin_Int != that.leftMargin_Int) {
      view.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      view.setLeftMargin();
    }
  }

  @Override
  public void handlePostBind(final HandoffNextStepCell view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates the model
      // triggers the "changed during the bind call" exception.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after every bind, following the individual margin setters.
    view.setMargins();
  }

  @Override
  public void unbind(HandoffNextStepCell view) {
    // The unbound listener runs after EpoxyModel's own unbind.
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HandoffNextStepCell view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified first, then EpoxyModel's handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HandoffNextStepCell view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Epoxy compares models with this to decide whether a row changed, so any attribute added to the
   * class must be compared here and hashed in hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HandoffNextStepCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HandoffNextStepCellModel_ that = (HandoffNextStepCellModel_) o;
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
    if (icon_Int != that.icon_Int) {
      return false;
    }
    // Margins are compared by value alone.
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
    if((title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null)) {
      return false;
    }
    if((style != null ? !style.equals(that.style) : that.style != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one field. A present listener adds 1 and a null one adds
    // 0, so with a super hash of h and only a bound listener present, the first step gives 31h +
    // 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + icon_Int;
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HandoffNextStepCellModel_{"
        + "icon_Int=" + icon_Int
        + ", leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The cell always spans the whole row; with a grid of 3 spans it takes all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
