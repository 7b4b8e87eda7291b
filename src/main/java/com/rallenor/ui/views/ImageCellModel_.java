/*
 * Describes one full-width list item that shows an image string on an ImageCell built in code.
 * Setters store the string and up to four listeners, and each calls onMutation first so a change
 * to a model already added to a controller is caught. bind passes the string to the view, and the
 * two-argument bind does so only when the string differs from the previous model's. unbind clears
 * the string and then calls onRecycle on the view. equals and hashCode cover the string and
 * whether each listener is set, and the validate calls rely on that state staying the same between
 * add and bind.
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
public class ImageCellModel_ extends EpoxyModel<ImageCell> implements GeneratedModel<ImageCell>, ImageCellModelBuilder {
  /**
   * Listeners are compared by presence only in equals and hashCode, so swapping one non-null
   * listener for another leaves two models equal.
   */
  private OnModelBoundListener<ImageCellModel_, ImageCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageCellModel_, ImageCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageCellModel_, ImageCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageCellModel_, ImageCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Null by default and passed to setImage unchanged.
   */
  private String image_String = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state once it has been added, for the checks in handlePreBind and
    // handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImageCellModel_)) return false;
    // Base state such as the id is compared before the fields of this class.
    if (!super.equals(o)) return false;
    ImageCellModel_ that = (ImageCellModel_) o;
    // Only set versus unset is checked, never which listener is held.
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
    // Null-safe comparison: two null images count as equal.
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource to return, because views come only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With every field null, the result is super.hashCode() times 31 to the fifth power
    // (28629151), wrapping on int overflow. A set listener adds 1 at its step, and that 1 is then
    // multiplied by the steps after it.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (image_String != null ? image_String.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The listeners are not part of the text.
    return "ImageCellModel_{"
        + "image_String=" + image_String
        + "}"
        + super.toString();
  }

  @Override
  public ImageCell buildView(ViewGroup parent) {
    // Full width, with height wrapping the content.
    ImageCell v = new ImageCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ImageCell object, int position) {
    // The listener runs after bind, and the check after it catches any change the listener makes
    // to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final ImageCell object, int position) {
    // Runs before bind and catches changes made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ImageCellModel_ hide() {
    // Returns this class so a call chain can still reach image().
    super.hide();
    return this;
  }

  @Override
  public ImageCellModel_ image(String image) {
    // onMutation runs before the field changes, so a disallowed change is reported first.
    onMutation();
    this.image_String = image;
    return this;
  }

  @Override
  public ImageCellModel_ layout(int layoutRes) {
    // Every call throws, because the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ImageCellModel_ onBind(
      OnModelBoundListener<ImageCellModel_, ImageCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ImageCellModel_ onUnbind(
      OnModelUnboundListener<ImageCellModel_, ImageCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ImageCellModel_ reset() {
    // Clears the listeners and the image without a call to onMutation, then resets the base model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    image_String = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ImageCell object) {
    super.unbind(object);
    // The unbound listener runs while the view still holds the bound image.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // setImage(null) runs before onRecycle, so onRecycle sees a view with no image.
    object.setImage(null);
    object.onRecycle();
  }

  @Override
  public void bind(ImageCell object) {
    super.bind(object);
    // A null image is passed through unchanged.
    object.setImage(image_String);

  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ImageCell object) {
    // The listener receives the values before the base class handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ImageCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImageCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  protected int getViewType() {
    // Fixed at 0, because this model has no layout resource.
    return 0;
  }

  @Override
  public ImageCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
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
  public ImageCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void bind(ImageCell object, EpoxyModel previousModel) {
    // A null previous model, or one of another class, leads to a full bind.
    if (!(previousModel instanceof ImageCellModel_)) {
      bind(object);
      return;
    }
    ImageCellModel_ that = (ImageCellModel_) previousModel;
    super.bind(object);
    // The image is set only when it changed. A previous "a" with a current "a" skips setImage,
    // while a current "b" calls setImage("b").
    if (image_String != null ? !image_String.equals(that.image_String) : that.image_String != null) {
      object.setImage(image_String);
    }

  }

  @Override
  public ImageCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageCellModel_, ImageCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ImageCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageCellModel_, ImageCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ImageCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageCellModel_ id(long id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public ImageCellModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item takes the whole row, so with 4 spans this returns 4.
    return totalSpanCount;
  }
}
