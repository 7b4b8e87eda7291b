/*
 * Describes one full-width list row that shows a MarkdownCheckBoxCell in an Epoxy list. Chainable
 * setters record the checked state, the text and a check-change listener, and the model is then
 * added to an EpoxyController. When a row is shown, buildView creates the view in code, and
 * handlePreBind and handlePostBind check that the model was not changed after it was added. bind
 * then pushes the stored values onto the view, or only the differing ones when a previous model is
 * given. unbind detaches the view's listener and calls onRecycle, and equals and hashCode compare
 * listeners only by whether they are set.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelCheckedChangeListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelCheckedChangeListener;

public class MarkdownCheckBoxCellModel_ extends EpoxyModel<MarkdownCheckBoxCell>
    implements GeneratedModel<MarkdownCheckBoxCell>, MarkdownCheckBoxCellModelBuilder {
  /**
   * These four optional callbacks are run on bind, unbind and visibility events; reset clears
   * them, and equals and hashCode count only whether each one is set, not which instance it is.
   */
  private OnModelBoundListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * These three fields are the values pushed onto the view in bind; their declared defaults are
   * the same ones reset restores.
   */
  private boolean checked_Boolean = false;
  /**
   * This holds a plain string, a string resource or a plural resource, and it is turned into text
   * only at bind time, using the view's Context.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);
  /**
   * A null value means no listener is set; unbind always passes null to the view, whatever this
   * field holds.
   */
  private CompoundButton.OnCheckedChangeListener onChecked_OnCheckedChangeListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first, and the model is then registered under the controller's debug
    // validation, which the later calls to validateStateHasNotChangedSinceAdded depend on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // The view is built in code by buildView, so there is no layout resource; this method and
    // layout(int) both throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePostBind(final MarkdownCheckBoxCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The bound listener runs before this check, so a listener that changes the model during bind
    // is reported with this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MarkdownCheckBoxCellModel_ onBind(
      OnModelBoundListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, MarkdownCheckBoxCell object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MarkdownCheckBoxCellModel_ onUnbind(
      OnModelUnboundListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MarkdownCheckBoxCell buildView(ViewGroup parent) {
    // The view gets a width of MATCH_PARENT and a height of WRAP_CONTENT, in margin-capable layout
    // params.
    MarkdownCheckBoxCell v = new MarkdownCheckBoxCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(MarkdownCheckBoxCell object) {
    // This is the full bind: every attribute is pushed onto the view, whatever the view showed
    // before.
    super.bind(object);
    object.setChecked(checked_Boolean);
    object.onChecked(onChecked_OnCheckedChangeListener);
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void bind(final MarkdownCheckBoxCell object, EpoxyModel previousModel) {
    // Fields can be compared only when the previous model is of this same type; any other model
    // falls back to the full bind.
    if (!(previousModel instanceof MarkdownCheckBoxCellModel_)) {
      bind(object);
      return;
    }
    MarkdownCheckBoxCellModel_ that = (MarkdownCheckBoxCellModel_) previousModel;
    super.bind(object);
    if (checked_Boolean != that.checked_Boolean) {
      object.setChecked(checked_Boolean);
    }
    // This uses the same null-or-not test that equals uses, so swapping one non-null listener for
    // another does not reach the view on this path.
    if ((onChecked_OnCheckedChangeListener == null) != (that.onChecked_OnCheckedChangeListener == null)) {
      object.onChecked(onChecked_OnCheckedChangeListener);
    }
    // The text is compared through StringAttributeData.equals, and it is resolved with the view's
    // Context only when it differs.
    if ((text_StringAttributeData != null) ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  public void unbind(MarkdownCheckBoxCell object) {
    // The order is: base unbind, then the model's unbound listener, then the check listener is
    // detached, and only then does the view reset itself in onRecycle.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onChecked(null);
    object.onRecycle();
  }

  @Override
  public MarkdownCheckBoxCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MarkdownCheckBoxCell object) {
    // The model's own listener runs before the base class handles the event; the same order
    // applies to onVisibilityStateChanged below.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MarkdownCheckBoxCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MarkdownCheckBoxCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MarkdownCheckBoxCellModel_ checked(boolean checked) {
    // Each setter calls onMutation before writing its field, which lets the base class report a
    // change made after the model was added.
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  public boolean checked() {
    return checked_Boolean;
  }

  @Override
  public MarkdownCheckBoxCellModel_ text(int textRes) {
    onMutation();
    // All four text setters overwrite the same StringAttributeData, so the last call wins,
    // whichever form it used.
    this.text_StringAttributeData.setValue(textRes);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ text(int textRes, Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(textRes, formatArgs);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    this.text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ text(CharSequence text) {
    onMutation();
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  /**
   * The text is resolved with the Context passed in, so that Context must be able to load any
   * resource id that was set.
   */
  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  public CompoundButton.OnCheckedChangeListener onChecked() {
    return onChecked_OnCheckedChangeListener;
  }

  @Override
  public MarkdownCheckBoxCellModel_ onChecked(CompoundButton.OnCheckedChangeListener onChecked) {
    onMutation();
    this.onChecked_OnCheckedChangeListener = onChecked;
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ onChecked(OnModelCheckedChangeListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell> onCheckedChanged) {
    // Null clears the listener; otherwise the model-aware listener is wrapped and stored in the
    // same field as a plain listener, so the two onChecked setters replace each other.
    onMutation();
    if (onCheckedChanged == null) {
      this.onChecked_OnCheckedChangeListener = null;
    } else {
      this.onChecked_OnCheckedChangeListener = new WrappedEpoxyModelCheckedChangeListener<MarkdownCheckBoxCellModel_, MarkdownCheckBoxCell>(onCheckedChanged);
    }
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width: in a grid of 3 spans this returns 3, whatever the
    // position.
    return totalSpanCount;
  }

  @Override
  public MarkdownCheckBoxCellModel_ reset() {
    // Every field goes back to its declared default, and the text gets a fresh
    // StringAttributeData, so an earlier instance still held elsewhere is not changed.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    checked_Boolean = false;
    text_StringAttributeData = new StringAttributeData(null);
    onChecked_OnCheckedChangeListener = null;
    super.reset();
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ layout(int layoutRes) {
    // This throws for the same reason getDefaultLayout does: the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MarkdownCheckBoxCellModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MarkdownCheckBoxCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MarkdownCheckBoxCellModel_)) return false;
    // Base fields such as the id are compared first; after that, listeners count only by being
    // set, while checked and text are compared by value.
    if (!super.equals(o)) return false;
    MarkdownCheckBoxCellModel_ that = (MarkdownCheckBoxCellModel_) o;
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
    if ((text_StringAttributeData != null) ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if ((onChecked_OnCheckedChangeListener == null) != (that.onChecked_OnCheckedChangeListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds this field's share, with set listeners adding 1 and
    // unset ones adding 0, matching equals; for example, a base hash of 0 with only checked true
    // gives 31 × 31 × 1 = 961 after the text and listener steps, plus 0 from the empty text hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + ((text_StringAttributeData != null) ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onChecked_OnCheckedChangeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only checked, the text and the check listener are listed before the base class's string; the
    // four event listeners are left out.
    return "MarkdownCheckBoxCellModel_{" +
        "checked_Boolean=" + checked_Boolean +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", onChecked_OnCheckedChangeListener=" + onChecked_OnCheckedChangeListener +
        "}" + super.toString();
  }
}
