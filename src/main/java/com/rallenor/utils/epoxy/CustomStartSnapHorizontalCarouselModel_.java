/*
 * An Epoxy model that builds a CustomStartSnapHorizontalCarousel in code and copies its props onto
 * it at bind time. Each setter records in assignedAttributes_ which prop was given and clears the
 * other members of its exclusive group, so the last call in a group wins. bind uses those bits to
 * pick which carousel setter to call, and the diffing bind calls a setter only when the value
 * differs from the previous model's. addTo refuses a model whose models were never set, and equals
 * and hashCode decide whether Epoxy rebinds.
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

/**
 * Generated model for CustomStartSnapHorizontalCarousel, the carousel props only: models is
 * required, numViewsToShowOnScreen and initialPrefetchItemCount exclude each other, and so do the
 * three padding forms.
 */
public class CustomStartSnapHorizontalCarouselModel_ extends EpoxyModel<CustomStartSnapHorizontalCarousel>
    implements GeneratedModel<CustomStartSnapHorizontalCarousel>, CustomStartSnapHorizontalCarouselModelBuilder {
  /**
   * Bit 4 marks numViewsToShowOnScreen, 5 initialPrefetchItemCount, 6 paddingRes, 7 paddingDp, 8
   * padding and 9 models; reset clears them all.
   */
  private final BitSet assignedAttributes_;

  private OnModelBoundListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private boolean hasFixedSize= false;

  private float numViewsToShowOnScreen= 0F;

  private int initialPrefetchItemCount= 0;

  private int paddingRes= 0;

  /**
   * -1 is the value kept when no padding form is chosen; bind then passes it to setPaddingDp, and
   * the paddingRes and padding setters put it back.
   */
  private int paddingDp= -1;

  private Carousel.Padding padding= null;

  private List<? extends EpoxyModel<?>> models;

  public CustomStartSnapHorizontalCarouselModel_() {
    super();
    assignedAttributes_ = new BitSet(10);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo and the debug validation run first, so the check below fires after the model has
    // been handed to the controller. An unset bit 9 means models() was not called since
    // construction or the last reset.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if(!assignedAttributes_.get(9)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CustomStartSnapHorizontalCarouselModel_)) return false;
    if (!super.equals(o)) return false;
    CustomStartSnapHorizontalCarouselModel_ that = (CustomStartSnapHorizontalCarouselModel_) o;
    // Listeners count only by presence: two models with different non-null bound listeners are
    // equal, so swapping a listener alone does not make Epoxy rebind.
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
    if (hasFixedSize != that.hasFixedSize) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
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
    // The padding object and the models list are compared with equals, so a new list with equal
    // elements counts as unchanged.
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
    // There is no layout resource; buildView creates the view, and layout() rejects one as well.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, so the hash ignores which listener is set, just
    // as equals does.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (hasFixedSize ? 1 : 0);
    // -0.0f == +0.0f is true, so both hash to 0 while equals tells them apart; unequal models
    // sharing a hash is allowed.
    result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
    result = 31 * result + initialPrefetchItemCount;
    result = 31 * result + paddingRes;
    result = 31 * result + paddingDp;
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    result = 31 * result + (models != null ? models.hashCode() : 0);
    return result;
  }

  /**
   * These getters return the raw fields, so after numViewsToShowOnScreen(...) the prefetch count
   * reads 0, and after paddingRes(...) paddingDpInt reads -1.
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
    // The listeners are left out of the string.
    return "CustomStartSnapHorizontalCarouselModel_{" +
        "hasFixedSize_Boolean=" + hasFixedSize +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount +
        ", paddingRes_Int=" + paddingRes +
        ", paddingDp_Int=" + paddingDp +
        ", padding_Padding=" + padding +
        ", models_List=" + models +
        "}" + super.toString();
  }

  @Override
  public CustomStartSnapHorizontalCarousel buildView(ViewGroup parent) {
    CustomStartSnapHorizontalCarousel v = new CustomStartSnapHorizontalCarousel(parent.getContext());
    // Every carousel built here spans its parent's width and wraps its height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(CustomStartSnapHorizontalCarousel object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check, so a listener that changes this model is caught
      // by the check that follows.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, CustomStartSnapHorizontalCarousel object,
      final int position) {
    // Runs before the props are bound, catching changes made between adding and binding;
    // handlePostBind repeats the check after the bound listener.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomStartSnapHorizontalCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    // onMutation lets Epoxy flag a change to a model it already holds; it runs before the write,
    // so a rejected call leaves hasFixedSize as it was.
    onMutation();
    this.hasFixedSize = hasFixedSize;
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomStartSnapHorizontalCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Setting this prop drops numViewsToShowOnScreen (its bit and its value), so only the last
    // call of the pair counts; numViewsToShowOnScreen does the reverse.
    assignedAttributes_.set(5);
    assignedAttributes_.clear(4);
    this.numViewsToShowOnScreen = 0;
    onMutation();
    this.initialPrefetchItemCount = initialPrefetchItemCount;
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomStartSnapHorizontalCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // A null list is rejected here rather than at bind time; an empty list is accepted and does
    // set bit 9.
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
  public CustomStartSnapHorizontalCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // e.g. initialPrefetchItemCount(3) then numViewsToShowOnScreen(1.5f) leaves bit 4 set and the
    // prefetch count at 0, and bind calls only setNumViewsToShowOnScreen(1.5f).
    assignedAttributes_.set(4);
    assignedAttributes_.clear(5);
    this.initialPrefetchItemCount = 0;
    onMutation();
    this.numViewsToShowOnScreen = numViewsToShowOnScreen;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomStartSnapHorizontalCarouselModel_ onBind(
      OnModelBoundListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomStartSnapHorizontalCarouselModel_ onUnbind(
      OnModelUnboundListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  public CustomStartSnapHorizontalCarouselModel_ padding(Carousel.Padding padding) {
    // The three padding forms exclude each other the same way: each sets its own bit, clears the
    // other two and puts their fields back to 0, -1 or null.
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
  public CustomStartSnapHorizontalCarouselModel_ paddingDp(int paddingDp) {
    // e.g. paddingRes(r) then paddingDp(8) leaves only bit 7, paddingRes back at 0, and bind calls
    // setPaddingDp(8).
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
  public CustomStartSnapHorizontalCarouselModel_ paddingRes(int paddingRes) {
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
  public CustomStartSnapHorizontalCarouselModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // With every bit cleared, addTo throws again until models is set anew.
    assignedAttributes_.clear();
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
  public void unbind(CustomStartSnapHorizontalCarousel object) {
    super.unbind(object);
    // The unbound listener sees the carousel before object.clear() runs on it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void bind(CustomStartSnapHorizontalCarousel object) {
    super.bind(object);
    // At most one bit of each exclusive group is set, so the else-if order never competes; with
    // none set the defaults go out: setPaddingDp(-1) and setNumViewsToShowOnScreen(0).
    if (assignedAttributes_.get(6)) {
      object.setPaddingRes(paddingRes);
    } else if (assignedAttributes_.get(7)) {
      object.setPaddingDp(paddingDp);
    } else if (assignedAttributes_.get(8)) {
      object.setPadding(padding);
    } else {
      object.setPaddingDp(paddingDp);
    }
    object.setHasFixedSize(hasFixedSize);
    if (assignedAttributes_.get(4)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    } else if (assignedAttributes_.get(5)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    // The models are set last, after padding, fixed size and the count props.
    object.setModels(models);
  }

  @Override
  @SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray"})
  public void bind(CustomStartSnapHorizontalCarousel object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so every prop is bound
    // in full.
    if (!(previousModel instanceof CustomStartSnapHorizontalCarouselModel_)) {
      bind(object);
      return;
    }
    CustomStartSnapHorizontalCarouselModel_ that = (CustomStartSnapHorizontalCarouselModel_) previousModel;
    super.bind(object);
    if (assignedAttributes_.get(6)) {
      // Each branch calls its setter only when the value differs from the previous model's field.
      if (paddingRes != that.paddingRes) {
        object.setPaddingRes(paddingRes);
      }
    } else if (assignedAttributes_.get(7)) {
      if (paddingDp != that.paddingDp) {
        object.setPaddingDp(paddingDp);
      }
    } else if (assignedAttributes_.get(8)) {
      // An object padding is pushed when the previous model did not use that form or the two
      // objects differ by equals.
      if (!that.assignedAttributes_.get(8) || (padding != null ? !padding.equals(that.padding) : that.padding != null)) {
        object.setPadding(padding);
      }
    } else if (that.assignedAttributes_.get(6) || that.assignedAttributes_.get(7) || that.assignedAttributes_.get(8)) {
      object.setPaddingDp(paddingDp);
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
      // Same rule for the count props: when this model sets neither but the previous one did, the
      // view goes back to numViewsToShowOnScreen 0.
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
    }
    // List equality compares element by element, so a rebuilt list of equal models does not call
    // setModels.
    if (models != null ? !models.equals(that.models) : that.models != null) {
      object.setModels(models);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The carousel always takes the whole row; with 3 spans, it gets all 3.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, CustomStartSnapHorizontalCarousel view) {
    // The model's own listener runs before the base class handling; onVisibilityStateChanged below
    // follows the same order.
    OnModelVisibilityChangedListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener = onModelVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CustomStartSnapHorizontalCarousel view) {
    OnModelVisibilityStateChangedListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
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
  public CustomStartSnapHorizontalCarouselModel_ show() {
    // show, hide, spanSizeOverride and the id overloads delegate to EpoxyModel and return this
    // typed as the subclass, so chained builder calls keep access to the carousel setters.
    super.show();
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomStartSnapHorizontalCarouselModel_, CustomStartSnapHorizontalCarousel> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CustomStartSnapHorizontalCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
