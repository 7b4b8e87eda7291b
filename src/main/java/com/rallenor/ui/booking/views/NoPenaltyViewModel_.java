/*
 * Holds the data for one NoPenaltyView row in an Epoxy list and pushes it onto that view when the
 * list binds the row. Callers chain the setters, which mark what they touched in a BitSet and call
 * onMutation, and then add the model to an EpoxyController. addTo refuses the model unless the
 * title, description and detail were all given. On binding, bind(view) applies every field, while
 * bind(view, previousModel) compares against the model last bound to that view and calls only the
 * setters whose values differ. equals and hashCode cover the displayed fields and only the
 * presence of listeners, so the checks around binding catch any change made to a field after the
 * model was added.
 */
package com.rallenor.ui.booking.views;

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

import java.util.BitSet;

/**
 * Epoxy model providing its data to the programmatically built view {@link NoPenaltyView}
 */
public class NoPenaltyViewModel_ extends EpoxyModel<NoPenaltyView> implements GeneratedModel<NoPenaltyView>, NoPenaltyViewModelBuilder {
  /**
   * The four listener fields are filled by onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged, may each be null, and are cleared by reset.
   */
  private OnModelBoundListener<NoPenaltyViewModel_, NoPenaltyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoPenaltyViewModel_, NoPenaltyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoPenaltyViewModel_, NoPenaltyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoPenaltyViewModel_, NoPenaltyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Records which setters were called: bits 1 to 4 are the left, top, right and bottom margins and
   * bits 5 to 7 the title, description and detail. No setter sets bit 0, and the background keeps
   * no bit, so bind reads its absence from null instead.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(8);
  /**
   * Stays null until set; bind passes it to the view as it stands, null included.
   */
  private Integer noPenaltyBackground_Integer = null;
  /**
   * The margins default to 0, but bind uses a margin only when its bit is set and otherwise calls
   * the view's no-argument setter. A margin explicitly set to 0 and an unset margin are therefore
   * bound differently, while equals and hashCode treat them alike.
   */
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  /**
   * Each text is kept as a StringAttributeData, so it can be a literal CharSequence, a string
   * resource, a formatted resource or a plural resource, turned into text only when read with a
   * Context.
   */
  private StringAttributeData noPenaltyTitle_StringAttributeData = new StringAttributeData();
  private StringAttributeData noPenaltyDescription_StringAttributeData = new StringAttributeData();
  private StringAttributeData noPenaltyDetail_StringAttributeData = new StringAttributeData();

  /**
   * Runs the base add and the debug validation first, then checks bits 5, 7 and 6 in that order. A
   * model missing any of the three texts throws IllegalStateException naming the first missing
   * setter: title, then detail, then description.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for setNoPenaltyTitle");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(7)) {
      throw new IllegalStateException("A value is required for setNoPenaltyDetail");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setNoPenaltyDescription");
    }
  }

  public Integer noPenaltyBackground() {
    return noPenaltyBackground_Integer;
  }

  /**
   * Unlike every other setter this one records no bit, so null is a legal value and bind forwards
   * it unchanged.
   */
  @Override
  public NoPenaltyViewModel_ noPenaltyBackground(Integer noPenaltyBackground) {
    onMutation();
    this.noPenaltyBackground_Integer = noPenaltyBackground;
    return this;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  /**
   * Each margin setter sets its bit before onMutation. Bind then uses the given value, even 0,
   * instead of the view's default.
   */
  @Override
  public NoPenaltyViewModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public NoPenaltyViewModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  @Override
  public NoPenaltyViewModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  @Override
  public NoPenaltyViewModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  /**
   * Resolves the stored title against the given Context; a string resource id becomes text here,
   * not when it was set.
   */
  public CharSequence getNoPenaltyTitle(Context context) {
    return noPenaltyTitle_StringAttributeData.toString(context);
  }

  /**
   * NoPenalty cancellation title of booking
   * 
   */

  @Override
  public NoPenaltyViewModel_ noPenaltyTitle(CharSequence noPenaltyTitle) {
    // A null title is rejected with IllegalArgumentException. The resource overloads below need no
    // such check because an int id cannot be null.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    if (noPenaltyTitle == null) {
      throw new IllegalArgumentException("noPenaltyTitle cannot be null");
    }
    noPenaltyTitle_StringAttributeData.setValue(noPenaltyTitle);
    return this;
  }

  /**
   * Stores only the resource id; getNoPenaltyTitle or bind turns it into text later with a
   * Context.
   */
  @Override
  public NoPenaltyViewModel_ noPenaltyTitle(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    noPenaltyTitle_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ noPenaltyTitle(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    noPenaltyTitle_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  /**
   * The quantity chooses the plural form of the resource, and formatArgs fill its placeholders
   * when the text is resolved.
   */
  @Override
  public NoPenaltyViewModel_ noPenaltyTitleQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(5);
    noPenaltyTitle_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the description with the given Context in the same way as getNoPenaltyTitle.
   */
  public CharSequence getNoPenaltyDescription(Context context) {
    return noPenaltyDescription_StringAttributeData.toString(context);
  }

  /**
   * NoPenalty cancellation description of booking
   * 
   */

  @Override
  public NoPenaltyViewModel_ noPenaltyDescription(CharSequence noPenaltyDescription) {
    // Null is refused as for the title, and the description setters all share bit 6, which addTo
    // requires.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    if (noPenaltyDescription == null) {
      throw new IllegalArgumentException("noPenaltyDescription cannot be null");
    }
    noPenaltyDescription_StringAttributeData.setValue(noPenaltyDescription);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ noPenaltyDescription(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    noPenaltyDescription_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ noPenaltyDescription(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    noPenaltyDescription_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ noPenaltyDescriptionQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(6);
    noPenaltyDescription_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the detail text with the given Context; bit 7 must be set for addTo to accept the
   * model.
   */
  public CharSequence getNoPenaltyDetail(Context context) {
    return noPenaltyDetail_StringAttributeData.toString(context);
  }

  /**
   * NoPenalty cancellation detail of booking
   * 
   */

  @Override
  public NoPenaltyViewModel_ noPenaltyDetail(CharSequence noPenaltyDetail) {
    // Null is refused here too. Whichever detail overload runs last decides the stored value.
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    if (noPenaltyDetail == null) {
      throw new IllegalArgumentException("noPenaltyDetail cannot be null");
    }
    noPenaltyDetail_StringAttributeData.setValue(noPenaltyDetail);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ noPenaltyDetail(int stringRes) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    noPenaltyDetail_StringAttributeData.setValue(stringRes);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ noPenaltyDetail(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    noPenaltyDetail_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ noPenaltyDetailQuantityRes(int stringRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_epoxyGeneratedModel.set(7);
    noPenaltyDetail_StringAttributeData.setValue(stringRes, quantity, formatArgs);
    return this;
  }

  /**
   * The id overloads only forward to the base class and return this so calls keep chaining.
   */
  @Override
  public NoPenaltyViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * show and hide only forward to the base class and return this, keeping the chain's static type.
   */
  @Override
  public NoPenaltyViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoPenaltyViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoPenaltyViewModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Storing a listener counts as a mutation. equals sees only whether a listener is present, so
   * swapping one non-null listener for another leaves the model equal.
   */
  @Override
  public NoPenaltyViewModel_ onBind(
      OnModelBoundListener<NoPenaltyViewModel_, NoPenaltyView> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public NoPenaltyViewModel_ onUnbind(
      OnModelUnboundListener<NoPenaltyViewModel_, NoPenaltyView> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public NoPenaltyViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoPenaltyViewModel_, NoPenaltyView> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public NoPenaltyViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoPenaltyViewModel_, NoPenaltyView> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public NoPenaltyViewModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Runs before any view setter and checks that the model's state still matches what it was when
   * added, so a change made after adding fails here with this message and the position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NoPenaltyView view, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base unbind runs before the caller's listener, and the listener is skipped when none was
   * set.
   */
  @Override
  public void unbind(NoPenaltyView view) {
    super.unbind(view);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
    }
  }

  /**
   * Full bind, used when no comparable previous model exists. For example, topMargin(12) sets bit
   * 2, so the view gets setTopMargin(12), while a model that never called topMargin gets
   * setTopMargin(). The three texts are resolved with the view's own Context on every call.
   */
  @Override
  public void bind(NoPenaltyView view) {
    super.bind(view);
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      view.setTopMargin(topMargin_Int);
    } else {
      view.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      view.setBottomMargin(bottomMargin_Int);
    } else {
      view.setBottomMargin();
    }
    view.setNoPenaltyTitle(noPenaltyTitle_StringAttributeData.toString(view.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      view.setRightMargin(rightMargin_Int);
    } else {
      view.setRightMargin();
    }
    view.setNoPenaltyBackground(noPenaltyBackground_Integer);
    view.setNoPenaltyDetail(noPenaltyDetail_StringAttributeData.toString(view.getContext()));
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      view.setLeftMargin(leftMargin_Int);
    } else {
      view.setLeftMargin();
    }
    view.setNoPenaltyDescription(noPenaltyDescription_StringAttributeData.toString(view.getContext()));
  }

  /**
   * Diff bind. A previous model of another type gets the full bind. With the same type, a top
   * margin of 8 on both models makes no call, while changing it to 16 calls setTopMargin(16).
   */
  @Override
  public void bind(final NoPenaltyView view, EpoxyModel previousModel) {
    if (!(previousModel instanceof NoPenaltyViewModel_)) {
      bind(view);
      return;
    }
    NoPenaltyViewModel_ that = (NoPenaltyViewModel_) previousModel;
    super.bind(view);
    // An assigned margin is pushed only when its value changed or the previous model had not
    // assigned it. An unassigned margin is reset to the default only if the previous model had
    // assigned it. When neither model assigned it, no call is made and the view keeps its state.
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || topMargin_Int != that.topMargin_Int) {
        view.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      view.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || bottomMargin_Int != that.bottomMargin_Int) {
        view.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      view.setBottomMargin();
    }
    // The three text fields are set at declaration and in reset and never assigned null, so only
    // the equals branch runs. On a difference, the title is resolved again with the view's
    // Context.
    if ((noPenaltyTitle_StringAttributeData == null ? that.noPenaltyTitle_StringAttributeData != null : !noPenaltyTitle_StringAttributeData.equals(that.noPenaltyTitle_StringAttributeData))) {
      view.setNoPenaltyTitle(noPenaltyTitle_StringAttributeData.toString(view.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || rightMargin_Int != that.rightMargin_Int) {
        view.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      view.setRightMargin();
    }
    // The background is compared null-safely. Going from a value to null passes null to the view.
    if ((noPenaltyBackground_Integer == null ? that.noPenaltyBackground_Integer != null : !noPenaltyBackground_Integer.equals(that.noPenaltyBackground_Integer))) {
      view.setNoPenaltyBackground(noPenaltyBackground_Integer);
    }
    if ((noPenaltyDetail_StringAttributeData == null ? that.noPenaltyDetail_StringAttributeData != null : !noPenaltyDetail_StringAttributeData.equals(that.noPenaltyDetail_StringAttributeData))) {
      view.setNoPenaltyDetail(noPenaltyDetail_StringAttributeData.toString(view.getContext()));
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || leftMargin_Int != that.leftMargin_Int) {
        view.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      view.setLeftMargin();
    }
    if ((noPenaltyDescription_StringAttributeData == null ? that.noPenaltyDescription_StringAttributeData != null : !noPenaltyDescription_StringAttributeData.equals(that.noPenaltyDescription_StringAttributeData))) {
      view.setNoPenaltyDescription(noPenaltyDescription_StringAttributeData.toString(view.getContext()));
    }
  }

  /**
   * The bound listener runs first, then the state check, so a listener that changes the model
   * fails the check. afterPropSet comes last, once every setter for this bind has run.
   */
  @Override
  public void handlePostBind(final NoPenaltyView view, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    view.afterPropSet();
  }

  /**
   * The caller's listener sees the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, NoPenaltyView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * As with the state callback, the caller's listener receives the percentages and pixel sizes
   * before the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, NoPenaltyView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * getDefaultLayout and layout both throw because buildView creates the view in code, so no
   * layout id may be given.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public NoPenaltyViewModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Returns the model to its initial state. New StringAttributeData objects replace the old ones,
   * and super.reset runs last. After reset, addTo fails until the three texts are set again.
   */
  @Override
  public NoPenaltyViewModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    noPenaltyBackground_Integer = null;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    noPenaltyTitle_StringAttributeData = new StringAttributeData();
    noPenaltyDescription_StringAttributeData = new StringAttributeData();
    noPenaltyDetail_StringAttributeData = new StringAttributeData();
    super.reset();
    return this;
  }

  /**
   * Creates the view from the parent's Context with MarginLayoutParams, full parent width and
   * wrap-content height.
   */
  @Override
  public NoPenaltyView buildView(ViewGroup parent) {
    NoPenaltyView view = new NoPenaltyView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  // Always spans the full row
  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    return spanCount;
  }

  /**
   * Returns 0, not a layout id, since this model has no layout resource.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Compares the base state first, then the listeners by presence only, then the background, the
   * four margins and the three texts. The assigned-attribute bits take no part.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoPenaltyViewModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoPenaltyViewModel_ that = (NoPenaltyViewModel_) o;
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
    if (noPenaltyBackground_Integer != null ? !noPenaltyBackground_Integer.equals(that.noPenaltyBackground_Integer) : that.noPenaltyBackground_Integer != null) {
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
    if (noPenaltyTitle_StringAttributeData != null ? !noPenaltyTitle_StringAttributeData.equals(that.noPenaltyTitle_StringAttributeData) : that.noPenaltyTitle_StringAttributeData != null) {
      return false;
    }
    if (noPenaltyDescription_StringAttributeData != null ? !noPenaltyDescription_StringAttributeData.equals(that.noPenaltyDescription_StringAttributeData) : that.noPenaltyDescription_StringAttributeData != null) {
      return false;
    }
    if (noPenaltyDetail_StringAttributeData != null ? !noPenaltyDetail_StringAttributeData.equals(that.noPenaltyDetail_StringAttributeData) : that.noPenaltyDetail_StringAttributeData != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds each field in with the factor 31 in the same order as equals. For example, with a base
   * hash of 1, four null listeners and a null background, the result is 31^5 = 28629151. A left
   * margin of 4 then makes it 887503685, and later steps wrap around in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (noPenaltyBackground_Integer != null ? noPenaltyBackground_Integer.hashCode() : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (noPenaltyTitle_StringAttributeData != null ? noPenaltyTitle_StringAttributeData.hashCode() : 0);
    result = 31 * result + (noPenaltyDescription_StringAttributeData != null ? noPenaltyDescription_StringAttributeData.hashCode() : 0);
    result = 31 * result + (noPenaltyDetail_StringAttributeData != null ? noPenaltyDetail_StringAttributeData.hashCode() : 0);
    return result;
  }

  /**
   * Lists the background, margins and texts, then appends the base class's own text. Listeners and
   * assignment bits are left out.
   */
  @Override
  public String toString() {
    return "NoPenaltyViewModel_{" +
        "noPenaltyBackground_Integer=" + noPenaltyBackground_Integer +
        ", leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        ", noPenaltyTitle_StringAttributeData=" + noPenaltyTitle_StringAttributeData +
        ", noPenaltyDescription_StringAttributeData=" + noPenaltyDescription_StringAttributeData +
        ", noPenaltyDetail_StringAttributeData=" + noPenaltyDetail_StringAttributeData +
        "}" + super.toString();
  }
}
