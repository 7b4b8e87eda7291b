/*
 * Gives every ModelCollector, such as an Epoxy controller building its list, one inline helper per
 * cell model type in this package. Each helper runs the same three steps. It constructs a new
 * concrete model, runs the caller's lambda on it with the model's builder interface as receiver,
 * and then passes the model to add. The helper returns Unit and keeps no reference to the model,
 * so the lambda is the only place a caller can configure it. Because add runs only after the
 * lambda finishes, the collector receives a configured model, and models reach add in the order
 * the helpers are called.
 */
package com.rallenor.ui.views

import com.airbnb.epoxy.ModelCollector
/**
 * Both suppressions only silence IDE hints: one for the explicit public modifier and one for
 * helpers that have no caller yet. They change nothing at runtime.
 */
@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.accountSettingsSingleLineCell(
    modelInitializer: AccountSettingsSingleLineCellModelBuilder.() -> Unit
): Unit {
  // Every call builds a new AccountSettingsSingleLineCellModel_, so nothing set on one row carries
  // over to the next row of this type.
  val model_ = AccountSettingsSingleLineCellModel_()
  // The lambda's receiver is the builder interface, so it sees only builder methods. This call
  // compiles because the concrete model class implements that interface.
  model_.modelInitializer()
  // add comes after the initializer returns, so the collector is never handed a model whose setup
  // is still running.
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.addOnSuggestionCell(
    modelInitializer: AddOnSuggestionCellModelBuilder.() -> Unit
): Unit {
  val model_ = AddOnSuggestionCellModel_()
  model_.modelInitializer()
  // The function is inline and its lambda is not crossinline. A bare return written in the lambda
  // therefore exits the caller's function, and this add is skipped.
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.autoCompleteItemCell(
    modelInitializer: AutoCompleteItemCellModelBuilder.() -> Unit
): Unit {
  val model_ = AutoCompleteItemCellModel_()
  model_.modelInitializer()
  // If the initializer throws, control leaves before this line and no AutoCompleteItemCellModel_
  // is collected. Models added by earlier calls stay in the collector.
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.blockView(modelInitializer: BlockViewModelBuilder.() -> Unit):
    Unit {
  val model_ = BlockViewModel_()
  // An empty lambda is allowed and still adds a BlockViewModel_ that carries only the defaults of
  // its class.
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.bookingCalendarEventCell(
    modelInitializer: BookingCalendarEventCellModelBuilder.() -> Unit
): Unit {
  val model_ = BookingCalendarEventCellModel_()
  model_.modelInitializer()
  // Example: three bookingCalendarEventCell calls in a row build three distinct models, and add
  // receives them first, second and third, in call order.
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.checkBoxCell(modelInitializer: CheckBoxCellModelBuilder.() ->
    Unit): Unit {
  val model_ = CheckBoxCellModel_()
  model_.modelInitializer()
  // No reference to the model is returned, so every property of this row must be set in the
  // lambda. After add the caller has no handle left to change it.
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.clickableLinkCell(modelInitializer: ClickableLinkCellModelBuilder.() -> Unit): Unit {
  // Inlining copies these three steps into each call site, so no lambda object is allocated per
  // row. A change here reaches callers only once they are recompiled.
  val model_ = ClickableLinkCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.dateRangeView(modelInitializer: DateRangeViewModelBuilder.() ->
    Unit): Unit {
  val model_ = DateRangeViewModel_()
  // The initializer is invoked once per call and is not stored, so it cannot run again later
  // against this DateRangeViewModel_.
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.decimalInputCell(modelInitializer: DecimalInputCellModelBuilder.() -> Unit): Unit {
  val model_ = DecimalInputCellModel_()
  // Inside the lambda an unqualified this means the new model, so code there that needs the
  // enclosing class must use a labeled this.
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.discountCodeCell(modelInitializer: DiscountCodeCellModelBuilder.() -> Unit): Unit {
  val model_ = DiscountCodeCellModel_()
  model_.modelInitializer()
  // add resolves to the ModelCollector this function was called on, so the model lands in that
  // collector and nowhere else.
  add(model_)
}

/**
 * To support a new cell type, copy this shape with the new model class and its builder interface.
 * The function name is the class name with a lowercase first letter and the Model_ suffix dropped,
 * as with DropdownCellModel_ and dropdownCell.
 */
@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.dropdownCell(modelInitializer: DropdownCellModelBuilder.() ->
    Unit): Unit {
  val model_ = DropdownCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.expandableTextCell(modelInitializer: ExpandableTextCellModelBuilder.() -> Unit): Unit {
  // The constructor takes no arguments, so anything the ExpandableTextCellModel_ needs must come
  // through builder methods in the lambda.
  val model_ = ExpandableTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

/**
 * These are extension functions, so a member function with the same name and a matching signature
 * on a collector class would be chosen over this one.
 */
@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.gridImageTextCell(modelInitializer: GridImageTextCellModelBuilder.() -> Unit): Unit {
  val model_ = GridImageTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

/**
 * Callers outside this package must import each helper they use, because top-level extensions are
 * not reachable through the ModelCollector type alone.
 */
@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.gridImageTwoLineTextCell(
    modelInitializer: GridImageTwoLineTextCellModelBuilder.() -> Unit
): Unit {
  val model_ = GridImageTwoLineTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.gridLeftAlignedImageTextCell(
    modelInitializer: GridLeftAlignedImageTextCellModelBuilder.() -> Unit
): Unit {
  // Example: if two gridLeftAlignedImageTextCell calls run and the second lambda throws, the
  // collector holds one model from the first call, not two.
  val model_ = GridLeftAlignedImageTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.gridTextCell(modelInitializer: GridTextCellModelBuilder.() ->
    Unit): Unit {
  val model_ = GridTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.gridTextCellTextButton(
    modelInitializer: GridTextCellTextButtonModelBuilder.() -> Unit
): Unit {
  val model_ = GridTextCellTextButtonModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.gridThreeLineTextCellWithBorder(
    modelInitializer: GridThreeLineTextCellWithBorderModelBuilder.() -> Unit
): Unit {
  val model_ = GridThreeLineTextCellWithBorderModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.gridTwoLineTextCell(modelInitializer: GridTwoLineTextCellModelBuilder.() -> Unit): Unit {
  val model_ = GridTwoLineTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.gridTwoTextCell(modelInitializer: GridTwoTextCellModelBuilder.() ->
    Unit): Unit {
  // The model is always built inside this function, so a caller cannot pass in an existing
  // GridTwoTextCellModel_. Reusing an already configured model needs a direct add call on the
  // collector instead.
  val model_ = GridTwoTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.halfWidthTextInputCell(
    modelInitializer: HalfWidthTextInputCellModelBuilder.() -> Unit
): Unit {
  val model_ = HalfWidthTextInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

/**
 * The lambda type has the builder as receiver, which keeps call sites in block form,
 * handoffAddPhotoCell { ... }, with the builder methods called as bare names.
 */
@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.handoffAddPhotoCell(modelInitializer: HandoffAddPhotoCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffAddPhotoCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.handoffAvatarCell(modelInitializer: HandoffAvatarCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffAvatarCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.handoffButtonCell(modelInitializer: HandoffButtonCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.handoffNextStepCell(modelInitializer: HandoffNextStepCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffNextStepCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.handoffPhotoDetailImageCell(
    modelInitializer: HandoffPhotoDetailImageCellModelBuilder.() -> Unit
): Unit {
  val model_ = HandoffPhotoDetailImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.handoffRentalCell(modelInitializer: HandoffRentalCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffRentalCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.handoffStepCell(modelInitializer: HandoffStepCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffStepCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.handoffStepCheckboxCell(modelInitializer: HandoffStepCheckboxCellModelBuilder.() -> Unit): Unit {
  // Call sites depend only on the builder interface, and the concrete class is named just here.
  // Internals of HandoffStepCheckboxCellModel_ can change without touching callers, as long as it
  // keeps implementing HandoffStepCheckboxCellModelBuilder.
  val model_ = HandoffStepCheckboxCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.imageCardViewCell(modelInitializer: ImageCardViewCellModelBuilder.() -> Unit): Unit {
  val model_ = ImageCardViewCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.imageCell(modelInitializer: ImageCellModelBuilder.() -> Unit):
    Unit {
  val model_ = ImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.imageTextCell(modelInitializer: ImageTextCellModelBuilder.() ->
    Unit): Unit {
  val model_ = ImageTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.imageUploadCell(modelInitializer: ImageUploadCellModelBuilder.() -> Unit): Unit {
  val model_ = ImageUploadCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.imageViewCell(modelInitializer: ImageViewCellModelBuilder.() ->
    Unit): Unit {
  val model_ = ImageViewCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.labelCell(modelInitializer: LabelCellModelBuilder.() -> Unit):
    Unit {
  val model_ = LabelCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.labelWithMetaCell(modelInitializer: LabelWithMetaCellModelBuilder.() -> Unit): Unit {
  val model_ = LabelWithMetaCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.localImageCell(modelInitializer: LocalImageCellModelBuilder.() ->
    Unit): Unit {
  val model_ = LocalImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.markdownCheckBoxCell(modelInitializer: MarkdownCheckBoxCellModelBuilder.() -> Unit): Unit {
  val model_ = MarkdownCheckBoxCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.markdownTextCell(modelInitializer: MarkdownTextCellModelBuilder.() -> Unit): Unit {
  val model_ = MarkdownTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.multiLineTextInputCell(
    modelInitializer: MultiLineTextInputCellModelBuilder.() -> Unit
): Unit {
  val model_ = MultiLineTextInputCellModel_()
  model_.modelInitializer()
  // The add result is not used and nothing is returned, so the helper's explicit Unit return type
  // matches what the body produces.
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.numberInputCell(modelInitializer: NumberInputCellModelBuilder.() ->
    Unit): Unit {
  val model_ = NumberInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.ownerProfileRatingsCell(modelInitializer: OwnerProfileRatingsCellModelBuilder.() -> Unit): Unit {
  val model_ = OwnerProfileRatingsCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.partsViaBannerCell(modelInitializer: PartsViaBannerCellModelBuilder.() -> Unit): Unit {
  val model_ = PartsViaBannerCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.passwordInputCell(modelInitializer: PasswordInputCellModelBuilder.() -> Unit): Unit {
  val model_ = PasswordInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.phoneNumberInputCell(modelInitializer: PhoneNumberInputCellModelBuilder.() -> Unit): Unit {
  val model_ = PhoneNumberInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.photoSelectCell(modelInitializer: PhotoSelectCellModelBuilder.() -> Unit): Unit {
  val model_ = PhotoSelectCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.reconnectBankAccountCell(
    modelInitializer: ReconnectBankAccountCellModelBuilder.() -> Unit
): Unit {
  val model_ = ReconnectBankAccountCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.rentalReviewCell(modelInitializer: RentalReviewCellModelBuilder.() -> Unit): Unit {
  val model_ = RentalReviewCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.reviewImageCell(modelInitializer: ReviewImageCellModelBuilder.() ->
    Unit): Unit {
  val model_ = ReviewImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.reviewImageFooterCell(modelInitializer: ReviewImageFooterCellModelBuilder.() -> Unit): Unit {
  val model_ = ReviewImageFooterCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.roamlyBannerCell(modelInitializer: RoamlyBannerCellModelBuilder.() -> Unit): Unit {
  val model_ = RoamlyBannerCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.searchFilterBoxCell(modelInitializer: SearchFilterBoxCellModelBuilder.() -> Unit): Unit {
  val model_ = SearchFilterBoxCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.showAllButtonCell(modelInitializer: ShowAllButtonCellModelBuilder.() -> Unit): Unit {
  val model_ = ShowAllButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.signaturePreviewCell(modelInitializer: SignaturePreviewCellModelBuilder.() -> Unit): Unit {
  val model_ = SignaturePreviewCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.singleLineCell(modelInitializer: SingleLineCellModelBuilder.() ->
    Unit): Unit {
  val model_ = SingleLineCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.standardRallenorPrimaryButtonCell(modelInitializer: StandardRallenorPrimaryButtonCellModelBuilder.() -> Unit): Unit {
  val model_ = StandardRallenorPrimaryButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.starRatingCell(modelInitializer: StarRatingCellModelBuilder.() ->
    Unit): Unit {
  val model_ = StarRatingCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.switchCell(modelInitializer: SwitchCellModelBuilder.() -> Unit):
    Unit {
  val model_ = SwitchCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.textButtonCell(modelInitializer: TextButtonCellModelBuilder.() ->
    Unit): Unit {
  val model_ = TextButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.textButtonWithCaretCell(modelInitializer: TextButtonWithCaretCellModelBuilder.() -> Unit): Unit {
  val model_ = TextButtonWithCaretCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.textCell(modelInitializer: TextCellModelBuilder.() -> Unit):
    Unit {
  val model_ = TextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.textImageCell(modelInitializer: TextImageCellModelBuilder.() ->
    Unit): Unit {
  val model_ = TextImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.textInputCell(modelInitializer: TextInputCellModelBuilder.() ->
    Unit): Unit {
  val model_ = TextInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.textInputWithButtonCell(
    modelInitializer: TextInputWithButtonCellModelBuilder.() -> Unit
): Unit {
  val model_ = TextInputWithButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.textWithTrailingTextCell(modelInitializer: TextWithTrailingTextCellModelBuilder.() -> Unit): Unit {
  val model_ = TextWithTrailingTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.threeLineCell(modelInitializer: ThreeLineCellModelBuilder.() ->
    Unit): Unit {
  val model_ = ThreeLineCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.twoButtonCell(modelInitializer: TwoButtonCellModelBuilder.() ->
    Unit): Unit {
  val model_ = TwoButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.twoTextCell(modelInitializer: TwoTextCellModelBuilder.() -> Unit):
    Unit {
  val model_ = TwoTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.twoTextInputCell(modelInitializer: TwoTextInputCellModelBuilder.() -> Unit): Unit {
  val model_ = TwoTextInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.upcomingHandoffCell(modelInitializer: UpcomingHandoffCellModelBuilder.() -> Unit): Unit {
  val model_ = UpcomingHandoffCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.verticalSpace(modelInitializer: VerticalSpaceModelBuilder.() ->
    Unit): Unit {
  // Spacer rows go through the same construct, configure and add steps as content rows, so the
  // collector receives them like any other model.
  val model_ = VerticalSpaceModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun ModelCollector.youTubeVideoCell(modelInitializer: YouTubeVideoCellModelBuilder.() -> Unit): Unit {
  val model_ = YouTubeVideoCellModel_()
  model_.modelInitializer()
  // Nothing runs after add, so whatever the collector does with the model is the last step of the
  // call.
  add(model_)
}
