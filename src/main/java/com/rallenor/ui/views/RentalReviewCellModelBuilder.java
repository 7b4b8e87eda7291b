/*
 * Declares the chainable setters for a rental review row, and every method returns the builder so
 * calls can follow one another. Text fields such as name, date and review each come in four
 * overloads: a CharSequence, an int resource, an int resource with format arguments, and a
 * quantity form. Click handlers are offered both as a plain View.OnClickListener and as a
 * model-aware OnModelClickListener typed on RentalReviewCellModel_ and RentalReviewCell.
 */
package com.rallenor.ui.views;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.rallenor.ui.inbox.viewHolder.TranslationState;

/**
 * Builder setters and lifecycle callbacks for {@link com.rallenor.ui.views.RentalReviewCellModel_}.
 */
public interface RentalReviewCellModelBuilder {

	RentalReviewCellModelBuilder avatar(
			String avatar);

	/**
	 * The name may be supplied as text directly or through one of the int-based overloads that
	 * follow.
	 */
	RentalReviewCellModelBuilder name(
			CharSequence name);

	RentalReviewCellModelBuilder name(
			int nameRes);

	RentalReviewCellModelBuilder name(
			int nameRes,
			Object... nameFormatArgs);

	/**
	 * Takes an extra quantity count along with the resource id and optional format arguments.
	 */
	RentalReviewCellModelBuilder nameQuantityRes(
			int nameRes,
			int quantity,
			Object... nameFormatArgs);

	/**
	 * Takes the rating as a float; no range is declared here.
	 */
	RentalReviewCellModelBuilder rating(
			float rating);

	RentalReviewCellModelBuilder date(
			CharSequence date);

	RentalReviewCellModelBuilder date(
			int dateRes);

	RentalReviewCellModelBuilder date(
			int dateRes,
			Object... dateFormatArgs);

	RentalReviewCellModelBuilder dateQuantityRes(
			int dateRes,
			int quantity,
			Object... dateFormatArgs);

	RentalReviewCellModelBuilder review(
			CharSequence review);

	RentalReviewCellModelBuilder review(
			int reviewRes);

	RentalReviewCellModelBuilder review(
			int reviewRes,
			Object... reviewFormatArgs);

	RentalReviewCellModelBuilder reviewQuantityRes(
			int reviewRes,
			int quantity,
			Object... reviewFormatArgs);

	/**
	 * Accepts a Reply object alongside the review content.
	 */
	RentalReviewCellModelBuilder reply(
			Reply reply);

	/**
	 * TranslationState comes from the inbox view-holder package.
	 */
	RentalReviewCellModelBuilder translationState(
			TranslationState translationState);

	RentalReviewCellModelBuilder onClick(
			View.OnClickListener onClick);

	/**
	 * This form receives the model and its view as well as the click, unlike the plain
	 * View.OnClickListener overload.
	 */
	RentalReviewCellModelBuilder onClick(
			OnModelClickListener<RentalReviewCellModel_, RentalReviewCell> onClick);

	RentalReviewCellModelBuilder onBind(
			OnModelBoundListener<RentalReviewCellModel_, RentalReviewCell> onBind);

	RentalReviewCellModelBuilder onVisibilityChanged(
			OnModelVisibilityChangedListener<RentalReviewCellModel_, RentalReviewCell> onVisibilityChanged);

	RentalReviewCellModelBuilder onVisibilityStateChanged(
			OnModelVisibilityStateChangedListener<RentalReviewCellModel_, RentalReviewCell> onVisibilityStateChanged);

	RentalReviewCellModelBuilder onUnbind(
			OnModelUnboundListener<RentalReviewCellModel_, RentalReviewCell> onUnbind);

	/**
	 * Has the same two forms as onClick, so a translate handler can be plain or model-aware.
	 */
	RentalReviewCellModelBuilder onTranslate(
			View.OnClickListener onTranslate);

	RentalReviewCellModelBuilder onTranslate(
			OnModelClickListener<RentalReviewCellModel_, RentalReviewCell> onTranslate);

	/**
	 * These id overloads let the row be keyed by a long, a pair of longs, strings, a string with a
	 * long, or numbers.
	 */
	RentalReviewCellModelBuilder id(
			long id);

	RentalReviewCellModelBuilder id(
			long id1, long id2);

	RentalReviewCellModelBuilder id(
			CharSequence key);

	RentalReviewCellModelBuilder id(
			CharSequence key,
			CharSequence... otherKeys);

	RentalReviewCellModelBuilder id(
			CharSequence key,
			long id);

	RentalReviewCellModelBuilder id(
			Number... ids);

	/**
	 * Lets a callback choose the row's span size in a grid.
	 */
	RentalReviewCellModelBuilder spanSizeOverride(
			EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
