/*
 * An Epoxy model for one PhotoSelectCell row, holding a title and an optional click callback. It
 * builds the cell in code at full width and wrap-content height. On bind it pushes the callback
 * and the resolved title text into the view. Every setter calls onMutation before changing a
 * field, and the pre- and post-bind hooks check that the model has not changed since it was added
 * to the controller. equals and hashCode compare the title by value but the callback and listeners
 * only by whether they are set. That comparison decides when Epoxy rebinds and what the partial
 * bind updates.
 */
package com.rallenor.ui.views;

import android.content.Context;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PhotoSelectCellModel_ extends EpoxyModel<PhotoSelectCell> implements GeneratedModel<PhotoSelectCell>, PhotoSelectCellModelBuilder {
  private OnModelBoundListener<PhotoSelectCellModel_, PhotoSelectCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PhotoSelectCellModel_, PhotoSelectCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PhotoSelectCellModel_, PhotoSelectCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PhotoSelectCellModel_, PhotoSelectCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Starts empty with a null default. Setters overwrite it in place, and bind or getTitle resolve
   * it to text against a Context, so resource titles are looked up only at that point.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);
  /**
   * Null means the cell gets no click callback. unbind always passes null to the view, so a
   * recycled cell drops the previous row's callback.
   */
  private Function0<Unit> onClick_Function0 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration, so the model is already in the controller when Epoxy's
    // added-state checks begin.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhotoSelectCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhotoSelectCellModel_ that = (PhotoSelectCellModel_) o;
    // Each listener is compared only by whether it is set. Two models with different non-null
    // listeners still count as equal.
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
    // The title is the only field compared by value, so two models are equal only if they hold
    // equal titles.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    // As with the listeners, replacing one non-null callback with another leaves the models equal.
    // A callback going from null to set, or back, makes them differ.
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // There is no layout resource, because buildView constructs the cell directly.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole row. With a 3-column grid, for example, it returns 3 whatever the
    // position.
    return totalSpanCount;
  }

  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Matches equals: each listener and the callback add 1 or 0 by presence, and only the title
    // adds a content hash, so equal models get equal hashes.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (onClick_Function0 != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "PhotoSelectCellModel_{"
        + "title_StringAttributeData=" + title_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public PhotoSelectCell buildView(ViewGroup parent) {
    PhotoSelectCell v = new PhotoSelectCell(parent.getContext());
    // Fills the parent's width and sizes its height to its content. MarginLayoutParams lets the
    // parent apply margins to the cell.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(PhotoSelectCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so it catches that listener changing the model during the
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, PhotoSelectCell object, int position) {
    // Fails the bind if a setter was called after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public PhotoSelectCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PhotoSelectCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public PhotoSelectCellModel_ onBind(OnModelBoundListener<PhotoSelectCellModel_, PhotoSelectCell> onModelBoundListener) {
    // onMutation must come before the assignment so the change is checked against the model's
    // added state.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PhotoSelectCellModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick_Function0 = onClick;
    return this;
  }

  @Override
  public PhotoSelectCellModel_ onUnbind(OnModelUnboundListener<PhotoSelectCellModel_, PhotoSelectCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PhotoSelectCellModel_ reset() {
    // Puts every field back to its initial value. The title gets a new StringAttributeData rather
    // than having its old value cleared.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    title_StringAttributeData = new StringAttributeData(null);
    onClick_Function0 = null;
    super.reset();
    return this;
  }

  @Override
  public PhotoSelectCellModel_  titleQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Stores the plural resource, quantity and format arguments. The text is produced only when a
    // Context is supplied.
    title_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void unbind(PhotoSelectCell object) {
    super.unbind(object);
    // The unbound listener sees the view before its click callback is cleared on the next line.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
  }

  @Override
  public void bind(PhotoSelectCell object) {
    super.bind(object);
    object.onClick(onClick_Function0);
    // The title is resolved with the cell's own Context, so resource-based titles follow that
    // view's configuration.
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PhotoSelectCell object) {
    // The listener is notified before the base class handles the change. The same order applies to
    // visibility state changes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PhotoSelectCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PhotoSelectCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PhotoSelectCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public Function0<Unit> onClick() {
    // Returns the stored callback as it is, which may be null.
    return onClick_Function0;
  }

  @Override
  public PhotoSelectCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PhotoSelectCellModel_ title(CharSequence title) {
    onMutation();
    // Replaces any earlier resource-based title with this literal text.
    title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public void bind(PhotoSelectCell object, EpoxyModel previousModel) {
    // A missing previous model, or one of another type, gets a full bind, since there are no
    // fields to compare.
    if (!(previousModel instanceof PhotoSelectCellModel_)) {
      bind(object);
      return;
    }
    PhotoSelectCellModel_ that = (PhotoSelectCellModel_) previousModel;
    super.bind(object);
    // The callback is pushed again only when it goes from null to set or back. If both models hold
    // callbacks, the view keeps the one it already has.
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      object.onClick(onClick_Function0);
    }
    // setTitle is called only when the title changed. An unchanged title skips the string lookup
    // and the view update.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public PhotoSelectCellModel_ onVisibilityChanged(OnModelVisibilityChangedListener<PhotoSelectCellModel_, PhotoSelectCell> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PhotoSelectCellModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoSelectCellModel_, PhotoSelectCell> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PhotoSelectCellModel_  title(int stringRes) {
    onMutation();
    // Stores a string resource id, which is resolved at bind time.
    title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public PhotoSelectCellModel_  title(int stringRes, Object... formatArgs) {
    onMutation();
    // Stores the resource id with its format arguments, and formatting happens when the text is
    // resolved.
    title_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public PhotoSelectCellModel_ id(long id) {
    // Each id overload hands the key to the base class and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public PhotoSelectCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PhotoSelectCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PhotoSelectCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PhotoSelectCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PhotoSelectCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }
}
