/*
 * Describes one row that shows a review image: it builds a ReviewImageCell in code and pushes an
 * image string and a click listener into it. A controller adds the model through addTo, and the
 * pre-bind and post-bind hooks then check that the model has not changed since. Every setter calls
 * onMutation before writing, which is how those checks see changes. Binding sets both values on
 * the view, or only the changed ones when a previous model is given, and unbind clears them.
 * Equality compares the image by value but compares listeners only by whether they are set, which
 * drives diffing.
 */
package com.rallenor.ui.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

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

@SuppressWarnings({"unchecked", "MismatchedReadAndWriteOfArray", "ReaderProtectedAccessSupport", "CommentedOutCode", "TryWithIdenticalCatches"})
public class ReviewImageCellModel_ extends EpoxyModel<ReviewImageCell> implements GeneratedModel<ReviewImageCell>, ReviewImageCellModelBuilder {
  // The four lifecycle listeners are all optional and stay null until set. equals, hashCode and
  // bind look only at whether each one is null, never at which listener it is.
  private OnModelBoundListener<ReviewImageCellModel_, ReviewImageCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ReviewImageCellModel_, ReviewImageCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ReviewImageCellModel_, ReviewImageCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ReviewImageCellModel_, ReviewImageCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // This value goes to setImage as it is, so null reaches the view both before it is set and after
  // reset.
  private String image_String = null;

  // Both onClick overloads write this one field, so whichever is called last wins.
  private View.OnClickListener onClick_OnClickListener = null;


  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, and the debug validation runs after it, so the later
    // validateStateHasNotChangedSinceAdded calls can compare against the state the model had when
    // it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ReviewImageCellModel_ reset() {
    // Every field goes back to null before the base reset, which leaves the model reusable as if
    // newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    image_String = null;
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so no layout resource exists; layout() throws for the same
    // reason.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ReviewImageCell buildView(ViewGroup parent) {
    // A new view is made on each call from the parent's context. It wraps its content in both
    // directions, and margin-aware params allow margins to be set.
    ReviewImageCell v = new ReviewImageCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ReviewImageCell object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is reported
    // as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ReviewImageCell object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ReviewImageCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // The view's image and click listener are set to null before onRecycle, so a recycled view
    // keeps no listener or image from this model.
    object.setImage(null);
    object.onClick(null);
    object.onRecycle();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ReviewImageCellModel_ onBind(
      OnModelBoundListener<ReviewImageCellModel_, ReviewImageCell> listener) {
    // onMutation runs before the write so a change made after the model was added can be detected;
    // the other listener and value setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewImageCellModel_ onUnbind(
      OnModelUnboundListener<ReviewImageCellModel_, ReviewImageCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewImageCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewImageCellModel_, ReviewImageCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ReviewImageCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewImageCellModel_, ReviewImageCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @SuppressWarnings("MethodCallSideEffect")
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ReviewImageCell object) {
    // The user listener sees the event before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ReviewImageCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ReviewImageCellModel_ image(String image) {
    onMutation();
    this.image_String = image;
    return this;
  }

  public String image() {
    return this.image_String;
  }

  @Override
  public ReviewImageCellModel_ onClick(OnModelClickListener<ReviewImageCellModel_, ReviewImageCell> listener) {
    onMutation();
    if (listener == null) {
      this.onClick_OnClickListener = null;
    } else {
      // The model-aware listener is wrapped so it can act as a plain View.OnClickListener, and
      // null clears any listener.
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ReviewImageCellModel_ onClick(View.OnClickListener listener) {
    onMutation();
    // A plain listener replaces any wrapped one stored earlier.
    this.onClick_OnClickListener = listener;
    return this;
  }

  public View.OnClickListener onClick() {
    return this.onClick_OnClickListener;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always fills the whole grid row: with totalSpanCount 3 it returns 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReviewImageCellModel_)) return false;
    if (!super.equals(o)) return false;
    ReviewImageCellModel_ that = (ReviewImageCellModel_) o;
    // Only presence is compared, so two models holding different non-null listeners (for example,
    // a new lambda on each build) still count as equal.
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
    // Null-safe value comparison: null equals null, and "a" equals "a".
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals. Each listener adds 1 or 0, and the image adds its string hash, so with every
    // field null the result is the base hash multiplied by 31 six times.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the listener objects themselves, even though equality only checks whether they are
    // present.
    return "ReviewImageCellModel_{" +
        "image_String=" + image_String +
        ", onClick_OnClickListener=" + onClick_OnClickListener +
        "}" + super.toString();
  }

  @Override
  public ReviewImageCellModel_ id(long id) {
    // These overrides delegate to the base class and return this, so a chain keeps the concrete
    // model type.
    super.id(id);
    return this;
  }

  @Override
  public ReviewImageCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ReviewImageCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ReviewImageCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ReviewImageCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ReviewImageCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ReviewImageCellModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ReviewImageCellModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ReviewImageCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ReviewImageCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ReviewImageCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ReviewImageCell object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so a full bind runs.
    if (!(previousModel instanceof ReviewImageCellModel_)) {
      bind(object);
      return;
    }
    ReviewImageCellModel_ that = (ReviewImageCellModel_) previousModel;
    super.bind(object);
    // The listener is pushed only when exactly one of the two models has one, matching the
    // presence-only rule in equals.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    // The image is pushed only when its value differs: "x.jpg" after "x.jpg" is skipped, while
    // null after "x.jpg" clears it.
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      object.setImage(image_String);
    }
  }

  @Override
  public void bind(ReviewImageCell object) {
    // A full bind sets both values on the view without checking them, nulls included.
    super.bind(object);
    object.onClick(onClick_OnClickListener);
    object.setImage(image_String);
  }
}
