/*
 * Describes one full-width list item that shows an image string and a timestamp string on an
 * ImageCardViewCell built in code rather than inflated from a layout. Chainable setters store the
 * two strings and up to four listeners, and each setter calls onMutation first so Epoxy can report
 * a change made to a model already added to a controller. bind pushes both strings into the view,
 * the two-argument bind pushes only the strings that differ from the previous model's, and unbind
 * clears both back to null. equals and hashCode cover the strings but only whether each listener
 * is set, and Epoxy uses them for diffing and for its change checks.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify!
 */
@SuppressWarnings("unchecked")
public class ImageCardViewCellModel_ extends EpoxyModel<ImageCardViewCell> implements GeneratedModel<ImageCardViewCell>, ImageCardViewCellModelBuilder {
  /**
   * Each listener is held by reference. equals and hashCode only look at whether it is null, so
   * replacing one non-null listener with another does not make the model differ.
   */
  private OnModelBoundListener<ImageCardViewCellModel_, ImageCardViewCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageCardViewCellModel_, ImageCardViewCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageCardViewCellModel_, ImageCardViewCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageCardViewCellModel_, ImageCardViewCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Both strings default to null and are passed to the view unchanged, null included.
   */
  private String image_String = null;
  private String timestamp_String = null;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first. The model's state is then recorded, so the validate calls in
    // handlePreBind and handlePostBind can detect later changes.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageCardViewCellModel_)) return false;
    // super.equals compares the base model state, such as the id, before the fields of this class
    // are checked.
    if (!super.equals(o)) return false;
    ImageCardViewCellModel_ that = (ImageCardViewCellModel_) o;
    // Only set versus unset is compared here, so two models holding different non-null bound
    // listeners can still be equal.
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
    // Null-safe comparison: two null images count as equal, but null against "" does not.
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    if (timestamp_String != null ? !timestamp_String.equals(that.timestamp_String) : that.timestamp_String != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Views come only from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the field's part, where a listener adds 1 when set and 0
    // when not. With every field null the result is super.hashCode() times 31 to the sixth power
    // (887503681), wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    result = 31 * result + (timestamp_String != null ? timestamp_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are left out of the text, and the base model's text is appended after the
    // closing brace.
    return "ImageCardViewCellModel_{"
        + "image_String=" + image_String
        + ", timestamp_String=" + timestamp_String
        + "}"
        + super.toString();
  }

  @Override
  public ImageCardViewCell buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content. MarginLayoutParams lets the parent
    // apply margins to the cell.
    ImageCardViewCell v = new ImageCardViewCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ImageCardViewCell object, int position) {
    // The bound listener runs after bind. The check that follows catches any change the listener
    // makes to the model during that call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final ImageCardViewCell object, int position) {
    // Runs before bind and catches a model that was changed after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageCardViewCellModel_ hide() {
    // Each delegating method returns this class rather than EpoxyModel, so a call chain keeps
    // access to image and timestamp.
    super.hide();
    return this;
  }

  @Override
  public ImageCardViewCellModel_ image(String image) {
    // onMutation runs before the assignment, so a disallowed change is reported before the field
    // is touched.
    onMutation();
    this.image_String = image;
    return this;
  }

  @Override
  public ImageCardViewCellModel_ layout(int layoutRes) {
    // Any call throws, because this model builds its view in code and cannot take a layout
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageCardViewCellModel_ onBind(
      OnModelBoundListener<ImageCardViewCellModel_, ImageCardViewCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ImageCardViewCellModel_ onUnbind(
      OnModelUnboundListener<ImageCardViewCellModel_, ImageCardViewCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ImageCardViewCellModel_ reset() {
    // Every field of this class is cleared without a call to onMutation, and then the base model
    // resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    image_String = null;
    timestamp_String = null;
    super.reset();
    return this;
  }

  @Override
  public ImageCardViewCellModel_ timestamp(String timestamp) {
    onMutation();
    this.timestamp_String = timestamp;
    return this;
  }

  @Override
  public void unbind(ImageCardViewCell object) {
    // The unbound listener runs before the view's values are cleared, so it still sees the bound
    // image and timestamp.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both values keeps a recycled view from showing the previous item's image or
    // timestamp.
    object.setImage(null);
    object.setTimestamp(null);

  }

  @Override
  public void bind(ImageCardViewCell object) {
    super.bind(object);
    // The timestamp is set before the image. Both setters are called even when their value is
    // null.
    object.setTimestamp(timestamp_String);
    object.setImage(image_String);

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageCardViewCell object) {
    // The listener receives the visibility values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageCardViewCell object) {
    // The listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageCardViewCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  protected int getViewType() {
    // Fixed at 0, because this model has no layout resource to supply a view type.
    return 0;
  }

  @Override
  public ImageCardViewCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Plain getter that does not call onMutation.
   */
  public String image() {
    return image_String;
  }

  @Override
  public ImageCardViewCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Plain getter that does not call onMutation.
   */
  public String timestamp() {
    return timestamp_String;
  }

  @Override
  public void bind(ImageCardViewCell object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, falls back to a full bind of both fields.
    if (!(previousModel instanceof ImageCardViewCellModel_)) {
      bind(object);
      return;
    }
    ImageCardViewCellModel_ that = (ImageCardViewCellModel_) previousModel;
    // Only the base bind is repeated here. The two fields below are applied one at a time.
    super.bind(object);
    // Only changed values are set. If the previous model had image "a" and timestamp "t" and this
    // one has "b" and "t", only setImage("b") runs.
    if (timestamp_String != null ? !timestamp_String.equals(that.timestamp_String) : that.timestamp_String != null) {
      object.setTimestamp(timestamp_String);
    }
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      object.setImage(image_String);
    }

  }

  @Override
  public ImageCardViewCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageCardViewCellModel_, ImageCardViewCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ImageCardViewCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageCardViewCellModel_, ImageCardViewCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ImageCardViewCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageCardViewCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageCardViewCellModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ImageCardViewCellModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageCardViewCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageCardViewCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Every item spans the whole row, so in a grid of 3 spans this returns 3.
    return totalSpanCount;
  }
}
