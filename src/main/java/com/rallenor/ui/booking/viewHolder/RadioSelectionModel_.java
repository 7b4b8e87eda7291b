/*
 * Epoxy model for one radio-button row that can carry a sub message, four margins and an extra
 * text input. Each data setter calls onMutation() before writing, either to a field inherited from
 * RadioSelectionModel or through the parent's setter, and returns this so calls can be chained.
 * During binding, handlePreBind checks the state recorded when the model was added, then
 * handlePostBind runs the bound listener and checks again. equals and hashCode cover every
 * property so Epoxy's diff rebinds rows that changed, but the four lifecycle listeners count only
 * by whether they are set.
 */
package com.rallenor.ui.booking.viewHolder;

import android.view.ViewParent;
import android.widget.CompoundButton;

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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class RadioSelectionModel_ extends RadioSelectionModel implements GeneratedModel<RadioSelectionModel.Holder>, RadioSelectionModelBuilder {
  /**
   * Optional lifecycle callbacks held only here, set through onBind, onUnbind and the two
   * visibility builders; null means no callback, and they count in equals/hashCode only by
   * presence.
   */
  private OnModelBoundListener<RadioSelectionModel_, RadioSelectionModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<RadioSelectionModel_, RadioSelectionModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<RadioSelectionModel_, RadioSelectionModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<RadioSelectionModel_, RadioSelectionModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public RadioSelectionModel_() {
    super();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final RadioSelectionModel.Holder object,
      final int position) {
    // Runs before the view is bound, so a setter called after addTo on this model is reported here
    // with the position of the row.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RadioSelectionModel.Holder object, int position) {
    // The bound listener runs after the parent's bind, so it sees a fully populated holder.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the listener because the listener receives this model and could change
    // it; this message separates that case from a change made before binding.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RadioSelectionModel_ additionalInputPlaceHolder(String additionalInputPlaceHolder) {
    // onMutation() comes before the write so Epoxy's mutation check can act before a model that is
    // already added is altered.
    onMutation();
    // This property lives in the parent behind accessors, so it is written and read through them
    // rather than as a field.
    super.setAdditionalInputPlaceHolder(additionalInputPlaceHolder);
    return this;
  }

  public String additionalInputPlaceHolder() {
    return super.getAdditionalInputPlaceHolder();
  }

  @Override
  public RadioSelectionModel_ additionalInputText(String additionalInputText) {
    onMutation();
    super.setAdditionalInputText(additionalInputText);
    return this;
  }

  public String additionalInputText() {
    return super.getAdditionalInputText();
  }

  @Override
  public RadioSelectionModel_ additionalInputTextChangeListener(
      Function1<? super String, Unit> additionalInputTextChangeListener) {
    onMutation();
    super.setAdditionalInputTextChangeListener(additionalInputTextChangeListener);
    return this;
  }

  public Function1<? super String, Unit> additionalInputTextChangeListener() {
    return super.getAdditionalInputTextChangeListener();
  }

  @Override
  public RadioSelectionModel_ bottomMarginDp(int bottomMarginDp) {
    onMutation();
    // Margins are plain inherited int fields, assigned directly; the setter does no range check,
    // so negative or zero values pass through unchanged.
    this.bottomMarginDp = bottomMarginDp;
    return this;
  }

  public int bottomMarginDp() {
    return bottomMarginDp;
  }

  @Override
  public RadioSelectionModel_ isChecked(boolean isChecked) {
    onMutation();
    // Only the model's stored state changes here; the row shows the new value once it is bound
    // again.
    this.isChecked = isChecked;
    return this;
  }

  public boolean isChecked() {
    return isChecked;
  }

  @Override
  public RadioSelectionModel_ isRadioLayoutEnabled(boolean isRadioLayoutEnabled) {
    onMutation();
    this.isRadioLayoutEnabled = isRadioLayoutEnabled;
    return this;
  }

  public boolean isRadioLayoutEnabled() {
    return isRadioLayoutEnabled;
  }

  @Override
  public RadioSelectionModel_ leftMarginDp(int leftMarginDp) {
    onMutation();
    this.leftMarginDp = leftMarginDp;
    return this;
  }

  public int leftMarginDp() {
    return leftMarginDp;
  }

  @Override
  public RadioSelectionModel_ onBind(
      OnModelBoundListener<RadioSelectionModel_, RadioSelectionModel.Holder> onModelBoundListener) {
    onMutation();
    // Stored only; it is invoked from handlePostBind after each bind, and replacing it also goes
    // through onMutation.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public RadioSelectionModel_ onUnbind(
      OnModelUnboundListener<RadioSelectionModel_, RadioSelectionModel.Holder> onModelUnboundListener) {
    onMutation();
    // Invoked from unbind after the parent's unbind has run.
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public RadioSelectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RadioSelectionModel_, RadioSelectionModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    // Invoked from onVisibilityStateChanged before the parent's handling.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public RadioSelectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<RadioSelectionModel_, RadioSelectionModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    // Invoked from onVisibilityChanged before the parent's handling.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public RadioSelectionModel_ radioLabel(String radioLabel) {
    onMutation();
    this.radioLabel = radioLabel;
    return this;
  }

  public String radioLabel() {
    return radioLabel;
  }

  @Override
  public RadioSelectionModel_ radioSelectedListener(
      Function2<? super CompoundButton, ? super Boolean, Unit> radioSelectedListener) {
    onMutation();
    // Stored through the parent; unlike the lifecycle listeners, equals compares this function
    // with equals, so a new function object with no equality of its own makes the model unequal
    // and forces a rebind.
    super.setRadioSelectedListener(radioSelectedListener);
    return this;
  }

  public Function2<? super CompoundButton, ? super Boolean, Unit> radioSelectedListener() {
    return super.getRadioSelectedListener();
  }

  @Override
  public RadioSelectionModel_ requiresAdditionalInput(boolean requiresAdditionalInput) {
    onMutation();
    // Together with the three additional-input properties below, this flag is part of equals and
    // hashCode, so toggling it makes Epoxy rebind the row.
    super.setRequiresAdditionalInput(requiresAdditionalInput);
    return this;
  }

  public boolean requiresAdditionalInput() {
    return super.getRequiresAdditionalInput();
  }

  @Override
  public RadioSelectionModel_ rightMarginDp(int rightMarginDp) {
    onMutation();
    this.rightMarginDp = rightMarginDp;
    return this;
  }

  public int rightMarginDp() {
    return rightMarginDp;
  }

  @Override
  public RadioSelectionModel_ subMessage(String subMessage) {
    onMutation();
    super.setSubMessage(subMessage);
    return this;
  }

  public String subMessage() {
    return super.getSubMessage();
  }

  @Override
  public RadioSelectionModel_ topMarginDp(int topMarginDp) {
    onMutation();
    this.topMarginDp = topMarginDp;
    return this;
  }

  public int topMarginDp() {
    return topMarginDp;
  }

  @Override
  public RadioSelectionModel_ layout(int layoutRes) {
    // These overrides delegate unchanged to EpoxyModel and only narrow the return type, so a chain
    // such as id(...).layout(...).radioLabel(...) keeps the concrete type.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public RadioSelectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RadioSelectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RadioSelectionModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public RadioSelectionModel_ id(long id) {
    // Every id overload forwards to EpoxyModel; the id is what Epoxy's diff uses to pair this
    // model with its earlier version.
    super.id(id);
    return this;
  }

  @Override
  public RadioSelectionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public RadioSelectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RadioSelectionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RadioSelectionModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public RadioSelectionModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public RadioSelectionModel_ reset() {
    // Listeners are cleared first, then each data property goes back to null, false or 0;
    // super.reset() runs last so EpoxyModel's own state is reset too.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    radioLabel = null;
    super.setSubMessage(null);
    isChecked = false;
    leftMarginDp = 0;
    topMarginDp = 0;
    rightMarginDp = 0;
    bottomMarginDp = 0;
    // Properties held in the parent are cleared through their setters, the same path the builders
    // use.
    super.setRadioSelectedListener(null);
    super.setRequiresAdditionalInput(false);
    super.setAdditionalInputTextChangeListener(null);
    super.setAdditionalInputText(null);
    super.setAdditionalInputPlaceHolder(null);
    isRadioLayoutEnabled = false;
    super.reset();
    return this;
  }

  @Override
  public void unbind(RadioSelectionModel.Holder holder) {
    // The parent's unbind runs first, so the unbound listener sees the holder after the parent has
    // finished with it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public RadioSelectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RadioSelectionModel.Holder object) {
    // The listener is told first and the parent afterwards, the same order used for visibility
    // state changes below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RadioSelectionModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  protected RadioSelectionModel.Holder createNewHolder(ViewParent parent) {
    // The holder starts empty; Epoxy binds it to the inflated item_radio_with_message_row view
    // afterwards.
    return new RadioSelectionModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() has not been called.
    return R.layout.item_radio_with_message_row;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // After the parent adds the model, addWithDebugValidation records the state that handlePreBind
    // later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof RadioSelectionModel_)) return false;
    // The parent's equals runs first, so a difference in EpoxyModel's own fields ends the
    // comparison early.
    if (!super.equals(o)) return false;
    RadioSelectionModel_ that = (RadioSelectionModel_) o;
    // Listeners compare only by presence: two models that each hold a different non-null bound
    // listener are still equal, so replacing one listener with another does not trigger a rebind.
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
    // Strings compare by value and two nulls are equal, so a radioLabel of null on both sides
    // passes.
    if (radioLabel != null ? !radioLabel.equals(that.radioLabel) : that.radioLabel != null) {
      return false;
    }
    if (getSubMessage() != null ? !getSubMessage().equals(that.getSubMessage()) : that.getSubMessage() != null) {
      return false;
    }
    if (isChecked != that.isChecked) {
      return false;
    }
    if (leftMarginDp != that.leftMarginDp) {
      return false;
    }
    if (topMarginDp != that.topMarginDp) {
      return false;
    }
    if (rightMarginDp != that.rightMarginDp) {
      return false;
    }
    if (bottomMarginDp != that.bottomMarginDp) {
      return false;
    }
    // The selection listener compares with equals, unlike the lifecycle listeners above.
    if (getRadioSelectedListener() != null ? !getRadioSelectedListener().equals(that.getRadioSelectedListener()) : that.getRadioSelectedListener() != null) {
      return false;
    }
    if (getRequiresAdditionalInput() != that.getRequiresAdditionalInput()) {
      return false;
    }
    if (getAdditionalInputTextChangeListener() != null ? !getAdditionalInputTextChangeListener().equals(that.getAdditionalInputTextChangeListener()) : that.getAdditionalInputTextChangeListener() != null) {
      return false;
    }
    if (getAdditionalInputText() != null ? !getAdditionalInputText().equals(that.getAdditionalInputText()) : that.getAdditionalInputText() != null) {
      return false;
    }
    if (getAdditionalInputPlaceHolder() != null ? !getAdditionalInputPlaceHolder().equals(that.getAdditionalInputPlaceHolder()) : that.getAdditionalInputPlaceHolder() != null) {
      return false;
    }
    return isRadioLayoutEnabled == that.isRadioLayoutEnabled;
  }

  @Override
  public int hashCode() {
    // The hash follows the same fields as equals, so models that are equal always hash the same.
    int result = super.hashCode();
    // A listener adds 1 if set and 0 if not: with only the bound listener set, that step gives 31
    // * result + 1 and the next three give 31 * result + 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (radioLabel != null ? radioLabel.hashCode() : 0);
    result = 31 * result + (getSubMessage() != null ? getSubMessage().hashCode() : 0);
    result = 31 * result + (isChecked ? 1 : 0);
    // Margins are added as raw ints; a large sum may wrap on overflow, which only changes the hash
    // value.
    result = 31 * result + leftMarginDp;
    result = 31 * result + topMarginDp;
    result = 31 * result + rightMarginDp;
    result = 31 * result + bottomMarginDp;
    result = 31 * result + (getRadioSelectedListener() != null ? getRadioSelectedListener().hashCode() : 0);
    result = 31 * result + (getRequiresAdditionalInput() ? 1 : 0);
    result = 31 * result + (getAdditionalInputTextChangeListener() != null ? getAdditionalInputTextChangeListener().hashCode() : 0);
    result = 31 * result + (getAdditionalInputText() != null ? getAdditionalInputText().hashCode() : 0);
    result = 31 * result + (getAdditionalInputPlaceHolder() != null ? getAdditionalInputPlaceHolder().hashCode() : 0);
    result = 31 * result + (isRadioLayoutEnabled ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only data properties are listed, not the listeners; the parent's own text is appended after
    // the closing brace.
    return "RadioSelectionModel_{"
        + "radioLabel=" + radioLabel
        + ", subMessage=" + getSubMessage()
        + ", isChecked=" + isChecked
        + ", leftMarginDp=" + leftMarginDp
        + ", topMarginDp=" + topMarginDp
        + ", rightMarginDp=" + rightMarginDp
        + ", bottomMarginDp=" + bottomMarginDp
        + ", requiresAdditionalInput=" + getRequiresAdditionalInput()
        + ", additionalInputText=" + getAdditionalInputText()
        + ", additionalInputPlaceHolder=" + getAdditionalInputPlaceHolder()
        + ", isRadioLayoutEnabled=" + isRadioLayoutEnabled
        + "}"
        + super.toString();
  }
}
