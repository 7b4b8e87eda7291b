/*
 * An Epoxy model for a button cell whose view is built in code rather than from a layout resource.
 * Chained setters record attributes and call onMutation first, and bind copies them onto the view.
 * The enabled flag and the four margins are tracked in a BitSet, so an attribute that was never
 * set makes bind call the view's no-argument setter instead of the value-taking one. When Epoxy
 * supplies the previous model for the same view, the diff bind pushes only what changed. equals
 * and hashCode cover attribute values and whether each listener is present, and unbind detaches
 * the click listener before the view is recycled.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

/**
 * Implementing the builder interface lets every setter return this concrete type, so calls chain
 * without casts.
 */
public class StandardRallenorPrimaryButtonCellModel_ extends EpoxyModel<StandardRallenorPrimaryButtonCell> implements GeneratedModel<StandardRallenorPrimaryButtonCell>, StandardRallenorPrimaryButtonCellModelBuilder {
  private OnModelBoundListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 2 to 6 mark explicit assignment of buttonEnabled, leftMargin, topMargin, rightMargin and
   * bottomMargin in that order; for example leftMargin(0) sets bit 3, so bind calls
   * setLeftMargin(0) rather than setLeftMargin(), even though the stored int is 0 either way.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);
  /**
   * styleInt and inverted have no assignment bit; null is their unset state and is handed to the
   * view unchanged.
   */
  private Integer styleInt_Integer = null;

  private Boolean inverted_Boolean = null;

  /**
   * The primitive default false is only applied through the value setter when bit 2 is set.
   */
  private boolean buttonEnabled_Boolean;

  private int leftMargin_Int;

  private int topMargin_Int;

  private int rightMargin_Int;

  private int bottomMargin_Int;

  /**
   * Holds either literal text or string-resource data that is resolved against a Context only when
   * read, so the title follows the view's resources at bind time.
   */
  private StringAttributeData title_StringAttributeData = new StringAttributeData(null);

  /**
   * Holds either a caller's View.OnClickListener or a wrapper built from a model click listener;
   * null means no click handling.
   */
  private View.OnClickListener onClick_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the model's state here gives validateStateHasNotChangedSinceAdded in handlePreBind
    // and handlePostBind a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof StandardRallenorPrimaryButtonCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StandardRallenorPrimaryButtonCellModel_ that = (StandardRallenorPrimaryButtonCellModel_) o;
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
    // Null-safe comparison: both null counts as equal, and one null with the other set counts as
    // different.
    if (styleInt_Integer != null ? !styleInt_Integer.equals(that.styleInt_Integer) : that.styleInt_Integer != null) {
      return false;
    }
    if (inverted_Boolean != null ? !inverted_Boolean.equals(that.inverted_Boolean) : that.inverted_Boolean != null) {
      return false;
    }
    if (buttonEnabled_Boolean != that.buttonEnabled_Boolean) {
      return false;
    }
    if (leftMargin_Int != that.leftMargin_Int) {
      return false;
    }
    if (topMargin_Int != that.topMargin_Int) {
      return false;
    }
    if (rightMargin_Int != that.rightMargin_Int) {
      return false;
    }
    if (bottomMargin_Int != that.bottomMargin_Int) {
      return false;
    }
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      return false;
    }
    // As with the other listeners, only the presence of a click listener takes part in equality.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // The view comes from buildView, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The Context is needed because the title may be a string or plural resource rather than literal
   * text.
   */
  public CharSequence getTitle(Context context) {
    return title_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so equal models hash alike: listeners add 1 or 0 and margins
    // add their raw values, with int overflow simply wrapping as Java defines.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (styleInt_Integer != null ? styleInt_Integer.hashCode() : 0);
    _result = 31 * _result + (inverted_Boolean != null ? inverted_Boolean.hashCode() : 0);
    _result = 31 * _result + (buttonEnabled_Boolean ? 1 : 0);
    _result = 31 * _result + leftMargin_Int;
    _result = 31 * _result + topMargin_Int;
    _result = 31 * _result + rightMargin_Int;
    _result = 31 * _result + bottomMargin_Int;
    _result = 31 * _result + (title_StringAttributeData != null ? title_StringAttributeData.hashCode() : 0);
    _result = 31 * _result + (onClick_OnClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "StandardRallenorPrimaryButtonCellModel_{"
        + "styleInt_Integer=" + styleInt_Integer
        + ", inverted_Boolean=" + inverted_Boolean
        + ", buttonEnabled_Boolean=" + buttonEnabled_Boolean
        + ", leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", title_StringAttributeData=" + title_StringAttributeData
        + ", onClick_OnClickListener=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ bottomMargin(int dimen) {
    // Setting bit 6 makes bind apply this value even when it is 0.
    assignedAttributes_epoxyGeneratedModel.set(6);
    onMutation();
    this.bottomMargin_Int = dimen;
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCell buildView(ViewGroup parent) {
    // The view takes the parent's Context and gets full-width, wrap-content MarginLayoutParams.
    StandardRallenorPrimaryButtonCell v = new StandardRallenorPrimaryButtonCell(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ buttonEnabled(boolean buttonEnabled) {
    // Bit 2 makes bind call setButtonEnabled(value) instead of the no-argument default.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.buttonEnabled_Boolean = buttonEnabled;
    return this;
  }

  @Override
  public void handlePostBind(final StandardRallenorPrimaryButtonCell object, int position) {
    // The bound listener runs before the state check, so a listener that changes this model is
    // caught; afterPropsSet runs last, after every setter from bind has been applied.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final StandardRallenorPrimaryButtonCell object, final int position) {
    // Fails if the model was changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the cell fill a full row in a grid.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returns 0 for every instance of this model.
    return 0;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ inverted(Boolean inverted) {
    // No assignment bit is set; null clears the value, and bind passes it to setInverted
    // unchanged.
    onMutation();
    this.inverted_Boolean = inverted;
    return this;
  }

  public Boolean inverted() {
    return inverted_Boolean;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ layout(int layoutRes) {
    // This model only works with the view built in buildView, so a layout resource is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ leftMargin(int dimen) {
    // Bit 3 marks the left margin as explicitly set.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.leftMargin_Int = dimen;
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ onBind(OnModelBoundListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ onUnbind(OnModelUnboundListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    styleInt_Integer = null;
    inverted_Boolean = null;
    this.buttonEnabled_Boolean = false;
    this.leftMargin_Int = 0;
    this.topMargin_Int = 0;
    this.rightMargin_Int = 0;
    this.bottomMargin_Int = 0;
    title_StringAttributeData = new StringAttributeData(null);
    onClick_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ rightMargin(int dimen) {
    // Bit 5 marks the right margin as explicitly set.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.rightMargin_Int = dimen;
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ styleInt(Integer styleInt) {
    // Unlike the margins, there is no bit here; passing null is the way to unset the style.
    onMutation();
    this.styleInt_Integer = styleInt;
    return this;
  }

  public Integer styleInt() {
    return styleInt_Integer;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ title(CharSequence title) {
    onMutation();
    // Updates the existing holder in place; because equals and hashCode read this holder, a new
    // title makes the model compare as changed.
    this.title_StringAttributeData.setValue(title);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ titleQuantityRes(int pluralRes, int quantity,
      Object... args) {
    onMutation();
    // Stores the plural resource, the quantity and the format args; the plural form is chosen from
    // the quantity when the title is resolved.
    title_StringAttributeData.setValue(pluralRes, quantity, args);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ title(int stringRes) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ title(int stringRes, Object... args) {
    onMutation();
    this.title_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ topMargin(int dimen) {
    // Bit 4 marks the top margin as explicitly set.
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.topMargin_Int = dimen;
    return this;
  }

  public boolean buttonEnabled() {
    return buttonEnabled_Boolean;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  @Override
  public void unbind(StandardRallenorPrimaryButtonCell object) {
    // The unbound listener runs first; then the view's click listener is set to null so the
    // recycled view no longer calls back into this model, and onRecycle runs last.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
    object.onRecycle();
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ onClick(
      OnModelClickListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> listener) {
    onMutation();
    // A null model listener clears click handling; otherwise it is wrapped so the view receives a
    // plain View.OnClickListener.
    if (listener == null) {
      this.onClick_OnClickListener = null;
    } else {
      this.onClick_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    // Replaces whatever click listener was set, including one wrapped from a model listener.
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public View.OnClickListener onClick() {
    return onClick_OnClickListener;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ id(long id) {
    // Each id overload passes to the base class and returns this so calls keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(final StandardRallenorPrimaryButtonCell object) {
    // Pushes every attribute: an assigned enabled flag or margin goes through its value setter and
    // an unassigned one through its no-argument setter; for example topMargin(8) alone gives
    // setTopMargin(8) and setBottomMargin(), setRightMargin(), setLeftMargin(). The title is
    // resolved with the view's own Context on each bind.
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setButtonEnabled(buttonEnabled_Boolean);
    } else {
      object.setButtonEnabled();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    object.onClick(onClick_OnClickListener);
    object.setStyleInt(styleInt_Integer);
    object.setTitle(title_StringAttributeData.toString(object.getContext()));
    object.setInverted(inverted_Boolean);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
  }

  @Override
  public void bind(final StandardRallenorPrimaryButtonCell object,
      EpoxyModel previousModel) {
    // Any other model type, or null, falls back to the full bind, since there is nothing
    // comparable to diff against.
    if (!(previousModel instanceof StandardRallenorPrimaryButtonCellModel_)) {
      bind(object);
      return;
    }
    StandardRallenorPrimaryButtonCellModel_ that = (StandardRallenorPrimaryButtonCellModel_) previousModel;
    super.bind(object);
    // Diff binding: an assigned attribute is pushed only when its value differs from the previous
    // model's (a margin also when the previous model had not assigned it). An unassigned one is
    // reset only if the previous model had assigned it, because
    // otherwise the view already holds the default.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (buttonEnabled_Boolean != that.buttonEnabled_Boolean) {
        object.setButtonEnabled(buttonEnabled_Boolean);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setButtonEnabled();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(6) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setRightMargin();
    }
    // The click listener is pushed again only when it goes from absent to present or back,
    // matching equals, which compares only its presence.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      object.onClick(onClick_OnClickListener);
    }
    if (styleInt_Integer != null ? !styleInt_Integer.equals(that.styleInt_Integer) : that.styleInt_Integer != null) {
      object.setStyleInt(styleInt_Integer);
    }
    // Compares the stored title data rather than the resolved text, so the text is re-resolved
    // only when the data changed.
    if (title_StringAttributeData != null ? !title_StringAttributeData.equals(that.title_StringAttributeData) : that.title_StringAttributeData != null) {
      object.setTitle(title_StringAttributeData.toString(object.getContext()));
    }
    // Null-safe comparison, so a change from a value to null also reaches setInverted.
    if (inverted_Boolean != null ? !inverted_Boolean.equals(that.inverted_Boolean) : that.inverted_Boolean != null) {
      object.setInverted(inverted_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setLeftMargin();
    }
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public StandardRallenorPrimaryButtonCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StandardRallenorPrimaryButtonCellModel_, StandardRallenorPrimaryButtonCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, StandardRallenorPrimaryButtonCell object) {
    // The registered listener hears the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, StandardRallenorPrimaryButtonCell object) {
    // The listener receives the visible percentages and pixel sizes before the base class handles
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }
}
