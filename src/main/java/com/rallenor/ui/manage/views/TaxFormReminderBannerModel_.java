/*
 * An Epoxy model for a TaxFormReminderBanner view that stores four margins and an add-tax-info
 * callback, builds the view in code and pushes those values onto it when bound. A BitSet records
 * which margins were explicitly set, so unset margins get the view's no-argument setter instead of
 * a stored zero. Setters call onMutation and return this for chaining. The pre- and post-bind
 * hooks check that the model was not edited after it was added. Binding against a previous model
 * of this type calls only the setters whose state differs, and equals and hashCode compare the
 * callback and listeners by null-ness only.
 */
package com.rallenor.ui.manage.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class TaxFormReminderBannerModel_ extends EpoxyModel<TaxFormReminderBanner> implements GeneratedModel<TaxFormReminderBanner>, TaxFormReminderBannerModelBuilder {
  private OnModelBoundListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is left, 1 is top, 2 is right and 3 is bottom; bind reads these bits to choose between
   * the stored value and the view's default setter, and reset clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);
  private int topMargin_Int;
  private int bottomMargin_Int;
  private int rightMargin_Int;
  /**
   * The callback has no assigned bit: bind passes it to the view as is, including null.
   */
  private Function0<Unit> onClickAddTaxInfo_Function0 = null;
  private int leftMargin_Int;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs first, then addWithDebugValidation registers the model with the debug
    // check that later bind-time validation depends on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public TaxFormReminderBannerModel_ bottomMargin(int bottomMargin) {
    // The bit is set so that bind uses the stored value even when it is 0; onMutation runs before
    // the field is written, while the old value is still in place.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  public TaxFormReminderBannerModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  public TaxFormReminderBannerModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  public TaxFormReminderBannerModel_ onClickAddTaxInfo(Function0<Unit> onClickAddTaxInfo) {
    // No bit is set here because the callback is always forwarded, so null and unset behave the
    // same.
    onMutation();
    this.onClickAddTaxInfo_Function0 = onClickAddTaxInfo;
    return this;
  }

  public Function0<Unit> onClickAddTaxInfo() {
    return onClickAddTaxInfo_Function0;
  }

  public TaxFormReminderBannerModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public TaxFormReminderBanner buildView(ViewGroup parent) {
    // Built from the parent's context rather than from a layout resource.
    TaxFormReminderBanner view = new TaxFormReminderBanner(parent.getContext());
    // MarginLayoutParams lets the view's margin setters take effect; the banner fills the parent's
    // width and is only as tall as its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void bind(TaxFormReminderBanner object) {
    super.bind(object);
    // For example, topMargin(8) sets bit 1, so this calls setTopMargin(8); a model that never
    // called topMargin uses setTopMargin() and gets the view's own default rather than 0.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    // Always applied, so a null callback also reaches the view.
    object.setOnClickAddTaxInfo(onClickAddTaxInfo_Function0);
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public void bind(TaxFormReminderBanner view, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every property is
    // set through the full bind.
    if (!(previousModel instanceof TaxFormReminderBannerModel_)) {
      bind(view);
      return;
    }
    TaxFormReminderBannerModel_ that = (TaxFormReminderBannerModel_) previousModel;
    // Calls the base bind rather than bind(view), because bind(view) would apply every property
    // and defeat the diff below.
    super.bind(view);
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // Example: if the previous and new models both set the top margin to 8, no call is made; if
      // the new value is 12, setTopMargin(12) runs once.
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || topMargin_Int != that.topMargin_Int) {
        view.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      view.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || bottomMargin_Int != that.bottomMargin_Int) {
        view.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      view.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || rightMargin_Int != that.rightMargin_Int) {
        view.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      view.setRightMargin();
    }
    // The callback is sent again only when it changes between null and non-null, which matches
    // equals comparing callbacks by null-ness alone.
    if ((onClickAddTaxInfo_Function0 == null) != (that.onClickAddTaxInfo_Function0 == null)) {
      view.setOnClickAddTaxInfo(onClickAddTaxInfo_Function0);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || leftMargin_Int != that.leftMargin_Int) {
        view.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      view.setLeftMargin();
    }
  }

  @Override
  public void unbind(TaxFormReminderBanner object) {
    super.unbind(object);
    // The unbound listener sees the view before the callback is cleared; clearing it afterwards
    // means the recycled view keeps no reference to this model's lambda.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setOnClickAddTaxInfo(null);
  }

  @Override
  public TaxFormReminderBannerModel_ onBind(
      OnModelBoundListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ onUnbind(
      OnModelUnboundListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TaxFormReminderBannerModel_, TaxFormReminderBanner> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TaxFormReminderBanner object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TaxFormReminderBanner object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Clears all listeners and attributes back to their defaults.
   */
  @Override
  public TaxFormReminderBannerModel_ reset() {
    // Listeners, bits and fields go back to their starting values before the base reset runs.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    topMargin_Int = 0;
    bottomMargin_Int = 0;
    rightMargin_Int = 0;
    onClickAddTaxInfo_Function0 = null;
    leftMargin_Int = 0;
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TaxFormReminderBanner object, int position) {
    // Fails bind when the model's state differs from what it had when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(TaxFormReminderBanner object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs here, after every setter, rather than in bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener, so edits made during bind or by the listener are caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, once every property for this bind has been set.
    object.afterPropsSet();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes every span, so in a grid the banner fills a whole row.
    return totalSpanCount;
  }

  @Override
  public TaxFormReminderBannerModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is always built in buildView, so asking for a layout id is an error.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public TaxFormReminderBannerModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  // region overrides
  @Override
  public TaxFormReminderBannerModel_ id(long id) {
    // Each id override delegates to the base and returns this as this model's type, so builder
    // chains keep access to the banner setters.
    super.id(id);
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ show(boolean shouldShow) {
    super.show(shouldShow);
    return this;
  }

  @Override
  public TaxFormReminderBannerModel_ show() {
    super.show();
    return this;
  }
  // endregion

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TaxFormReminderBannerModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TaxFormReminderBannerModel_ that = (TaxFormReminderBannerModel_) o;
    // Listeners are compared by presence only, since two lambdas are rarely equal even when they
    // behave the same.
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
    return (onClickAddTaxInfo_Function0 == null) == (that.onClickAddTaxInfo_Function0 == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the callback add 1 or 0 for presence, and the margins add
    // their raw values.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (onClickAddTaxInfo_Function0 == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the margins are printed; the base model's string follows.
    return "TaxFormReminderBannerModel_{" +
        "leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        "}" + super.toString();
  }
}
