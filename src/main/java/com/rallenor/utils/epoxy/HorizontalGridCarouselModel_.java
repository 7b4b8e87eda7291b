/*
 * Holds the settings for a horizontally scrolling grid carousel and copies them onto a
 * HorizontalGridCarousel view that buildView creates in code. Chained setters store values and
 * mark bits in assignedAttributes_. Some options replace each other: view count versus prefetch
 * count, and the three padding forms. addTo refuses the model unless a models list was set. The
 * plain bind pushes every setting onto the view. The bind that takes a previous model pushes only
 * the values that differ, and unbind detaches the callback and clears the view so it can be
 * recycled.
 */
package com.rallenor.utils.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class HorizontalGridCarouselModel_ extends EpoxyModel<HorizontalGridCarousel>
    implements GeneratedModel<HorizontalGridCarousel>, HorizontalGridCarouselModelBuilder {
  /**
   * Bit 4 marks numViewsToShowOnScreen, 5 initialPrefetchItemCount, 6 paddingRes, 7 paddingDp, 8
   * padding and 9 models; bind reads bits 4 to 8 to choose which view setter to call, and addTo
   * reads bit 9.
   */
  private final BitSet assignedAttributes_;

  /**
   * The four listeners are compared only by whether they are null in equals and hashCode, so
   * replacing one non-null listener with another does not make two models differ.
   */
  private OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Stays null unless spanCount is called; bind passes the value to the view unchanged.
   */
  private Integer spanCount= null;

  private boolean nestedScrollingEnabled= false;

  private Function0<Unit> onCallback= null;

  private boolean hasFixedSize= false;

  private float numViewsToShowOnScreen= 0F;

  private int initialPrefetchItemCount= 0;

  private int paddingRes= 0;

  /**
   * Used as the fallback padding: when none of bits 6 to 8 is set, bind calls setPaddingDp with
   * this value, so an untouched model applies -1.
   */
  private int paddingDp= -1;

  private Carousel.Padding padding= null;

  /**
   * Required: addTo throws unless models(...) has run, and models(...) rejects null.
   */
  private List<? extends EpoxyModel<?>> models;

  public HorizontalGridCarouselModel_() {
    super();
    // Ten bits cover indices 0 through 9.
    assignedAttributes_ = new BitSet(10);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // For example, a model that set only spanCount(3) fails here with IllegalStateException once
    // it is added.
    if(!assignedAttributes_.get(9)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HorizontalGridCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    HorizontalGridCarouselModel_ that = (HorizontalGridCarouselModel_) o;
    // Only null versus non-null is compared, matching hashCode, which adds 1 or 0 for each
    // listener.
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
    if (spanCount != null ? !spanCount.equals(that.spanCount) : that.spanCount != null) {
      return false;
    }
    if (nestedScrollingEnabled != that.nestedScrollingEnabled) {
      return false;
    }
    if ((onCallback == null) != (that.onCallback == null)) {
      return false;
    }
    if (hasFixedSize != that.hasFixedSize) {
      return false;
    }
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
    if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
      return false;
    }
    if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
      return false;
    }
    if (paddingRes != that.paddingRes) {
      return false;
    }
    if (paddingDp != that.paddingDp) {
      return false;
    }
    if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
      return false;
    }
    if (models != null ? !models.equals(that.models) : that.models != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView rather than from a layout resource, so asking for a default
    // layout always fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (spanCount != null ? spanCount.hashCode() : 0);
    result = 31 * result + (nestedScrollingEnabled ? 1 : 0);
    result = 31 * result + (onCallback != null ? 1 : 0);
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // -0.0f also compares equal to +0.0f under != and hashes to 0, although equals tells the two
    // apart through Float.compare; unequal models may share a hash, so the contract holds.
    result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
    result = 31 * result + initialPrefetchItemCount;
    result = 31 * result + paddingRes;
    result = 31 * result + paddingDp;
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  /**
   * These getters use type-suffixed names, while the setters use the plain names.
   */
  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount;
  }

  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen;
  }

  public int paddingDpInt() {
    return paddingDp;
  }

  public Carousel.Padding paddingPadding() {
    return padding;
  }

  public int paddingResInt() {
    return paddingRes;
  }

  @Override
  public String toString() {
    return "HorizontalGridCarouselModel_{" +
        "spanCount_Integer=" + spanCount +
        ", nestedScrollingEnabled_Boolean=" + nestedScrollingEnabled +
        ", hasFixedSize_Boolean=" + hasFixedSize +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
        ", paddingRes_Int=" + paddingRes +
        ", paddingDp_Int=" + paddingDp +
        ", padding_Padding=" + padding +
        ", models_List=" + models +
        "}" + super.toString();
  }

  @Override
  public HorizontalGridCarousel buildView(ViewGroup parent) {
    HorizontalGridCarousel v = new HorizontalGridCarousel(parent.getContext());
    // The view takes the full width and wraps its height; MarginLayoutParams leaves room for
    // margins set by the parent.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(HorizontalGridCarousel object, int position) {
    // The bound listener runs before the check, so a listener that changes this model is reported
    // as a change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, HorizontalGridCarousel object,
      final int position) {
    // Fails if a setter ran after the model was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize = hasFixedSize;
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Setting a prefetch count clears the view-count bit and resets that count to 0, so the later
    // call wins. For example, numViewsToShowOnScreen(2.5f) followed by initialPrefetchItemCount(4)
    // binds only setInitialPrefetchItemCount(4).
    assignedAttributes_.set(5);
    assignedAttributes_.clear(4);
    this.numViewsToShowOnScreen = 0;
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // Rejecting null means that, once bit 9 is set, bind always hands the view a list.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_.set(9);
    onMutation();
    this.models = models;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ nestedScrollingEnabled(boolean nestedScrollingEnabled) {
    onMutation();
    this.nestedScrollingEnabled = nestedScrollingEnabled;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // This is the mirror of initialPrefetchItemCount: it clears bit 5 and sets the prefetch count
    // back to 0.
    assignedAttributes_.set(4);
    assignedAttributes_.clear(5);
    this.initialPrefetchItemCount = 0;
    onMutation();
    this.numViewsToShowOnScreen = numViewsToShowOnScreen;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ onBind(
      OnModelBoundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ onCallback(
      Function0<Unit> onCallback) {
    onMutation();
    this.onCallback = onCallback;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ onUnbind(
      OnModelUnboundListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ padding(Carousel.Padding padding) {
    // The three padding forms exclude each other. Choosing the Padding object resets paddingRes to
    // 0 and paddingDp to -1, which are their declared defaults, and clears their bits.
    assignedAttributes_.set(8);
    assignedAttributes_.clear(6);
    this.paddingRes = 0;
    assignedAttributes_.clear(7);
    this.paddingDp = -1;
    onMutation();
    this.padding = padding;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ paddingDp(int paddingDp) {
    // Choosing dp clears the resource and object forms.
    assignedAttributes_.set(7);
    assignedAttributes_.clear(6);
    this.paddingRes = 0;
    assignedAttributes_.clear(8);
    this.padding = null;
    onMutation();
    this.paddingDp = paddingDp;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ paddingRes(int paddingRes) {
    // Choosing a resource clears the dp and object forms, and paddingDp goes back to -1.
    assignedAttributes_.set(6);
    assignedAttributes_.clear(7);
    this.paddingDp = -1;
    assignedAttributes_.clear(8);
    this.padding = null;
    onMutation();
    this.paddingRes = paddingRes;
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ reset() {
    // Every field and bit returns to its declared default before the base reset. After this,
    // models must be set again before addTo will accept the model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_.clear();
    spanCount = null;
    nestedScrollingEnabled = false;
    onCallback = null;
    hasFixedSize = false;
    numViewsToShowOnScreen = 0F;
    initialPrefetchItemCount = 0;
    paddingRes = 0;
    paddingDp = -1;
    padding = null;
    models = null;
    super.reset();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public HorizontalGridCarouselModel_ spanCount(Integer spanCount) {
    onMutation();
    this.spanCount = spanCount;
    return this;
  }

  @Override
  public void unbind(HorizontalGridCarousel object) {
    super.unbind(object);
    // The unbound listener sees the view before anything is cleared. The callback is detached
    // next, so a recycled view no longer calls this model's function; only then does the view run
    // onRecycle and clear.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onCallback(null);
    object.onRecycle();
    object.clear();
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void bind(HorizontalGridCarousel object) {
    super.bind(object);
    // Priority runs resource, then dp, then object. The setters keep only one of these bits set,
    // so in practice the last padding call decides. With no bit set, the default paddingDp of -1
    // is applied.
    if (assignedAttributes_.get(6)) {
      object.setPaddingRes(paddingRes);
    } else if (assignedAttributes_.get(7)) {
      object.setPaddingDp(paddingDp);
    } else if (assignedAttributes_.get(8)) {
      object.setPadding(padding);
    } else {
      object.setPaddingDp(paddingDp);
    }
    object.onCallback(onCallback);
    object.setHasFixedSize(hasFixedSize);
    // View count takes precedence over prefetch count. With neither set, the default of 0F goes
    // through setNumViewsToShowOnScreen.
    if (assignedAttributes_.get(4)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if (assignedAttributes_.get(5)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    object.setNestedScrollingEnabled(nestedScrollingEnabled);
    object.setSpanCount(spanCount);
    object.setModels(models);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void bind(HorizontalGridCarousel object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare against, so every setting is
    // pushed.
    if (!(previousModel instanceof HorizontalGridCarouselModel_)) {
      bind(object);
      return;
    }
    HorizontalGridCarouselModel_ that = (HorizontalGridCarouselModel_) previousModel;
    // From here on, each setting reaches the view only when it differs from the previous model's
    // value, so a rebind with identical settings touches the view only through super.bind.
    super.bind(object);
    if (assignedAttributes_.get(6)) {
      // Only the value is compared. If the previous model used another form with the same number
      // (both 0, say), the resource is not pushed.
      if (paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if (assignedAttributes_.get(7)) {
      if (paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if (assignedAttributes_.get(8)) {
      // The object is pushed whenever the previous model used another form, even if both padding
      // fields are null, because the view still holds that other form's padding.
      if (!that.assignedAttributes_.get(8) || (padding != null ? !padding.equals(that.padding) : that.padding != null)) {
        object.setPadding(padding);
      }
    } else if (that.assignedAttributes_.get(6) || that.assignedAttributes_.get(7) || that.assignedAttributes_.get(8)) {
      object.setPaddingDp(paddingDp);
    }
    // The callback is compared only by whether it is null, as in equals.
    if ((onCallback == null) != (that.onCallback == null)) {
      object.onCallback(onCallback);
    }
    if (hasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    if (assignedAttributes_.get(4)) {
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else if (assignedAttributes_.get(5)) {
      if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else if (that.assignedAttributes_.get(4) || that.assignedAttributes_.get(5)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    if (nestedScrollingEnabled != that.nestedScrollingEnabled) {
      object.setNestedScrollingEnabled(nestedScrollingEnabled);
    }
    // spanCount may be null on either side; null matches only null.
    if (spanCount != null ? !spanCount.equals(that.spanCount) : that.spanCount != null) {
      object.setSpanCount(spanCount);
    }
    // List equality compares the nested models element by element, so a new list holding equal
    // models causes no setModels call.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The carousel always fills a whole row of a grid layout, whatever the position.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HorizontalGridCarousel view) {
    // The field is read once into a local, then the listener is called before the base class
    // handles the event.
    OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HorizontalGridCarousel view) {
    // This follows the same order as onVisibilityChanged: listener first, then the base class.
    OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public HorizontalGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These getters return the stored values as set, before any binding.
   */
  public boolean hasFixedSize() {
    return hasFixedSize;
  }

  public boolean nestedScrollingEnabled() {
    return nestedScrollingEnabled;
  }

  public Function0<Unit> onCallback() {
    return onCallback;
  }

  @Override
  public HorizontalGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Integer spanCount() {
    return spanCount;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models;
  }

  /**
   * Like the other setters, this calls onMutation before it stores the listener.
   */
  @Override
  public HorizontalGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalGridCarouselModel_, HorizontalGridCarousel> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload passes to EpoxyModel and returns this, so chaining keeps the
   * HorizontalGridCarouselModel_ type.
   */
  @Override
  public HorizontalGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HorizontalGridCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
