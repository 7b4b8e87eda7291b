/*
 * Describes a footer row in a RecyclerView list that shows a title and reacts to clicks, built on
 * PricingAdjustmentFooterModel. Each fluent setter calls onMutation before storing its value
 * through the superclass setter, then returns this so calls can be chained. Four optional
 * lifecycle listeners are held in fields and fired from the bind, unbind and visibility hooks.
 * Equality and hash combine the superclass state, whether each listener is set, the title and the
 * click listener, so a controller can tell whether the row needs rebinding. The pre-bind and
 * post-bind checks reject changes made after the model was added to a controller.
 */
package com.rallenor.ui.manage.viewHolder;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.rallenor.R;

/**
 * Epoxy-generated model for {@link PricingAdjustmentFooterModel}.
 */
public class PricingAdjustmentFooterModel_ extends PricingAdjustmentFooterModel
    implements GeneratedModel<PricingAdjustmentFooterModel.Holder>, PricingAdjustmentFooterModelBuilder {
  /**
   * Each listener field stays null until its matching builder method sets it, and reset clears it
   * again; equals and hashCode look only at whether it is set.
   */
  private OnModelBoundListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller first, and only then is its state recorded for
    // the later validateStateHasNotChangedSinceAdded checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * If you override this method you must call through to the super method.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PricingAdjustmentFooterModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PricingAdjustmentFooterModel_ that = (PricingAdjustmentFooterModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so a fresh lambda
    // passed on every rebuild does not make the model look changed.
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
    // Title and click listener are compared with equals, and two nulls count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash mirrors equals, so each listener adds 1 or 0. With super hash h and only the bound
    // listener set, the four steps give 31h+1, 961h+31, 29791h+961 and then 923521h+29791, before
    // the title and click listener are folded in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The model's own fields come first and the superclass text is appended after the closing
    // brace.
    return "PricingAdjustmentFooterModel_{"
        + "title=" + getTitle()
        + ", onClick=" + getOnClick()
        + "}"
        + super.toString();
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    return new Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout() sets another one.
    return R.layout.item_pricing_adjustment_footer;
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bound listener runs before the validation, so a listener that changes the model during
    // bind is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
    // This fails if any state changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PricingAdjustmentFooterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ onBind(
      OnModelBoundListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ onUnbind(
      OnModelUnboundListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ reset() {
    // The fields are cleared through the super setters, which skips onMutation. super.reset then
    // restores the base model state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ onClick(
      OnModelClickListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> listener) {
    onMutation();
    // A null listener removes the click handler. Otherwise the listener is wrapped, so the
    // callback also receives this model and its holder.
    if (listener == null) {
      super.setOnClick(null);
    } else {
      super.setOnClick(new WrappedEpoxyModelClickListener<>(listener));
    }
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(Holder object) {
    // The base unbind runs before the unbound listener fires. The visibility hooks below use the
    // opposite order and fire the listener first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PricingAdjustmentFooterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Reads the title without calling onMutation, so it is safe to use after the model has been
   * added.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public PricingAdjustmentFooterModel_ onClick(View.OnClickListener onClick) {
    // A plain View.OnClickListener is stored without wrapping, so it receives only the clicked
    // view.
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PricingAdjustmentFooterModel_, PricingAdjustmentFooterModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Returns whatever was stored, which is the wrapper when the model-aware onClick overload was
   * used.
   */
  public View.OnClickListener onClick() {
    return super.getOnClick();
  }

  @Override
  public PricingAdjustmentFooterModel_ id(long id) {
    // Each id overload hands off to the superclass and returns this, keeping the fluent type.
    super.id(id);
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PricingAdjustmentFooterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
