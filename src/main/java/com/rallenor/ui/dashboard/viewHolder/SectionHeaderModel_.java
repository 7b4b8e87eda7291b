/*
 * Extends SectionHeaderModel with chainable setters for the header's top margin, title, edit
 * label, editable flag and click listener, plus optional bound, unbound and visibility listeners,
 * for use in an Epoxy controller. Each header and listener setter calls onMutation before changing
 * state. addTo, handlePreBind and handlePostBind check that the state has not changed since the
 * model was added, so changes made after addTo are reported. equals and hashCode cover all header
 * fields but only whether each listener is set, which lets Epoxy decide whether a rebuilt model
 * needs rebinding. reset returns every field set here to its default.
 */
package com.rallenor.ui.dashboard.viewHolder;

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

public class SectionHeaderModel_ extends SectionHeaderModel implements GeneratedModel<SectionHeaderModel.Holder>, SectionHeaderModelBuilder {
  /**
   * Listener fields stay null until set; only whether each one is set, not which instance it
   * holds, takes part in equals and hashCode.
   */
  private OnModelBoundListener<SectionHeaderModel_, SectionHeaderModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SectionHeaderModel_, SectionHeaderModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SectionHeaderModel_, SectionHeaderModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SectionHeaderModel_, SectionHeaderModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment of adding, so the bind hooks below can detect later
    // changes.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({
      "unchecked", "PointlessBooleanExpression", "ConstantConditions"
  })
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SectionHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    SectionHeaderModel_ that = (SectionHeaderModel_) o;
    // Listeners compare only by null-ness, so swapping one non-null listener for another does not
    // make models unequal and does not by itself cause a rebind.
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
    if (getMarginTop() != that.getMarginTop()) {
      return false;
    }

    // The title field is read directly rather than through a getter; two null titles count as
    // equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }

    if (getEditLabel() != null ? !getEditLabel().equals(that.getEditLabel()) : that.getEditLabel() != null) {
      return false;
    }

    if (getEditable() != that.getEditable()) {
      return false;
    }

    // Compared with equals, so a listener object created anew on each build that does not override
    // equals makes otherwise identical models unequal.
    if (getClickListener() != null ? !getClickListener().equals(that.getClickListener()) : that.getClickListener() != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field so equal models hash equally; each listener adds 1 if set and
    // 0 if not, e.g. with only a bound listener set the four listener steps add 1, 0, 0, 0 before
    // marginTop is mixed in.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getMarginTop();
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (getEditLabel() != null ? getEditLabel().hashCode() : 0);
    result = 31 * result + (getEditable() ? 1 : 0);
    result = 31 * result + (getClickListener() != null ? getClickListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out; the base model's text is appended after the closing brace.
    return "SectionHeaderModel_{" +
        "marginTop=" + getMarginTop() +
        ", title=" + title +
        ", editLabel=" + getEditLabel() +
        ", editable=" + getEditable() +
        ", clickListener=" + getClickListener() +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout inflated for this model unless layout(int) sets another.
    return R.layout.item_dashboard_section_header;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // The holder starts without views; Epoxy attaches them after the layout is inflated.
    return new Holder();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, SectionHeaderModel.Holder object,
      final int position) {
    // Runs before binding and fails with this message if a setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(SectionHeaderModel.Holder object, int position) {
    // The bound listener runs before the check below, so a listener that mutates the model is
    // caught by it.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(SectionHeaderModel.Holder object) {
    // The base unbind runs first, then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SectionHeaderModel_ onBind(
      OnModelBoundListener<SectionHeaderModel_, SectionHeaderModel.Holder> listener) {
    // onMutation comes before the assignment, so changing a model already added to a controller is
    // reported before any state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionHeaderModel_ onUnbind(
      OnModelUnboundListener<SectionHeaderModel_, SectionHeaderModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SectionHeaderModel_, SectionHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SectionHeaderModel_ onVisibilityChanged(
          OnModelVisibilityChangedListener<SectionHeaderModel_, SectionHeaderModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SectionHeaderModel.Holder object) {
    // The registered listener receives the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SectionHeaderModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SectionHeaderModel_ id(long id) {
    // The id overloads delegate to the base model and return this typed as SectionHeaderModel_, so
    // chained calls keep access to the header setters.
    super.id(id);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SectionHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SectionHeaderModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SectionHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * These plain getters read the same state as the base getters and skip onMutation, so reading
   * never counts as a change.
   */
  public int marginTop() {
    return super.getMarginTop();
  }

  @Override
  public SectionHeaderModel_ marginTop(int marginTop) {
    onMutation();
    super.setMarginTop(marginTop);
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SectionHeaderModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String editLabel() {
    return super.getEditLabel();
  }

  @Override
  public SectionHeaderModel_ editLabel(String editLabel) {
    onMutation();
    super.setEditLabel(editLabel);
    return this;
  }

  public boolean editable() {
    return super.getEditable();
  }

  @Override
  public SectionHeaderModel_ editable(boolean editable) {
    onMutation();
    super.setEditable(editable);
    return this;
  }

  public View.OnClickListener clickListener() {
    return super.getClickListener();
  }

  @Override
  public SectionHeaderModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    super.setClickListener(clickListener);
    return this;
  }

  @Override
  public SectionHeaderModel_ clickListener(OnModelClickListener<SectionHeaderModel_, SectionHeaderModel.Holder> clickListener) {
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, with a new wrapper made on each call.
    if (clickListener == null) {
      super.setClickListener(null);
    } else {
      super.setClickListener(new WrappedEpoxyModelClickListener<SectionHeaderModel_, SectionHeaderModel.Holder>(clickListener));
    }
    return this;
  }

  @Override
  public SectionHeaderModel_ reset() {
    // Clears every field these setters can set, back to 0, null or false, then lets the base model
    // reset its own state; unlike the setters it does not call onMutation.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setMarginTop(0);
    this.title = null;
    super.setEditLabel(null);
    super.setEditable(false);
    super.setClickListener(null);
    super.reset();
    return this;
  }
}
