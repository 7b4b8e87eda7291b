/*
 * Extends HeaderTitleMetaDescriptionIconModel with a fluent Epoxy model that a controller fills in
 * and adds to a list. Each setter calls onMutation before writing through the superclass setter,
 * so a change made after the model is added can be caught. handlePreBind and handlePostBind then
 * check that the state stayed the same across binding. Four optional lifecycle listeners live in
 * this class's own fields and are called from handlePostBind, unbind and the two visibility
 * callbacks. equals and hashCode combine title, description, meta, icon and click listener with
 * whether each listener is set, which Epoxy's diffing uses to decide when a row must be rebound.
 */
package com.rallenor.ui.viewHolder;

import android.view.View;
import android.view.ViewParent;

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
import com.rallenor.R;

public class HeaderTitleMetaDescriptionIconModel_ extends HeaderTitleMetaDescriptionIconModel implements GeneratedModel<HeaderTitleMetaDescriptionIconModel.Holder>, HeaderTitleMetaDescriptionIconModelBuilder {
  /**
   * Optional callbacks set by onBind, onUnbind, onVisibilityStateChanged and onVisibilityChanged;
   * null means none, and reset clears all four.
   */
  private OnModelBoundListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public  void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // The superclass does the actual adding; this extra call lets the controller apply its debug
    // checks to the model once it has been added.
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HeaderTitleMetaDescriptionIconModel_)) return false;
    // Superclass equality is checked before the fields here, so base state such as the id must
    // also match.
    if (!super.equals(o)) return false;
    HeaderTitleMetaDescriptionIconModel_  that = (HeaderTitleMetaDescriptionIconModel_) o;
    // Listeners are compared only by whether they are set.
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
    // Each data field uses a null-safe comparison: two nulls match, but a null and a non-null do
    // not.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
      return false;
    }
    if (getMeta() != null ? !getMeta().equals(that.getMeta()) : that.getMeta() != null) {
      return false;
    }
    if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
      return false;
    }
    // The click listener is compared by its own equals, so when it is a wrapper made by
    // clickListener(OnModelClickListener), a match depends on how the wrapper defines equality.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals using the 31-multiplier scheme, and each listener adds only 1 or 0. For
    // example, with superclass hash h and only onBind set, the value after the four listener steps
    // is 923521h + 29791 (31^4·h + 31^3). Int overflow simply wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getDescription() != null ? getDescription().hashCode() : 0);
    _result = 31 * _result + (getMeta() != null ? getMeta().hashCode() : 0);
    _result = 31 * _result + (getIcon() != null ? getIcon().hashCode() : 0);
    _result = 31 * _result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the five data fields, then appends the superclass string directly after the closing
    // brace, with no separator.
    return "HeaderTitleMetaDescriptionIconModel_{"
        + "title=" + getTitle()
        + ", description=" + getDescription()
        + ", meta=" + getMeta()
        + ", icon=" + getIcon()
        + ", clickListener=" + getClickListener()
        + "}"
        + super.toString();
  }

  @Override
  protected  HeaderTitleMetaDescriptionIconModel.Holder createNewHolder(ViewParent parent) {
    // Returns a fresh Holder on every call and does not use the parent argument.
    return new HeaderTitleMetaDescriptionIconModel.Holder();
  }

  @Override
  protected  int getDefaultLayout() {
    // This layout is used unless layout(int) sets another one.
    return R.layout.item_three_line;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ title(String title) {
    // onMutation runs before the write, so a change made after the model was added to a controller
    // is reported instead of silently altering an already bound row.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Reads back through the superclass getter; description, meta, icon and clickListener follow the
   * same pattern.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public String description() {
    return super.getDescription();
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ meta(String meta) {
    onMutation();
    super.setMeta(meta);
    return this;
  }

  public String meta() {
    return super.getMeta();
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ icon(Integer icon) {
    onMutation();
    super.setIcon(icon);
    return this;
  }

  public Integer icon() {
    return super.getIcon();
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ clickListener(
      OnModelClickListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> clickListener) {
    onMutation();
    // A model-aware listener is wrapped into a plain View.OnClickListener, so the superclass keeps
    // one field type; null clears the listener instead of wrapping it.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<>(clickListener));
    }
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // A plain view listener is stored as it is, with no wrapping.
    super.setClickListener(clickListener);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ onBind(
      OnModelBoundListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> onModelBoundListener) {
    onMutation();
    // Only this class's field is set; handlePostBind reads it after each bind.
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ onUnbind(OnModelUnboundListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> onModelUnboundListener) {
    onMutation();
    // unbind reads this field after the superclass has unbound the holder.
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> onModelVisibilityStateChangedListener) {
    onMutation();
    // onVisibilityStateChanged passes the state to this listener before the superclass handler
    // runs.
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HeaderTitleMetaDescriptionIconModel_, HeaderTitleMetaDescriptionIconModel.Holder> onModelVisibilityChangedListener) {
    onMutation();
    // onVisibilityChanged passes all four measurements to this listener before the superclass
    // handler runs.
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ reset() {
    // Listeners and data are set to null before super.reset, returning the model to its unset
    // state; unlike the setters, reset does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.setDescription(null);
    super.setMeta(null);
    super.setIcon(null);
    super.setClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final HeaderTitleMetaDescriptionIconModel.Holder object, final int position) {
    // Runs before binding and reports this message if the state differs from what was recorded
    // when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HeaderTitleMetaDescriptionIconModel.Holder object, int position) {
    // The bound listener runs after the view is bound, then the state check repeats, so a listener
    // or bind that changes the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(HeaderTitleMetaDescriptionIconModel.Holder object) {
    // The superclass unbind runs first, so the listener receives the holder after it has been
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ id(long id) {
    // These id, layout, show, hide and span overrides only narrow the return type so chained calls
    // keep this class; the state itself lives in the superclass.
    super.id(id);
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HeaderTitleMetaDescriptionIconModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      HeaderTitleMetaDescriptionIconModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told about the change before the superclass handles it.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HeaderTitleMetaDescriptionIconModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with visibility state, the listener runs first and the superclass handler follows with
      // the same arguments.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
