/*
 * A text list item model that adds a text value, four optional lifecycle listeners and a default
 * layout to TextViewModel, and implements the builder interface by returning itself from every
 * setter. Setters call onMutation before writing a field, so Epoxy can flag changes made after the
 * model was added to a controller. addTo registers the model and records its state. The pre-bind
 * and post-bind hooks then compare the model's current state against that record, which is why
 * equals and hashCode cover the text and which listeners are set.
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

public class TextViewModel_ extends TextViewModel
    implements GeneratedModel<TextViewModel.Holder>, TextViewModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and each callback below checks for
   * null before calling it.
   */
  private OnModelBoundListener<TextViewModel_, TextViewModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TextViewModel_, TextViewModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TextViewModel_, TextViewModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TextViewModel_, TextViewModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected TextViewModel.Holder createNewHolder(ViewParent parent) {
    // The parent view is ignored, and every call returns a new empty holder.
    return new TextViewModel.Holder();
  }

  @Override
  public void handlePostBind(final TextViewModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check, so a listener that changes the model makes the check
      // fail with the bind-call message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TextViewModel.Holder object,
      final int position) {
    // Runs before binding and catches any setter called between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TextViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextViewModel_ onBind(
      OnModelBoundListener<TextViewModel_, TextViewModel.Holder> listener) {
    // onMutation comes before the write, so a change made after the model was added is caught
    // before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextViewModel_ onUnbind(
      OnModelUnboundListener<TextViewModel_, TextViewModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextViewModel_ reset() {
    // Clears the fields this class adds as well as what super.reset clears, so a reused model
    // starts with no text and no listeners.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public TextViewModel_ text(String text) {
    onMutation();
    // text may be null, and equals, hashCode and toString all handle a null text.
    this.text = text;
    return this;
  }

  @Override
  public TextViewModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(TextViewModel.Holder object) {
    // super.unbind runs first, so the listener sees the holder only after the base class has
    // finished unbinding.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextViewModel.Holder object) {
    // Unlike in unbind, the listener here is called before the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TextViewModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TextViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @SuppressWarnings("ConstantConditions")
  public String text() {
    // Returns the stored value as it is, null included, and does not call onMutation.
    return text;
  }

  @Override
  public TextViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextViewModel_, TextViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextViewModel_, TextViewModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo adds the model to the controller, then addWithDebugValidation records its state
    // for the bind-time checks, so setters must not be called after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextViewModel_ that = (TextViewModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so swapping one
    // listener instance for another does not make two models unequal.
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
    // Two null texts are equal, and a null text never equals a non-null one.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals. For example, with base hash
    // h, only the bound listener set and a null text, the result is (31*h + 1) * 31^4, with int
    // overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the text is listed here, and the base class string follows after the closing brace.
    return "TextViewModel_{"
        + "text=" + text
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout has been given through layout(int).
    return R.layout.item_textview;
  }
}
