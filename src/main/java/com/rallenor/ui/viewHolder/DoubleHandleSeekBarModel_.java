/*
 * Describes a two-handle range slider row for an Epoxy list, layered over DoubleHandleSeekBarModel
 * and drawn from the item_double_handle_seekbar layout. Each chained setter calls onMutation
 * before storing a value, so a change made after the model was added to a controller is caught.
 * Each setter returns this, so a controller can build the row in one expression. addTo records the
 * model's state, and handlePreBind and handlePostBind check that it has not moved, while the
 * optional lifecycle listeners fire around bind, unbind and visibility events. equals and hashCode
 * cover the values that affect the view, which is how Epoxy decides whether the row must be
 * rebound.
 */
package com.rallenor.ui.viewHolder;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class DoubleHandleSeekBarModel_ extends DoubleHandleSeekBarModel implements GeneratedModel<DoubleHandleSeekBarModel.Holder>, DoubleHandleSeekBarModelBuilder {
  /**
   * Optional lifecycle callbacks, where null means no callback; equals and hashCode look only at
   * whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected DoubleHandleSeekBarModel.Holder createNewHolder(ViewParent parent) {
    return new DoubleHandleSeekBarModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_double_handle_seekbar;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DoubleHandleSeekBarModel.Holder object, final int position) {
    // Throws if the model's state differs from what addTo recorded, so a setter called between
    // adding and binding fails here rather than leaving a stale row on screen.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DoubleHandleSeekBarModel.Holder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state for the later validation checks, after super.addTo has registered
    // the model with the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public DoubleHandleSeekBarModel_ title(String title) {
    // onMutation runs before the write, so a change to a model that was already added is rejected
    // before any field changes, instead of slipping past diffing.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public DoubleHandleSeekBarModel_ min(int min) {
    onMutation();
    // Bounds and positions go through the base class accessors rather than fields, and the
    // matching getters read back through them too.
    super.setMin(min);
    return this;
  }

  public int min() {
    return super.getMin();
  }

  @Override
  public DoubleHandleSeekBarModel_ max(int max) {
    onMutation();
    super.setMax(max);
    return this;
  }

  public int max() {
    return super.getMax();
  }

  @Override
  public DoubleHandleSeekBarModel_ currentMin(int currentMin) {
    onMutation();
    super.setCurrentMin(currentMin);
    return this;
  }

  public int currentMin() {
    return super.getCurrentMin();
  }

  @Override
  public DoubleHandleSeekBarModel_ currentMax(int currentMax) {
    onMutation();
    super.setCurrentMax(currentMax);
    return this;
  }

  public int currentMax() {
    return super.getCurrentMax();
  }

  @Override
  public DoubleHandleSeekBarModel_ formatLabelListener(Function2<? super Integer, ? super Integer, String> formatLabelListener) {
    onMutation();
    // Stored as given, including null; it takes two Integers and returns the label text.
    this.formatLabelListener = formatLabelListener;
    return this;
  }

  public Function2<? super Integer, ? super Integer, String> formatLabelListener() {
    return formatLabelListener;
  }

  @Override
  public DoubleHandleSeekBarModel_ onFinish(Function2<? super Integer, ? super Integer, Unit> onFinish) {
    onMutation();
    this.onFinish = onFinish;
    return this;
  }

  public Function2<? super Integer, ? super Integer, Unit> onFinish() {
    return onFinish;
  }

  @Override
  public DoubleHandleSeekBarModel_ onBind(
      OnModelBoundListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> listener) {
    // Registering a listener counts as a mutation too, so it is checked the same way as the value
    // setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ onUnbind(
      OnModelUnboundListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DoubleHandleSeekBarModel_, DoubleHandleSeekBarModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DoubleHandleSeekBarModel.Holder object) {
    // The listener sees the event before the base class handles it; with no listener the call goes
    // straight to super.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DoubleHandleSeekBarModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(DoubleHandleSeekBarModel.Holder object) {
    // Base cleanup runs first, so the unbound listener sees the holder only after super.unbind has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DoubleHandleSeekBarModel_ show(boolean show) {
    // Base display and layout methods are re-declared only to return this type, so a chain of
    // calls keeps this type.
    super.show(show);
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ reset() {
    // Returns every value to its default before super.reset clears the base state: the listeners,
    // the title and both functions become null, and min, max, currentMin and currentMax become 0.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setMin(0);
    super.setMax(0);
    super.setCurrentMin(0);
    super.setCurrentMax(0);
    this.formatLabelListener = null;
    this.onFinish = null;
    super.reset();
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ id(CharSequence id1, CharSequence... idN) {
    super.id(id1, idN);
    return this;
  }

  @Override
  public DoubleHandleSeekBarModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoubleHandleSeekBarModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DoubleHandleSeekBarModel_ that = (DoubleHandleSeekBarModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // leaves the models equal and causes no rebind.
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
    // title is compared null-safely, and null matches only null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // A change in any bound or position, for example currentMax going from 80 to 90, makes the
    // models unequal.
    if (getMin() != that.getMin()) {
      return false;
    }
    if (getMax() != that.getMax()) {
      return false;
    }
    if (getCurrentMin() != that.getCurrentMin()) {
      return false;
    }
    if (getCurrentMax() != that.getCurrentMax()) {
      return false;
    }
    // Functions are compared with equals. A function object that does not override it compares by
    // identity, so creating a new one on each build makes the models unequal and forces a rebind
    // even when it behaves the same.
    if (formatLabelListener != null ? !formatLabelListener.equals(that.formatLabelListener) : that.formatLabelListener != null) {
      return false;
    }
    if (onFinish != null ? !onFinish.equals(that.onFinish) : that.onFinish != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same values as equals, in the same order, with multiplier 31. Listeners add only 1
    // or 0, so equal models always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    // Ints are added directly: with min 0 and max 100, result becomes 31*result + 0, then 31 times
    // that plus 100.
    result = 31 * result + getMin();
    result = 31 * result + getMax();
    result = 31 * result + getCurrentMin();
    result = 31 * result + getCurrentMax();
    result = 31 * result + (formatLabelListener != null ? formatLabelListener.hashCode() : 0);
    result = 31 * result + (onFinish != null ? onFinish.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and functions are left out, and the base class text is appended after the closing
    // brace.
    return "DoubleHandleSeekBarModel_{"
        + "title=" + title
        + ", min=" + getMin()
        + ", max=" + getMax()
        + ", currentMin=" + getCurrentMin()
        + ", currentMax=" + getCurrentMax()
        + "}"
        + super.toString();
  }
}
