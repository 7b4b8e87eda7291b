/*
 * Epoxy model that describes one full-width MarkdownTextCell row. It creates the cell in code,
 * holds four margins, the text and a Paris style, and pushes them onto a view when bound. Fluent
 * setters call onMutation, and the margin setters record in a BitSet which margins were assigned,
 * so bind can choose between the given value and the cell's default setter. bind(object) sets
 * every property, while bind(object, previousModel) touches only what differs when the previous
 * model is of this class. A style is skipped when an equal one is already tagged on the view, and
 * named styles are cached in static weak references shared by all instances.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;
import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

public class MarkdownTextCellModel_ extends EpoxyModel<MarkdownTextCell>
    implements GeneratedModel<MarkdownTextCell>, MarkdownTextCellModelBuilder {
  /**
   * Bit 0 marks leftMargin as assigned, 1 topMargin, 2 rightMargin and 3 bottomMargin. bind reads
   * these bits to pick between the stored value and the cell's no-argument setter, and reset
   * clears them. Text and style have no bit.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);

  /**
   * Set through onBind, onUnbind and the two visibility setters; equals and hashCode look only at
   * whether each listener is null.
   */
  private OnModelBoundListener<MarkdownTextCellModel_, MarkdownTextCell> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MarkdownTextCellModel_, MarkdownTextCell> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MarkdownTextCellModel_, MarkdownTextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MarkdownTextCellModel_, MarkdownTextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * A margin reads 0 until it is set, but bind ignores the field while its bit is clear, so an
   * unassigned margin is not the same as an explicit 0.
   */
  private int leftMargin_Int;

  private int topMargin_Int;

  private int rightMargin_Int;

  private int bottomMargin_Int;

  /**
   * Holds a plain CharSequence, a string resource with format args, or a plural resource with a
   * quantity; it is resolved against a Context only when bound or read through getText.
   */
  private StringAttributeData text_StringAttributeData = new StringAttributeData(null);

  /**
   * Starts as DEFAULT_PARIS_STYLE; bind compares it with the style tagged on the view to avoid
   * reapplying an equal style.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at add time, so the later
    // validateStateHasNotChangedSinceAdded calls can detect edits made afterwards.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MarkdownTextCellModel_)) return false;
    // super.equals compares the base model state, such as the id, before the fields below are
    // checked.
    if (!super.equals(o)) return false;
    MarkdownTextCellModel_ that = (MarkdownTextCellModel_) o;
    // Listeners count only by presence, so two models holding different non-null bound listeners
    // still compare equal, and replacing one listener with another is not seen as a change.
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
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  public CharSequence getText(Context context) {
    return text_StringAttributeData.toString(context);
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals in the same order, with each listener reduced to 1 or 0, so
    // equal models hash alike; changing a margin from 8 to 16 changes the value mixed in at that
    // margin's step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and super.toString is appended after the closing brace.
    return "MarkdownTextCellModel_{"
        + "leftMargin_Int=" + leftMargin_Int
        + ", topMargin_Int=" + topMargin_Int
        + ", rightMargin_Int=" + rightMargin_Int
        + ", bottomMargin_Int=" + bottomMargin_Int
        + ", text_StringAttributeData=" + text_StringAttributeData
        + ", style=" + style
        + "}"
        + super.toString();
  }

  @Override
  public MarkdownTextCellModel_ bottomMargin(int margin) {
    // Setting the bit is what makes bind pass this value to the cell; onMutation runs Epoxy's
    // check against changing a model after it has been added to a controller.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.bottomMargin_Int = margin;
    return this;
  }

  @Override
  public MarkdownTextCell buildView(ViewGroup parent) {
    // The cell is built in code from the parent's Context, which is why the layout-resource
    // methods throw; its width matches the parent and its height wraps the content.
    final MarkdownTextCell view = new MarkdownTextCell(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePostBind(final MarkdownTextCell object, int position) {
    // The state check runs after the bound listener, so edits the listener makes to this model are
    // covered by it; afterPropsSet comes last, once bind's setters have all run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final MarkdownTextCell object, final int position) {
    // Runs before bind; the style check below starts only when this model's style differs from the
    // one an earlier bind tagged on the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      // Checks the style against the default style off the main thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // assertSameAttributes throws AssertionError when this style and the default style do
            // not set the same attributes; it is rethrown as IllegalStateException naming the
            // adapter position, on a pool thread rather than the caller's.
            StyleApplierUtils.Companion.assertSameAttributes(new MarkdownTextCellStyleApplier(object), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError e) {
            throw new IllegalStateException("MarkdownTextCellModel_ model at position " + position + " has an invalid style:\n\n" + e.getMessage());
          }
        }
      });
    }
  }

  @Override
  public MarkdownTextCellModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MarkdownTextCellModel_ layout(int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public MarkdownTextCellModel_ leftMargin(int margin) {
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.leftMargin_Int = margin;
    return this;
  }

  @Override
  public MarkdownTextCellModel_ onBind(
      OnModelBoundListener<MarkdownTextCellModel_, MarkdownTextCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MarkdownTextCellModel_ onUnbind(
      OnModelUnboundListener<MarkdownTextCellModel_, MarkdownTextCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MarkdownTextCellModel_ reset() {
    // Returns every field to its starting value and clears all assignment bits, so bind falls back
    // to the cell's default setters; text gets a fresh holder instead of reusing the old one.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    text_StringAttributeData = new StringAttributeData(null);
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  @Override
  public MarkdownTextCellModel_ rightMargin(int margin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.rightMargin_Int = margin;
    return this;
  }

  @Override
  public MarkdownTextCellModel_ style(Style style) {
    // Style has no assignment bit; bind applies whatever is stored here whenever it differs from
    // the view's tag.
    onMutation();
    this.style = style;
    return this;
  }

  @Override
  public MarkdownTextCellModel_ styleBuilder(StyleBuilderCallback<MarkdownTextCellStyleApplier.StyleBuilder> builderCallback) {
    // The builder starts from the default style and the callback adds to it, so the result holds
    // the default plus whatever the callback sets.
    MarkdownTextCellStyleApplier.StyleBuilder builder = new MarkdownTextCellStyleApplier.StyleBuilder();
    builderCallback.buildStyle(builder.addDefault());
    return style(builder.build());
  }

  @Override
  public MarkdownTextCellModel_ textQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ topMargin(int margin) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.topMargin_Int = margin;
    return this;
  }

  @Override
  public void unbind(MarkdownTextCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MarkdownTextCellModel_ withBodyLStyle() {
    // The bodyL Style is cached in a static weak reference shared by every instance and is rebuilt
    // when the reference is missing or cleared, so models using it usually hold the same Style
    // object.
    Style ref = parisStyleReference_bodyL != null ? parisStyleReference_bodyL.get() : null;
    if (ref == null) {
      ref = new MarkdownTextCellStyleApplier.StyleBuilder().addBodyL().build();
      parisStyleReference_bodyL = new WeakReference<Style>(ref);
    }
    return style(ref);
  }

  @Override
  public MarkdownTextCellModel_ withBodyMGrayStyle() {
    Style ref = parisStyleReference_bodyMGray != null ? parisStyleReference_bodyMGray.get() : null;
    if (ref == null) {
      ref = new MarkdownTextCellStyleApplier.StyleBuilder().addBodyMGray().build();
      parisStyleReference_bodyMGray = new WeakReference<Style>(ref);
    }
    return style(ref);
  }

  @Override
  public MarkdownTextCellModel_ withDefaultStyle() {
    // Builds its own default Style, separate from DEFAULT_PARIS_STYLE, the first time and again
    // after the cached one is collected.
    Style ref = parisStyleReference_default != null ? parisStyleReference_default.get() : null;
    if (ref == null) {
      ref = new MarkdownTextCellStyleApplier.StyleBuilder().addDefault().build();
      parisStyleReference_default = new WeakReference<Style>(ref);
    }
    return style(ref);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning spanCount makes the row take the full width of a grid, for example all 3 spans
    // when spanCount is 3.
    return spanCount;
  }

  @Override
  public void bind(final MarkdownTextCell object) {
    // The last applied Style is kept as a view tag, so a recycled cell that already carries an
    // equal style skips the applier; the tag is written only after apply returns.
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      MarkdownTextCellStyleApplier parisStyleApplierForMarkdownTextCellModel_ = new MarkdownTextCellStyleApplier(object);
      parisStyleApplierForMarkdownTextCellModel_.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    // The style is applied before the margins and text, so those setters run last on the view.
    super.bind(object);
    // Margins are pushed top, bottom, right, left, and a clear bit calls the cell's no-argument
    // setter instead of passing 0.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();
    }
    // The text is resolved with the cell's own Context on each bind, so a resource-based value
    // follows that Context's configuration.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MarkdownTextCell object) {
    // The model's own listener is notified before the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MarkdownTextCell object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MarkdownTextCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MarkdownTextCellModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ text(int textResId) {
    onMutation();
    // Replaces whatever the holder held before, so only the most recent text call counts.
    text_StringAttributeData.setValue(textResId);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ text(CharSequence text) {
    onMutation();
    text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ text(int stringRes, Object... formatArgs) {
    onMutation();
    text_StringAttributeData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ id(long id) {
    // The id overloads delegate to the base class and return this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MarkdownTextCellModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public void bind(final MarkdownTextCell object, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to diff against, so the full bind
    // runs.
    if (!(previousModel instanceof MarkdownTextCellModel_)) {
      bind(object);
      return;
    }
    MarkdownTextCellModel_ that = (MarkdownTextCellModel_) previousModel;
    // Here the style is compared with the previous model's style rather than the view tag, so it
    // is reapplied only when the two models' styles differ.
    if (!Objects.equals(style, that.style)) {
      MarkdownTextCellStyleApplier parisStyleApplierForMarkdownTextCellModel_ = new MarkdownTextCellStyleApplier(object);
      parisStyleApplierForMarkdownTextCellModel_.apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // An assigned value is pushed only when it differs from the previous model's value or the
    // previous model had not assigned it. An
    // unassigned value is reset to the view default only if the previous model had assigned it;
    // otherwise the view already holds the default.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      // For example, a previous top of 8 and a new top of 8, both assigned, make no call; a new
      // top of 16 calls setTopMargin(16); a new unassigned top calls setTopMargin().
      if (!that.assignedAttributes_epoxyGeneratedModel.get(1) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTopMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setRightMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(0) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setLeftMargin();
    }
    // Text is pushed only when the two holders are not equal, so two models holding equal text
    // skip setText.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * These getters return the raw field, which is 0 for a margin never set even though bind then
   * uses the cell's default.
   */
  public int bottomMargin() {
    return bottomMargin_Int;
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
  public MarkdownTextCellModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MarkdownTextCellModel_, MarkdownTextCell> listener) {
    // As with the other listener setters, only a switch between null and non-null changes what
    // equals sees.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MarkdownTextCellModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MarkdownTextCellModel_, MarkdownTextCell> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Built once when the class loads; the style field starts from it, reset restores it, and
   * handlePreBind checks other styles against it.
   */
  private static final Style DEFAULT_PARIS_STYLE = new MarkdownTextCellStyleApplier.StyleBuilder().addDefault().build();

  /**
   * Caches for the named styles, shared by all instances; being weak, they can be cleared and are
   * then rebuilt on demand by the with...Style methods.
   */
  private static WeakReference<Style> parisStyleReference_default;

  private static WeakReference<Style> parisStyleReference_bodyL;

  private static WeakReference<Style> parisStyleReference_bodyMGray;
}
