/*
 * Describes one text row in an Epoxy list: TextCellModel_ holds the text, drawable, margins,
 * selectable flag, click callback and Paris style for a TextCell, and pushes them onto the view
 * when Epoxy binds it. Chained setters store values and call onMutation. The drawable and margin
 * setters also set a bit in a shared BitSet, so bind can tell an explicit value from an untouched
 * one. Epoxy calls buildView, then handlePreBind, one of the bind overloads and handlePostBind,
 * and calls unbind when the view is recycled. equals and hashCode define the model's state, which
 * Epoxy uses both to diff models and to detect changes made after the model was added. Style
 * presets are built on demand and kept in static weak references shared by every instance.
 */
package com.rallenor.ui.views;

import android.content.Context;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.StyleBuilderCallback;
import com.rallenor.R;

import com.airbnb.paris.StyleApplierUtils;
import com.airbnb.paris.styles.Style;

import java.lang.ref.WeakReference;
import java.util.BitSet;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! */
public class TextCellModel_ extends EpoxyModel<TextCell>
    implements GeneratedModel<TextCell>, TextCellModelBuilder {
  /**
   * Bits 1 to 5 record whether drawableStart, leftMargin, topMargin, rightMargin and bottomMargin
   * were called. reset clears them, and both bind overloads read them to choose between TextCell's
   * value setter and its no-argument setter.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(9);

  /**
   * Defaults to false and has no assigned bit. The full bind always pushes it, and the diffing
   * bind pushes it whenever it differs from the previous model.
   */
  private boolean selectable_Boolean = false;
  /**
   * Drawable resource id, 0 until drawableStart is called; reset returns it to 0.
   */
  private int drawableStart_Int;
  /**
   * Margin values paired with bits 2 to 5. A value reaches the view through the one-argument
   * setter only when its bit is set; otherwise bind calls the no-argument setter.
   */
  private int leftMargin_Int;
  private int topMargin_Int;
  private int rightMargin_Int;
  private int bottomMargin_Int;
  /**
   * Holds the text as a literal, a string resource, a formatted resource or a plural resource. It
   * is resolved against a Context only at bind time or in getText, and the constructor and reset
   * both give it a null default.
   */
  private StringAttributeData text_StringAttributeData;

  /**
   * Called from handlePostBind after the view is bound. equals and hashCode only consider whether
   * a listener is present, not which one.
   */
  @Nullable
  private OnModelBoundListener<TextCellModel_, TextCell> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind, before the click callback is cleared and the cell is told it was recycled.
   */
  @Nullable
  private OnModelUnboundListener<TextCellModel_, TextCell> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Consulted by onVisibilityStateChanged; only its presence counts toward equals and hashCode.
   */
  @Nullable
  private OnModelVisibilityStateChangedListener<TextCellModel_, TextCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Consulted by onVisibilityChanged with the visible percentages and pixel sizes; only its
   * presence counts toward equals and hashCode.
   */
  @Nullable
  private OnModelVisibilityChangedListener<TextCellModel_, TextCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Starts the text holder with a null default, so bind and getText always have an object to call
   * even when no text setter was used.
   */
  public TextCellModel_() {
    text_StringAttributeData = new StringAttributeData(null);
  }

  /**
   * After the base class adds the model, addWithDebugValidation records its state. The
   * validateStateHasNotChangedSinceAdded calls in handlePreBind and handlePostBind compare against
   * that record to report a model changed after being added.
   */
  @Override
  @CallSuper
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Creates the cell in code rather than inflating a layout. It is full width and as tall as its
   * content, and MarginLayoutParams lets the cell's layout params carry margins.
   */
  @Override
  public TextCell buildView(ViewGroup parent) {
    TextCell cell = new TextCell(parent.getContext());
    cell.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return cell;
  }

  /**
   * Runs before bind. It first checks that the model's state still matches what was recorded when
   * it was added. Then, only when the view's saved style tag differs from this model's style, it
   * checks the style on a background pool thread by comparing its attributes with
   * DEFAULT_PARIS_STYLE through a TextCellStyleApplier for this cell. An AssertionError is
   * rethrown as IllegalStateException naming the position: position 4 gives a message starting
   * "TextCellModel_ model at position 4 has an invalid style:".
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TextCell cell,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    if (!Objects.equals(style, cell.getTag(R.id.epoxy_saved_view_style))) {
      // Style validation runs off the main thread
      AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            StyleApplierUtils.Companion.assertSameAttributes(new TextCellStyleApplier(cell), style, DEFAULT_PARIS_STYLE);
          } catch (AssertionError assertionError) {
            throw new IllegalStateException(
                "TextCellModel_ model at position " + position + " has an invalid style:\n\n" + assertionError
                    .getMessage());
          }
        }
      });
    }
  }

  /**
   * Runs after bind. The bound listener receives this model, the view and the position first. The
   * state check then catches any change that bind or the listener made to the model, and
   * afterPropsSet runs last, once every property has been pushed.
   */
  @Override
  public void handlePostBind(TextCell object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Placed after the listener so that a listener which mutates the model is also reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.afterPropsSet();
  }

  /**
   * Replacing the listener goes through onMutation like any other state change.
   */
  @Override
  public TextCellModel_ onBind(
      OnModelBoundListener<TextCellModel_, TextCell> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Always throws because the view is built in buildView; layout below throws for the same reason.
   */
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Returns 0 rather than a layout id, which leaves Epoxy to assign a view type per model class.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Used when Epoxy rebinds a view that previously showed another model. If that model is of a
   * different type, this falls back to the full bind. Otherwise each property is pushed only when
   * it differs from the previous model, which saves calls to TextCell.
   */
  @Override
  public void bind(TextCell object, EpoxyModel previousModel) {
    if (!(previousModel instanceof TextCellModel_)) {
      bind(object);
      return;
    }
    TextCellModel_ that = (TextCellModel_) previousModel;
    // The style is reapplied, and saved as a view tag, only when it differs by Objects.equals.
    // bind(TextCell) and handlePreBind compare against this tag.
    if (!Objects.equals(style, that.style)) {
      new TextCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    // Bit 3 marks topMargin as set. If it is set here, the value is pushed only when it differs
    // from the previous model or the previous model had not set it. If only the previous model
    // had set it, the no-argument setter is
    // called so the view does not keep the old margin.
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(3) || topMargin_Int != that.topMargin_Int) {
        object.setTopMargin(topMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setTopMargin();
    }
    // Same three cases with bit 5. Previous bottomMargin(16) and current bottomMargin(16) make no
    // call, current 24 calls setBottomMargin(24), and current unset with previous set calls
    // setBottomMargin().
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(5) || bottomMargin_Int != that.bottomMargin_Int) {
        object.setBottomMargin(bottomMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setBottomMargin();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(4) || rightMargin_Int != that.rightMargin_Int) {
        object.setRightMargin(rightMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setRightMargin();
    }
    // Callbacks are compared only as null versus non-null, as in equals. When exactly one model
    // has a callback, onClick receives this model's value, which may be null.
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      object.onClick(onClick_Function0);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (!that.assignedAttributes_epoxyGeneratedModel.get(2) || leftMargin_Int != that.leftMargin_Int) {
        object.setLeftMargin(leftMargin_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLeftMargin();
    }
    // Unlike the margins, the drawable is pushed when only the value differs, whether or not the
    // previous model set it. Previous unset (value 0) and current drawableStart(0) make no call;
    // previous set and current unset call setDrawableStart().
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (drawableStart_Int != that.drawableStart_Int) {
        object.setDrawableStart(drawableStart_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDrawableStart();
    }
    // No assigned bit here, so a plain value comparison decides; false against false makes no
    // call.
    if (selectable_Boolean != that.selectable_Boolean) {
      object.setSelectable(selectable_Boolean);
    }
    // Null-safe comparison of the text holders. When they differ, the text is resolved against the
    // view's Context before it is set.
    if (text_StringAttributeData != null ? !text_StringAttributeData.equals(that.text_StringAttributeData) : that.text_StringAttributeData != null) {
      object.setText(text_StringAttributeData.toString(object.getContext()));
    }
  }

  /**
   * Full bind for a fresh view or one last bound by another model type. Every property is pushed,
   * and margins and the drawable use their no-argument setters when their bit is clear. The style
   * is applied only when the view's saved tag differs, so a recycled view that already carries
   * this style skips reapplying it.
   */
  @Override
  public void bind(final TextCell object) {
    if (!Objects.equals(style, object.getTag(R.id.epoxy_saved_view_style))) {
      new TextCellStyleApplier(object).apply(style);
      object.setTag(R.id.epoxy_saved_view_style, style);
    }
    super.bind(object);
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setTopMargin(topMargin_Int);
    } else {
      object.setTopMargin();}
    if (assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setBottomMargin(bottomMargin_Int);
    } else {
      object.setBottomMargin();}
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setRightMargin(rightMargin_Int);
    } else {
      object.setRightMargin();}
    // Called even with null, whereas the diffing bind calls it only when presence changes.
    object.onClick(onClick_Function0);
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setLeftMargin(leftMargin_Int);
    } else {
      object.setLeftMargin();}
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setDrawableStart(drawableStart_Int);
    } else {
      object.setDrawableStart();}
    object.setSelectable(selectable_Boolean);
    // Resolved on every full bind, so resource-based text uses the view's current Context.
    object.setText(text_StringAttributeData.toString(object.getContext()));
  }

  /**
   * The unbound listener runs after the base unbind. Then null is passed to the cell's onClick,
   * replacing this model's callback, and the cell is told it was recycled.
   */
  @Override
  public void unbind(TextCell object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.onClick(null);
    object.onViewRecycled();
  }

  @Override
  public TextCellModel_ onUnbind(
      OnModelUnboundListener<TextCellModel_, TextCell> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Sets no assigned bit; the value itself is compared in bind and equals.
   */
  @Override
  public TextCellModel_ selectable(boolean selectable) {
    onMutation();
    this.selectable_Boolean = selectable;
    return this;
  }

  public boolean selectable() {
    return selectable_Boolean;
  }

  /**
   * Sets bit 1 before storing, so bind can tell an explicit drawable from the default 0.
   */
  @Override
  public TextCellModel_ drawableStart(int drawableRes) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.drawableStart_Int = drawableRes;
    return this;
  }

  public int drawableStart() {
    return drawableStart_Int;
  }

  /**
   * Sets bit 2; topMargin, rightMargin and bottomMargin follow the same pattern with bits 3, 4 and
   * 5.
   */
  @Override
  public TextCellModel_ leftMargin(int leftMargin) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.leftMargin_Int = leftMargin;
    return this;
  }

  public int leftMargin() {
    return leftMargin_Int;
  }

  @Override
  public TextCellModel_ topMargin(int topMargin) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.topMargin_Int = topMargin;
    return this;
  }

  public int topMargin() {
    return topMargin_Int;
  }

  @Override
  public TextCellModel_ rightMargin(int rightMargin) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.rightMargin_Int = rightMargin;
    return this;
  }

  public int rightMargin() {
    return rightMargin_Int;
  }

  /**
   * Calling a margin setter with 0 still sets its bit, so bind then calls setBottomMargin(0)
   * rather than the no-argument form.
   */
  @Override
  public TextCellModel_ bottomMargin(int bottomMargin) {
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.bottomMargin_Int = bottomMargin;
    return this;
  }

  public int bottomMargin() {
    return bottomMargin_Int;
  }

  /**
   * Each text overload overwrites the value in the same StringAttributeData instead of creating a
   * new holder, so the last call wins.
   */
  @Override
  public TextCellModel_ text(CharSequence text) {
    onMutation();
    this.text_StringAttributeData.setValue(text);
    return this;
  }

  @Override
  public TextCellModel_ text(@StringRes int stringRes) {
    onMutation();
    this.text_StringAttributeData.setValue(stringRes);
    return this;
  }

  /**
   * The format arguments are kept and applied only when the string is resolved, at bind time or in
   * getText.
   */
  @Override
  public TextCellModel_ text(@StringRes int stringRes, Object... args) {
    onMutation();
    this.text_StringAttributeData.setValue(stringRes, args);
    return this;
  }

  /**
   * Plural form: quantity selects the plural variant, and args fill its placeholders when it is
   * resolved.
   */
  @Override
  public TextCellModel_ textQuantityRes(@PluralsRes int quantityStringRes, int quantity,
      Object... args) {
    onMutation();
    this.text_StringAttributeData.setValue(quantityStringRes, quantity, args);
    return this;
  }

  /**
   * Needs a Context because resource-based text is not resolved until it is asked for.
   */
  public CharSequence getText(Context context) {
    return this.text_StringAttributeData.toString(context);
  }

  /**
   * Only the callback's presence affects equals and hashCode, so swapping one non-null callback
   * for another leaves the model's state unchanged.
   */
  @Override
  public TextCellModel_ onClick(Function0<Unit> function) {
    onMutation();
    this.onClick_Function0 = function;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick_Function0;
  }

  /**
   * Every style path ends here, so style changes go through onMutation like the other setters.
   */
  @Override
  public TextCellModel_ style(Style style) {
    onMutation();
    this.style = style;
    return this;
  }

  /**
   * The builder starts from the default style, so the callback's additions are layered on top of
   * it. The result is a freshly built Style, not a cached preset.
   */
  @Override
  public TextCellModel_ styleBuilder(
      StyleBuilderCallback<TextCellStyleApplier.StyleBuilder> builderCallback) {
    TextCellStyleApplier.StyleBuilder styleBuilder = new TextCellStyleApplier.StyleBuilder();
    builderCallback.buildStyle(styleBuilder.addDefault());
    return style(styleBuilder.build());
  }

  /**
   * Each preset reuses one Style across all instances. The static weak reference is read first,
   * and a new Style is built only when there is no reference yet or its target was collected.
   * Models that share the preset hold the same object, so Objects.equals in bind and handlePreBind
   * matches them by identity and the style is not reapplied.
   */
  @Override
  public TextCellModel_ withBodyGrayMStyle() {
    Style cellStyle = null;
    if (parisStyleReference_bodyGrayM != null) {
      cellStyle = parisStyleReference_bodyGrayM.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addBodyGrayM()
          .build();
      // Only a weak reference is kept, so the Style can be collected once no model holds it; the
      // next call then builds a new one.
      parisStyleReference_bodyGrayM = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  /**
   * Same cache pattern as the other presets, using its own static reference.
   */
  @Override
  public TextCellModel_ withBodyGreenMStyle() {
    Style cellStyle = null;
    if (parisStyleReference_bodyGreenM != null) {
      cellStyle = parisStyleReference_bodyGreenM.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addBodyGreenM()
          .build();
      parisStyleReference_bodyGreenM = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withBodyLBoldStyle() {
    Style cellStyle = null;
    if (parisStyleReference_bodyLBold != null) {
      cellStyle = parisStyleReference_bodyLBold.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addBodyLBold()
          .build();
      parisStyleReference_bodyLBold = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withBodyLStyle() {
    Style cellStyle = null;
    if (parisStyleReference_bodyL != null) {
      cellStyle = parisStyleReference_bodyL.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addBodyL()
          .build();
      parisStyleReference_bodyL = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withBodyLightGrayMStyle() {
    Style cellStyle = null;
    if (parisStyleReference_bodyLightGrayM != null) {
      cellStyle = parisStyleReference_bodyLightGrayM.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addBodyLightGrayM()
          .build();
      parisStyleReference_bodyLightGrayM = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withBodyMStyle() {
    Style cellStyle = null;
    if (parisStyleReference_bodyM != null) {
      cellStyle = parisStyleReference_bodyM.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addBodyM()
          .build();
      parisStyleReference_bodyM = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withCenteredBodyLStyle() {
    Style cellStyle = null;
    if (parisStyleReference_centeredBodyL != null) {
      cellStyle = parisStyleReference_centeredBodyL.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addCenteredBodyL()
          .build();
      parisStyleReference_centeredBodyL = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withCenteredDefaultStyle() {
    Style cellStyle = null;
    if (parisStyleReference_centeredDefault != null) {
      cellStyle = parisStyleReference_centeredDefault.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addCenteredDefault()
          .build();
      parisStyleReference_centeredDefault = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withCenteredStandardBoldStyle() {
    Style cellStyle = null;
    if (parisStyleReference_centeredStandardBold != null) {
      cellStyle = parisStyleReference_centeredStandardBold.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addCenteredStandardBold()
          .build();
      parisStyleReference_centeredStandardBold = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withCenteredStandardStyle() {
    Style cellStyle = null;
    if (parisStyleReference_centeredStandard != null) {
      cellStyle = parisStyleReference_centeredStandard.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addCenteredStandard()
          .build();
      parisStyleReference_centeredStandard = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withCenteredTitleStyle() {
    Style cellStyle = null;
    if (parisStyleReference_centeredTitle != null) {
      cellStyle = parisStyleReference_centeredTitle.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addCenteredTitle()
          .build();
      parisStyleReference_centeredTitle = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  /**
   * Builds and caches its own Style with addDefault, separate from DEFAULT_PARIS_STYLE, so it may
   * be a different object from the model's starting style.
   */
  @Override
  public TextCellModel_ withDefaultStyle() {
    Style cellStyle = null;
    if (parisStyleReference_default != null) {
      cellStyle = parisStyleReference_default.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addDefault()
          .build();
      parisStyleReference_default = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withErrorStyle() {
    Style cellStyle = null;
    if (parisStyleReference_error != null) {
      cellStyle = parisStyleReference_error.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addError()
          .build();
      parisStyleReference_error = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withHeadlineStyle() {
    Style cellStyle = null;
    if (parisStyleReference_headline != null) {
      cellStyle = parisStyleReference_headline.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addHeadline()
          .build();
      parisStyleReference_headline = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withLargeStyle() {
    Style cellStyle = null;
    if (parisStyleReference_large != null) {
      cellStyle = parisStyleReference_large.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addLarge()
          .build();
      parisStyleReference_large = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withMobileH2BoldCenterStyle() {
    Style cellStyle = null;
    if (parisStyleReference_mobileH2BoldCenter != null) {
      cellStyle = parisStyleReference_mobileH2BoldCenter.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addMobileH2BoldCenter()
          .build();
      parisStyleReference_mobileH2BoldCenter = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withMobileH2BoldStyle() {
    Style cellStyle = null;
    if (parisStyleReference_mobileH2Bold != null) {
      cellStyle = parisStyleReference_mobileH2Bold.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addMobileH2Bold()
          .build();
      parisStyleReference_mobileH2Bold = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withMobileH3BoldCenterStyle() {
    Style cellStyle = null;
    if (parisStyleReference_mobileH3BoldCenter != null) {
      cellStyle = parisStyleReference_mobileH3BoldCenter.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addMobileH3BoldCenter()
          .build();
      parisStyleReference_mobileH3BoldCenter = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withMobileH3BoldStyle() {
    Style cellStyle = null;
    if (parisStyleReference_mobileH3Bold != null) {
      cellStyle = parisStyleReference_mobileH3Bold.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addMobileH3Bold()
          .build();
      parisStyleReference_mobileH3Bold = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withMobileH3GreenStyle() {
    Style cellStyle = null;
    if (parisStyleReference_mobileH3Green != null) {
      cellStyle = parisStyleReference_mobileH3Green.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addMobileH3Green()
          .build();
      parisStyleReference_mobileH3Green = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withMobileH3Style() {
    Style cellStyle = null;
    if (parisStyleReference_mobileH3 != null) {
      cellStyle = parisStyleReference_mobileH3.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addMobileH3()
          .build();
      parisStyleReference_mobileH3 = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withMobileH4BoldStyle() {
    Style cellStyle = null;
    if (parisStyleReference_mobileH4Bold != null) {
      cellStyle = parisStyleReference_mobileH4Bold.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addMobileH4Bold()
          .build();
      parisStyleReference_mobileH4Bold = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withMobileH4Style() {
    Style cellStyle = null;
    if (parisStyleReference_mobileH4 != null) {
      cellStyle = parisStyleReference_mobileH4.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addMobileH4()
          .build();
      parisStyleReference_mobileH4 = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withSmallGrayStyle() {
    Style cellStyle = null;
    if (parisStyleReference_smallGray != null) {
      cellStyle = parisStyleReference_smallGray.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addSmallGray()
          .build();
      parisStyleReference_smallGray = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withStandardBoldStyle() {
    Style cellStyle = null;
    if (parisStyleReference_standardBold != null) {
      cellStyle = parisStyleReference_standardBold.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addStandardBold()
          .build();
      parisStyleReference_standardBold = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withStandardGrayStyle() {
    Style cellStyle = null;
    if (parisStyleReference_standardGray != null) {
      cellStyle = parisStyleReference_standardGray.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addStandardGray()
          .build();
      parisStyleReference_standardGray = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withStandardStyle() {
    Style cellStyle = null;
    if (parisStyleReference_standard != null) {
      cellStyle = parisStyleReference_standard.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addStandard()
          .build();
      parisStyleReference_standard = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withSubTitleStyle() {
    Style cellStyle = null;
    if (parisStyleReference_subTitle != null) {
      cellStyle = parisStyleReference_subTitle.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addSubTitle()
          .build();
      parisStyleReference_subTitle = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withSubheadGrayStyle() {
    Style cellStyle = null;
    if (parisStyleReference_subheadGray != null) {
      cellStyle = parisStyleReference_subheadGray.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addSubheadGray()
          .build();
      parisStyleReference_subheadGray = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  @Override
  public TextCellModel_ withTitleStyle() {
    Style cellStyle = null;
    if (parisStyleReference_title != null) {
      cellStyle = parisStyleReference_title.get();
    }
    if (cellStyle == null) {
      cellStyle = new TextCellStyleApplier.StyleBuilder()
          .addTitle()
          .build();
      parisStyleReference_title = new WeakReference<>(cellStyle);
    }
    return style(cellStyle);
  }

  /**
   * Stored for onVisibilityStateChanged below; null removes the listener.
   */
  @Override
  public TextCellModel_ onVisibilityStateChanged(
      @Nullable OnModelVisibilityStateChangedListener<TextCellModel_, TextCell> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public TextCellModel_ onVisibilityChanged(
      @Nullable OnModelVisibilityChangedListener<TextCellModel_, TextCell> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  /**
   * Notifies the model's listener first, then lets the base class run its own handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TextCell view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  /**
   * Same order as onVisibilityChanged: the listener first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, TextCell view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Each id overload delegates to the base class and returns this, so ids chain with the other
   * setters.
   */
  @Override
  public TextCellModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextCellModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextCellModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextCellModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextCellModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TextCellModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Always throws, since the cell is built in code.
   */
  @Override
  public TextCellModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public TextCellModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Takes the full span count, so in a grid the cell fills a whole row: with 3 spans it returns 3
   * at any position.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * The show and hide overloads delegate to the base class and return this for chaining.
   */
  @Override
  public TextCellModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextCellModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextCellModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns every field to its starting value: listeners null, numbers 0, a new text holder, no
   * click callback and the default style. The base reset runs last.
   */
  @Override
  public TextCellModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // With the bits cleared, bind goes back to the no-argument margin and drawable setters.
    assignedAttributes_epoxyGeneratedModel.clear();
    selectable_Boolean = false;
    drawableStart_Int = 0;
    leftMargin_Int = 0;
    topMargin_Int = 0;
    rightMargin_Int = 0;
    bottomMargin_Int = 0;
    text_StringAttributeData = new StringAttributeData(null);
    onClick_Function0 = null;
    style = DEFAULT_PARIS_STYLE;
    super.reset();
    return this;
  }

  /**
   * Defines the model state used for diffing. Base fields are checked through super.equals,
   * listeners and the click callback only by presence, then each value field and the style. The
   * assigned-attribute bits are not compared, so a model with topMargin(0) equals one that never
   * set it.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TextCellModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TextCellModel_ that = (TextCellModel_) o;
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
    if (selectable_Boolean != that.selectable_Boolean) {
      return false;
    }
    if (drawableStart_Int != that.drawableStart_Int) {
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
    if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
      return false;
    }
    if (style != null ? !style.equals(that.style) : that.style != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the same fields as equals with the usual multiplier of 31, and int overflow wraps.
   * Eight terms follow selectable, so flipping only that flag changes the result by 31^8 modulo
   * 2^32.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, matching the presence test in equals, so equal models hash equally.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selectable_Boolean ? 1 : 0);
    result = 31 * result + drawableStart_Int;
    result = 31 * result + leftMargin_Int;
    result = 31 * result + topMargin_Int;
    result = 31 * result + rightMargin_Int;
    result = 31 * result + bottomMargin_Int;
    result = 31 * result + (text_StringAttributeData != null ? text_StringAttributeData.hashCode() : 0);
    result = 31 * result + (onClick_Function0 != null ? 1 : 0);
    result = 31 * result + (style != null ? style.hashCode() : 0);
    return result;
  }

  /**
   * Lists the value fields and the style, then appends the base class string; listeners and the
   * click callback are left out.
   */
  @Override
  public String toString() {
    return "TextCellModel_{" +
        "selectable_Boolean=" + selectable_Boolean +
        ", drawableStart_Int=" + drawableStart_Int +
        ", leftMargin_Int=" + leftMargin_Int +
        ", topMargin_Int=" + topMargin_Int +
        ", rightMargin_Int=" + rightMargin_Int +
        ", bottomMargin_Int=" + bottomMargin_Int +
        ", text_StringAttributeData=" + text_StringAttributeData +
        ", style=" + style +
        "}" + super.toString();
  }

  /**
   * Built once when the class loads. It is the starting and reset style and the baseline that
   * handlePreBind checks other styles against.
   */
  private static final Style DEFAULT_PARIS_STYLE = new TextCellStyleApplier.StyleBuilder()
      .addDefault()
      .build();

  /**
   * One static weak reference per preset, shared by all instances and filled on first use by the
   * matching with...Style method. A reference whose Style was collected is replaced on its next
   * use.
   */
  private static WeakReference<Style> parisStyleReference_bodyGrayM;

  private static WeakReference<Style> parisStyleReference_bodyGreenM;

  private static WeakReference<Style> parisStyleReference_bodyLBold;

  private static WeakReference<Style> parisStyleReference_bodyL;

  private static WeakReference<Style> parisStyleReference_bodyLightGrayM;

  private static WeakReference<Style> parisStyleReference_bodyM;

  private static WeakReference<Style> parisStyleReference_centeredBodyL;

  private static WeakReference<Style> parisStyleReference_centeredDefault;

  private static WeakReference<Style> parisStyleReference_centeredStandardBold;

  private static WeakReference<Style> parisStyleReference_centeredStandard;

  private static WeakReference<Style> parisStyleReference_centeredTitle;

  private static WeakReference<Style> parisStyleReference_default;

  private static WeakReference<Style> parisStyleReference_error;

  private static WeakReference<Style> parisStyleReference_headline;

  private static WeakReference<Style> parisStyleReference_large;

  private static WeakReference<Style> parisStyleReference_mobileH2BoldCenter;

  private static WeakReference<Style> parisStyleReference_mobileH2Bold;

  private static WeakReference<Style> parisStyleReference_mobileH3BoldCenter;

  private static WeakReference<Style> parisStyleReference_mobileH3Bold;

  private static WeakReference<Style> parisStyleReference_mobileH3Green;

  private static WeakReference<Style> parisStyleReference_mobileH3;

  private static WeakReference<Style> parisStyleReference_mobileH4Bold;

  private static WeakReference<Style> parisStyleReference_mobileH4;

  private static WeakReference<Style> parisStyleReference_smallGray;

  private static WeakReference<Style> parisStyleReference_standardBold;

  private static WeakReference<Style> parisStyleReference_standardGray;

  private static WeakReference<Style> parisStyleReference_standard;

  private static WeakReference<Style> parisStyleReference_subTitle;

  private static WeakReference<Style> parisStyleReference_subheadGray;

  private static WeakReference<Style> parisStyleReference_title;

  /**
   * Starts as the shared default. bind compares it with the view's saved tag, or with the previous
   * model's style, to decide whether to reapply it.
   */
  private Style style = DEFAULT_PARIS_STYLE;

  /**
   * Null means no click callback. It is left out of toString and counts only by presence in equals
   * and hashCode.
   */
  private Function0<Unit> onClick_Function0 = null;
}
