/*
 * Describes one row of an Epoxy-driven RecyclerView list: a checkable cell with an optional image,
 * text and a callback for check changes. The view is built in code by buildView, full width and
 * wrapping its content, so either layout-resource path throws. Each setter calls onMutation before
 * writing a field, and handlePreBind and handlePostBind then check that the model has not changed
 * since it was added to the controller. A full bind pushes every value into the view. A diff bind
 * pushes only the values that differ from the previous model, and unbind detaches the check
 * callback.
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
import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for a programmatically built {@link SearchFilterBoxCell}.
 */
public class SearchFilterBoxCellModel_ extends EpoxyModel<SearchFilterBoxCell> implements GeneratedModel<SearchFilterBoxCell>, SearchFilterBoxCellModelBuilder {
  /**
   * For the four listener fields and the check callback, equals and hashCode look only at whether
   * each one is set, never at which instance is held.
   */
  private OnModelBoundListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * These defaults match the values that reset() restores.
   */
  private boolean checked_Boolean = false;
  private Integer image_Integer = null;
  /**
   * Starts out holding a null text; the text setters change this object in place rather than
   * replacing it.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData((CharSequence)null);
  private Function1<? super Boolean, Unit> onChecked_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, so the controller sees the model as it stands
    // at that moment.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchFilterBoxCellModel_)) return false;
    // The base class compares its own state (such as the id) before the fields declared here are
    // checked.
    if (!super.equals(o)) return false;
    SearchFilterBoxCellModel_ that = (SearchFilterBoxCellModel_) o;
    // Two models that hold different non-null listeners still count as equal here, because only
    // presence is compared.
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
    if (checked_Boolean != that.checked_Boolean) {
      return false;
    }
    // Null-safe comparison of the boxed image value: two nulls are equal, and null never equals a
    // set value.
    if (image_Integer != null ? !image_Integer.equals(that.image_Integer) : that.image_Integer != null) {
      return false;
    }
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((onChecked_Function1 == null) != (that.onChecked_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // No layout resource exists for this cell because the view is created in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public CharSequence getText(Context context) {
    // The text is resolved against the context given, whether it was stored as raw text, a string
    // resource or a plural resource.
    return text_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Follows the usual multiply-by-31 pattern, and each listener adds only 1 or 0 so the result
    // agrees with equals. If only checked is true, its 1 is multiplied by 31 three more times,
    // adding 29791.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (image_Integer != null ? image_Integer.hashCode() : 0);
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onChecked_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the value fields are printed; listeners and the callback are left out.
    return "SearchFilterBoxCellModel_{"
        + "checked_Boolean=" + checked_Boolean
        + ", image_Integer=" + image_Integer
        + ", text_StringAttributeData=" + text_StringAttributeData
        + "}"
        + super.toString();
  }

  @Override
  public SearchFilterBoxCell buildView(ViewGroup parent) {
    SearchFilterBoxCell v = new SearchFilterBoxCell(parent.getContext());
    // Width fills the parent and height wraps the content; the margin-capable params type leaves
    // room for margins the parent may apply.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public SearchFilterBoxCellModel_ checked(boolean checked) {
    // onMutation is called before the field is written, so a change made after the model was added
    // can be detected by the bind-time validation.
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  @Override
  public void handlePostBind(SearchFilterBoxCell object, int position) {
    // The bound listener runs first, and the validation after it fails if the listener or the bind
    // changed the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SearchFilterBoxCell object,
      final int position) {
    // Checks that nothing changed between adding the model and binding it, before any value
    // reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchFilterBoxCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ image(Integer image) {
    onMutation();
    this.image_Integer = image;
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ layout(int layoutRes) {
    // Same restriction as getDefaultLayout: a cell built in code cannot take a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SearchFilterBoxCellModel_ onBind(
      OnModelBoundListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ onChecked(Function1<? super Boolean, Unit> onChecked) {
    onMutation();
    this.onChecked_Function1 = onChecked;
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ onUnbind(
      OnModelUnboundListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    checked_Boolean = false;
    image_Integer = null;
    // A new text holder is created, so text set earlier is not carried over.
    text_StringAttributeData = new StringAttributeData((CharSequence) null);
    onChecked_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ textQuantityRes(int textRes, int quantity,
      Object... formatArgs) {
    onMutation();
    // Stores a plural resource; the quantity picks the plural form and formatArgs fill it when the
    // text is resolved.
    this.text_StringAttributeData.setValue(textRes, quantity, formatArgs);
    return this;
  }

  @Override
  public void unbind(SearchFilterBoxCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback so that a recycled view does not call this model's callback after it is
    // reused.
    object.onChecked(null);
  }

  @Override
  public void bind(SearchFilterBoxCell object) {
    super.bind(object);
    // The checked state is applied before the callback is attached, and the text is resolved with
    // the view's own context.
    object.setChecked(checked_Boolean);
    object.onChecked(onChecked_Function1);
    object.setImage(image_Integer);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SearchFilterBoxCell object) {
    // The user listener is told first, then the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SearchFilterBoxCell object) {
    // As with onVisibilityChanged, the user listener runs before the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SearchFilterBoxCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Returns the stored value without resolving anything.
   */
  public boolean checked() {
    return checked_Boolean;
  }

  public Integer image() {
    return image_Integer;
  }

  public Function1<? super Boolean, Unit> onChecked() {
    return onChecked_Function1;
  }

  @Override
  public SearchFilterBoxCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ text(CharSequence text) {
    onMutation();
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SearchFilterBoxCellModel_, SearchFilterBoxCell> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ text(int textRes) {
    onMutation();
    this.text_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public void bind(SearchFilterBoxCell object, EpoxyModel previousModel) {
    // With no previous model of this type to compare against, every value is pushed through a full
    // bind.
    if (!(previousModel instanceof SearchFilterBoxCellModel_)) {
      bind(object);
      return;
    }
    SearchFilterBoxCellModel_ that = (SearchFilterBoxCellModel_) previousModel;
    // Only the base bind always runs; each field below is written to the view only when it differs
    // from the previous model.
    super.bind(object);
    if (checked_Boolean != that.checked_Boolean) {
      object.setChecked(checked_Boolean);
    }
    // The callback is re-attached only when one model has a callback and the other does not, in
    // line with how equals treats it.
    if ((onChecked_Function1 == null) != (that.onChecked_Function1 == null)) {
      object.onChecked(onChecked_Function1);
    }
    if (image_Integer != null ? !image_Integer.equals(that.image_Integer) : that.image_Integer != null) {
      object.setImage(image_Integer);
    }
    // The text is resolved and set only when the stored text data differs from the previous
    // model's.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * @param formatArgs arguments to format the string with by calling {@link String#format(String, Object...)}
   */
  @Override
  public SearchFilterBoxCellModel_ text(int textRes, Object... formatArgs) {
    // Stores a format-string resource together with its arguments; formatting happens when the
    // text is resolved.
    onMutation();
    this.text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ id(long id) {
    // Each id overload hands the work to the base class and returns this model so calls can be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SearchFilterBoxCellModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The cell always spans the whole row: in a grid with 3 columns it returns 3 at every
    // position.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns the same constant for every instance of this model.
    return 0;
  }
}
