/*
 * Describes one full-width list row that shows a required text and an optional click callback on a
 * ReconnectBankAccountCell, which buildView creates in code. Each setter calls onMutation before
 * it stores a value and returns this for chaining. addTo rejects the model if text was never set.
 * bind pushes the callback and the text to the view. The two-argument bind pushes only what
 * differs from the previous model, and unbind detaches the callback. equals and hashCode count
 * listeners and the callback only by whether they are present, so diffing sees a change only when
 * one of them switches between null and non-null.
 */
package com.rallenor.ui.views;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ReconnectBankAccountCellModel_ extends EpoxyModel<ReconnectBankAccountCell>
		implements GeneratedModel<ReconnectBankAccountCell>, ReconnectBankAccountCellModelBuilder {
	/**
	 * Bit 0 records that text(...) was called; addTo reads it and reset clears it, and bit 1 is
	 * never touched here.
	 */
	private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

	private OnModelBoundListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> onModelBoundListener_epoxyGeneratedModel;

	private OnModelUnboundListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> onModelUnboundListener_epoxyGeneratedModel;

	private OnModelVisibilityStateChangedListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

	private OnModelVisibilityChangedListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> onModelVisibilityChangedListener_epoxyGeneratedModel;

	private String text_String;

	/**
	 * Optional and null by default; bind hands this value to the view as is, including null.
	 */
	private kotlin.jvm.functions.Function0<kotlin.Unit> onClick_Function0 = null;

	@Override
	public void addTo(EpoxyController epoxyController) {
		super.addTo(epoxyController);
		// The required-text check runs only after the model has been added, so a model without
		// text throws IllegalStateException from addTo rather than failing later at bind time.
		addWithDebugValidation(epoxyController);
		if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
			throw new IllegalStateException("A value is required for setText");
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ReconnectBankAccountCellModel_)) return false;
		if (!super.equals(o)) return false;
		ReconnectBankAccountCellModel_ that = (ReconnectBankAccountCellModel_) o;
		// Listeners count only by presence: two models holding different non-null listeners are
		// still equal, so swapping one listener for another does not make diffing see a change.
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
		// Null-safe value comparison: two null texts are equal, and null never equals a set text.
		if (text_String != null ? !text_String.equals(that.text_String) : that.text_String != null) {
			return false;
		}
		if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
			return false;
		}
		return true;
	}

	@Override
	protected int getDefaultLayout() {
		// The view comes from buildView, so there is no layout resource to return.
		throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Matches equals: each listener and the callback adds 1 or 0, and only the text adds its
		// real hash, so equal models always hash the same.
		result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
		result = 31 * result + (text_String != null ? text_String.hashCode() : 0);
		result = 31 * result + (onClick_Function0 != null ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ReconnectBankAccountCellModel_{"
				+ "text_String=" + text_String
				+ "}" + super.toString();
	}

	@Override
	public ReconnectBankAccountCell buildView(ViewGroup parent) {
		ReconnectBankAccountCell v = new ReconnectBankAccountCell(parent.getContext());
		// The row fills the parent's width and is as tall as its content.
		v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return v;
	}

	@Override
	public void handlePostBind(final ReconnectBankAccountCell object, int position) {
		if (onModelBoundListener_epoxyGeneratedModel != null) {
			onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
		}
		// The bound listener runs before this check, so a listener that changes the model during
		// binding is reported with this message.
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void handlePreBind(final EpoxyViewHolder viewHolder,
			final ReconnectBankAccountCell object, final int position) {
		// Catches changes made to the model after it was added to the controller but before the
		// view is filled.
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public ReconnectBankAccountCellModel_ hide() {
		super.hide();
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ layout(int layoutRes) {
		// This cell has no XML layout, so any attempt to set a layout resource throws.
		throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
	}

	@Override
	public ReconnectBankAccountCellModel_ onBind(
			OnModelBoundListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> listener) {
		// onMutation runs before the field is assigned so the library can flag a change to a model
		// that was already added.
		onMutation();
		this.onModelBoundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ onClick(
			kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
		onMutation();
		this.onClick_Function0 = onClick;
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ onUnbind(
			OnModelUnboundListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> listener) {
		onMutation();
		this.onModelUnboundListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ reset() {
		// Clears every listener, the callback, the text and the assigned bit, so text(...) must be
		// called again before the next addTo.
		onModelBoundListener_epoxyGeneratedModel = null;
		onModelUnboundListener_epoxyGeneratedModel = null;
		onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
		onModelVisibilityChangedListener_epoxyGeneratedModel = null;
		assignedAttributes_epoxyGeneratedModel.clear();
		text_String = null;
		onClick_Function0 = null;
		super.reset();
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ text(String text) {
		// A null text throws at once, so the assigned bit is never set for a missing value.
		if (text == null) {
			throw new IllegalArgumentException("text cannot be null");
		}
		assignedAttributes_epoxyGeneratedModel.set(0);
		onMutation();
		this.text_String = text;
		return this;
	}

	@Override
	public void unbind(ReconnectBankAccountCell object) {
		super.unbind(object);
		if (onModelUnboundListener_epoxyGeneratedModel != null) {
			onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
		}
		// Runs after the unbound listener; detaching the callback stops a recycled view from
		// invoking this model's lambda.
		object.onClick(null);
	}

	@Override
	public void bind(ReconnectBankAccountCell object) {
		super.bind(object);
		// The callback is set before the text; both come straight from the fields.
		object.onClick(onClick_Function0);
		object.setText(text_String);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
			int visibleHeight, int visibleWidth, ReconnectBankAccountCell object) {
		if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
		}
		super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ReconnectBankAccountCell object) {
		if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
			onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
		}
		super.onVisibilityStateChanged(visibilityState, object);
	}

	@Override
	public ReconnectBankAccountCellModel_ show() {
		super.show();
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
		super.spanSizeOverride(spanSizeOverride);
		return this;
	}

	/**
	 * Returns the stored callback, not whatever the view currently holds.
	 */
	public kotlin.jvm.functions.Function0<kotlin.Unit> onClick() {
		return onClick_Function0;
	}

	@Override
	public ReconnectBankAccountCellModel_ show(boolean show) {
		super.show(show);
		return this;
	}

	@Override
	public void bind(final ReconnectBankAccountCell holder, EpoxyModel previousModel) {
		// With no previous model of this type there is nothing to compare against, so a full bind
		// is done.
		if (!(previousModel instanceof ReconnectBankAccountCellModel_)) {
			bind(holder);
			return;
		}
		ReconnectBankAccountCellModel_ that = (ReconnectBankAccountCellModel_) previousModel;
		super.bind(holder);
		// Same rule as equals: the callback is pushed only when it switches between null and
		// non-null, so if the previous model held callback A and this one holds B, the view is not
		// updated.
		if ((onClick_Function0 == null) != (that.onClick_Function0 == null)) {
			holder.onClick(onClick_Function0);
		}
		// The text is pushed only when it differs by value from the previous model's text, which
		// saves a setText call when the row is unchanged.
		if (text_String != null ? !text_String.equals(that.text_String) : that.text_String != null) {
			holder.setText(text_String);
		}
	}

	@Override
	public ReconnectBankAccountCellModel_ onVisibilityChanged(
			OnModelVisibilityChangedListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> listener) {
		onMutation();
		this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<ReconnectBankAccountCellModel_, ReconnectBankAccountCell> listener) {
		onMutation();
		this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
		return this;
	}

	public String text() {
		return text_String;
	}

	/**
	 * Each id overload delegates to the base class and returns this concrete type so chained calls
	 * keep access to text and onClick.
	 */
	@Override
	public ReconnectBankAccountCellModel_ id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ id(CharSequence key) {
		super.id(key);
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ id(long id1, long id2) {
		super.id(id1, id2);
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ id(CharSequence key, CharSequence... otherKeys) {
		super.id(key, otherKeys);
		return this;
	}

	@Override
	public ReconnectBankAccountCellModel_ id(CharSequence key, long id) {
		super.id(key, id);
		return this;
	}

	@Override
	public int getSpanSize(int totalSpanCount, int position, int itemCount) {
		// The row always spans every column: with a total span count of 3 it takes all 3 columns,
		// whatever its position.
		return totalSpanCount;
	}

	@Override
	protected int getViewType() {
		// Returns a fixed 0 because getDefaultLayout has no layout id to supply.
		return 0;
	}
}
