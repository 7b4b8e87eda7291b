/*
 * Holds the settings for one VerticalGridCarousel row inside an Epoxy controller and applies them
 * to the view. Fluent setters call onMutation before they write a field, and addTo rejects a model
 * whose models list was never set. The assignedAttributes bits track two groups where only one
 * member applies: numViewsToShowOnScreen or initialPrefetchItemCount, and paddingRes, paddingDp or
 * padding. Full bind pushes every value onto the view, while the two-argument bind compares
 * against the previously bound model and calls only the setters whose values differ. equals,
 * hashCode and the diffing bind compare the listeners and onCallback only by whether they are
 * null.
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

/**
 * Each setter and each id, show and hide override returns this as the concrete type, so calls
 * chain without casts.
 */
public class VerticalGridCarouselModel_ extends EpoxyModel<VerticalGridCarousel> implements GeneratedModel<VerticalGridCarousel>, VerticalGridCarouselModelBuilder {
  private OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Bits 4-5 and 6-8 track which prop of each mutually exclusive group was set; bit 9 marks models as set.
  private final BitSet assignedAttributes = new BitSet(10);

  /**
   * Null means no span count was given, and that null is passed straight to setSpanCount during
   * bind.
   */
  private Integer spanCount;

  private boolean nestedScrollingEnabled;

  /**
   * Only compared for presence: two different non-null callbacks count as equal in equals,
   * hashCode and the diffing bind.
   */
  private Function0<Unit> onCallback;

  private boolean hasFixedSize;

  /**
   * Shares a group with initialPrefetchItemCount, so calling either setter resets the other to 0
   * and clears its bit.
   */
  private float numViewsToShowOnScreen;

  private int initialPrefetchItemCount;

  private int paddingRes;

  /**
   * Starts at -1, and bind sends that value through setPaddingDp when none of the three padding
   * setters was called.
   */
  private int paddingDp;

  private Carousel.Padding padding;

  /**
   * Stays null until models() is called, and addTo rejects the model while it is null because bit
   * 9 is still clear.
   */
  private List<? extends EpoxyModel<?>> models;

  /**
   * These defaults match the values reset restores, so a reset model and a new one hold the same
   * fields.
   */
  public VerticalGridCarouselModel_() {
    this.spanCount = null;
    this.nestedScrollingEnabled = false;
    this.onCallback = null;
    this.hasFixedSize = false;
    this.numViewsToShowOnScreen = 0.0F;
    this.initialPrefetchItemCount = 0;
    this.paddingRes = 0;
    this.paddingDp = -1;
    this.padding = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(9)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public boolean equals(Object o) {
    // Listener and callback fields are compared by null-ness only, so replacing one lambda with
    // another keeps two models equal.
    if (o == this) return true;
    if (!(o instanceof VerticalGridCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (spanCount != null ? !spanCount.equals(that.spanCount) : that.spanCount != null) return false;
    if (nestedScrollingEnabled != that.nestedScrollingEnabled) return false;
    if ((onCallback == null) != (that.onCallback == null)) return false;
    if (hasFixedSize != that.hasFixedSize) return false;
    // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==.
    if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) return false;
    if (initialPrefetchItemCount != that.initialPrefetchItemCount) return false;
    if (paddingRes != that.paddingRes) return false;
    if (paddingDp != that.paddingDp) return false;
    if (padding != null ? !padding.equals(that.padding) : that.padding != null) return false;
    if (models != null ? !models.equals(that.models) : that.models != null) return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view is created in code by buildView, so no layout resource id exists to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field; listeners and onCallback add only 1 or 0, so the hash also
    // ignores which lambda is set.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (spanCount != null ? spanCount.hashCode() : 0);
    result = 31 * result + (nestedScrollingEnabled ? 1 : 0);
    result = 31 * result + (onCallback != null ? 1 : 0);
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // The != test is true for neither +0.0f nor -0.0f, so both add 0; any other value adds its raw
    // float bits.
    result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
    result = 31 * result + initialPrefetchItemCount;
    result = 31 * result + paddingRes;
    result = 31 * result + paddingDp;
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  /**
   * For the unselected member of a group these return the reset value, 0 or -1, not whatever was
   * set earlier.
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
    return "VerticalGridCarouselModel_{"
        + "spanCount_Integer=" + spanCount
        + ", nestedScrollingEnabled_Boolean=" + nestedScrollingEnabled
        + ", hasFixedSize_Boolean=" + hasFixedSize
        + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen
        + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount
        + ", paddingRes_Int=" + paddingRes
        + ", paddingDp_Int=" + paddingDp
        + ", padding_Padding=" + padding
        + ", models_List=" + models
        + "}"
        + super.toString();
  }

  @Override
  public VerticalGridCarousel buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content.
    VerticalGridCarousel v = new VerticalGridCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final VerticalGridCarousel object, int position) {
    // The bound listener runs before the validation check, so a listener that changes the model
    // during bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VerticalGridCarousel object,
      final int position) {
    // Throws if the model was changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public VerticalGridCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    onMutation();
    this.hasFixedSize = hasFixedSize;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Setting bit 5, clearing bit 4 and zeroing numViewsToShowOnScreen makes bind use
    // setInitialPrefetchItemCount and keeps equals free of the stale value.
    assignedAttributes.set(5);
    assignedAttributes.clear(4);
    this.numViewsToShowOnScreen = 0;
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VerticalGridCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // The null check comes first, so a rejected call leaves bit 9 clear and addTo still fails.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes.set(9);
    onMutation();
    this.models = models;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ nestedScrollingEnabled(boolean nestedScrollingEnabled) {
    onMutation();
    this.nestedScrollingEnabled = nestedScrollingEnabled;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // The mirror of initialPrefetchItemCount: bit 4 wins and the prefetch count goes back to 0.
    assignedAttributes.set(4);
    assignedAttributes.clear(5);
    this.initialPrefetchItemCount = 0;
    onMutation();
    this.numViewsToShowOnScreen = numViewsToShowOnScreen;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ onBind(
      OnModelBoundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ onCallback(Function0<Unit> onCallback) {
    onMutation();
    this.onCallback = onCallback;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ onUnbind(
      OnModelUnboundListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ padding(Carousel.Padding padding) {
    // Each padding setter sets its own bit, clears the other two and restores their defaults.
    // Example: paddingDp(8) then padding(p) leaves only bit 8 and paddingDp back at -1, so bind
    // calls setPadding(p).
    assignedAttributes.set(8);
    assignedAttributes.clear(6);
    this.paddingRes = 0;
    assignedAttributes.clear(7);
    this.paddingDp = -1;
    onMutation();
    this.padding = padding;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ paddingDp(int paddingDp) {
    assignedAttributes.set(7);
    assignedAttributes.clear(6);
    this.paddingRes = 0;
    assignedAttributes.clear(8);
    this.padding = null;
    onMutation();
    this.paddingDp = paddingDp;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ paddingRes(int paddingRes) {
    assignedAttributes.set(6);
    assignedAttributes.clear(7);
    this.paddingDp = -1;
    assignedAttributes.clear(8);
    this.padding = null;
    onMutation();
    this.paddingRes = paddingRes;
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ reset() {
    // Clears every assigned bit, including bit 9, and nulls models, so the model must receive a
    // new list before addTo passes again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    this.spanCount = null;
    this.nestedScrollingEnabled = false;
    this.onCallback = null;
    this.hasFixedSize = false;
    this.numViewsToShowOnScreen = 0.0F;
    this.initialPrefetchItemCount = 0;
    this.paddingRes = 0;
    this.paddingDp = -1;
    this.padding = null;
    this.models = null;
    super.reset();
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ spanCount(Integer spanCount) {
    onMutation();
    this.spanCount = spanCount;
    return this;
  }

  @Override
  public void unbind(VerticalGridCarousel object) {
    // Calls the unbound listener first, then detaches the callback from the view, then runs
    // onRecycle and clear.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onCallback(null);
    object.onRecycle();
    object.clear();
  }

  @Override
  public void bind(VerticalGridCarousel object) {
    // Applies padding, callback, fixed size, the view-count group, nested scrolling and span
    // count, and sets models last.
    super.bind(object);
    if (assignedAttributes.get(6)) {
      object.setPaddingRes(paddingRes);
    } else 
    if (assignedAttributes.get(7)) {
      object.setPaddingDp(paddingDp);
    } else 
    if (assignedAttributes.get(8)) {
      object.setPadding(padding);
    } else {
      // No padding setter was called, so the view gets paddingDp at its default of -1.
      object.setPaddingDp(paddingDp);
    }
    object.onCallback(onCallback);
    object.setHasFixedSize(hasFixedSize);
    if (assignedAttributes.get(4)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else 
    if (assignedAttributes.get(5)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else {
      // With neither bit set this sends the default 0.0f.
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    object.setNestedScrollingEnabled(nestedScrollingEnabled);
    object.setSpanCount(spanCount);
    object.setModels(models);
  }

  @Override
  protected int getViewType() {
    // Returns a fixed 0 because no layout id exists to serve as the type.
    return 0;
  }

  @Override
  public void bind(final VerticalGridCarousel object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every value is
    // applied.
    if (!(previousModel instanceof VerticalGridCarouselModel_)) {
      bind(object);
      return;
    }
    VerticalGridCarouselModel_ that = (VerticalGridCarouselModel_) previousModel;
    super.bind(object);
    if (assignedAttributes.get(6)) {
      int newPaddingRes = paddingRes;
      if (newPaddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else 
    if (assignedAttributes.get(7)) {
      int newPaddingDp = paddingDp;
      if (newPaddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else 
    if (assignedAttributes.get(8)) {
      // If the previous model did not use the padding object, the view holds another kind of
      // padding, so setPadding runs without comparing.
      if (that.assignedAttributes.get(8)) {
        Carousel.Padding newPadding = padding;
        if (newPadding != null ? !newPadding.equals(that.padding) : that.padding != null) {
          object.setPadding(padding);
        }
      } else {
        object.setPadding(padding);
      }
    } else 
    if (that.assignedAttributes.get(6)
        || that.assignedAttributes.get(7)
        || that.assignedAttributes.get(8)) {
      object.setPaddingDp(paddingDp);
    }
    // Only a change between null and non-null triggers onCallback, matching how equals treats the
    // field.
    if ((onCallback == null) != (that.onCallback == null)) {
      object.onCallback(onCallback);
    }
    boolean newHasFixedSize = hasFixedSize;
    if (newHasFixedSize != that.hasFixedSize) {
      object.setHasFixedSize(hasFixedSize);
    }
    // Compares with Float.compare, the same as equals, so a bit-identical value skips the setter.
    if (assignedAttributes.get(4)) {
      if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
      }
    } else 
    if (assignedAttributes.get(5)) {
      int newInitialPrefetchItemCount = initialPrefetchItemCount;
      if (newInitialPrefetchItemCount != that.initialPrefetchItemCount) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount);
      }
    } else 
    if (that.assignedAttributes.get(4)
        || that.assignedAttributes.get(5)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    boolean newNestedScrollingEnabled = nestedScrollingEnabled;
    if (newNestedScrollingEnabled != that.nestedScrollingEnabled) {
      object.setNestedScrollingEnabled(nestedScrollingEnabled);
    }
    Integer newSpanCount = spanCount;
    if (newSpanCount != null ? !newSpanCount.equals(that.spanCount) : that.spanCount != null) {
      object.setSpanCount(spanCount);
    }
    List<? extends EpoxyModel<?>> newModels = models;
    // List equals compares elements in order, so a new list with equal models skips setModels.
    if (newModels != null ? !newModels.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
  }

  // The carousel always takes the full row.
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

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
  public VerticalGridCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public Integer spanCount() {
    return spanCount;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models;
  }

  @Override
  public VerticalGridCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, VerticalGridCarousel object) {
    // The listener runs before the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VerticalGridCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalGridCarouselModel_, VerticalGridCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, VerticalGridCarousel object) {
    // As in onVisibilityChanged, the listener runs before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VerticalGridCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalGridCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
