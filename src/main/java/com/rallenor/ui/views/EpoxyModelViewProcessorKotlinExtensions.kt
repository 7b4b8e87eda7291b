package com.rallenor.ui.views

import com.airbnb.epoxy.h0

/**
 * Each function in this file follows the same three steps: create a fresh model, run the caller's
 * initializer on it, then pass it to add on the receiver. A change to the pattern here should be
 * made to every function below in the same way.
 */
@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.accountSettingsSingleLineCell(
    modelInitializer: AccountSettingsSingleLineCellModelBuilder.() -> Unit
): Unit {
  // A new model instance is created on every call. Calling this twice adds two separate models,
  // and nothing configured in one call carries over to the next.
  val model_ = AccountSettingsSingleLineCellModel_()
  // The initializer runs before add, so the model is fully configured by the time the receiver
  // gets it. Because the function is inline, a bare return inside the initializer exits the
  // enclosing function. In that case add is skipped and no model is added. If the initializer
  // throws, add is also skipped and the exception reaches the caller.
  model_.modelInitializer()
  // This is the only place the model reaches the receiver. If add is removed or moved above the
  // initializer, the caller's settings either never take effect or are applied after the model was
  // handed over.
  add(model_)
}

/**
 * The "unused" suppression covers extensions that have no caller. Removing an apparently unused
 * one still changes the public surface of the receiver type.
 */
@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.addOnSuggestionCell(
    modelInitializer: AddOnSuggestionCellModelBuilder.() -> Unit
): Unit {
  val model_ = AddOnSuggestionCellModel_()
  // The initializer is applied to the concrete model, typed as its builder interface. The caller
  // can only set what that builder declares.
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.autoCompleteItemCell(
    modelInitializer: AutoCompleteItemCellModelBuilder.() -> Unit
): Unit {
  val model_ = AutoCompleteItemCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.blockView(modelInitializer: BlockViewModelBuilder.() -> Unit):
    Unit {
  // The initializer and add run in the same order here as in every other function.
  val model_ = BlockViewModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.bookingCalendarEventCell(
    modelInitializer: BookingCalendarEventCellModelBuilder.() -> Unit
): Unit {
  val model_ = BookingCalendarEventCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.checkBoxCell(modelInitializer: CheckBoxCellModelBuilder.() ->
    Unit): Unit {
  val model_ = CheckBoxCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.clickableLinkCell(modelInitializer: ClickableLinkCellModelBuilder.() -> Unit): Unit {
  val model_ = ClickableLinkCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.dateRangeView(modelInitializer: DateRangeViewModelBuilder.() ->
    Unit): Unit {
  // No ids or values are set here. Whatever the initializer leaves unset keeps the defaults of the
  // new model.
  val model_ = DateRangeViewModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.decimalInputCell(modelInitializer: DecimalInputCellModelBuilder.() -> Unit): Unit {
  val model_ = DecimalInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.discountCodeCell(modelInitializer: DiscountCodeCellModelBuilder.() -> Unit): Unit {
  val model_ = DiscountCodeCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.dropdownCell(modelInitializer: DropdownCellModelBuilder.() ->
    Unit): Unit {
  val model_ = DropdownCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.expandableTextCell(modelInitializer: ExpandableTextCellModelBuilder.() -> Unit): Unit {
  val model_ = ExpandableTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.gridImageTextCell(modelInitializer: GridImageTextCellModelBuilder.() -> Unit): Unit {
  val model_ = GridImageTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.gridImageTwoLineTextCell(
    modelInitializer: GridImageTwoLineTextCellModelBuilder.() -> Unit
): Unit {
  // Builders with longer names keep the same contract. Only the model type differs.
  val model_ = GridImageTwoLineTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.gridLeftAlignedImageTextCell(
    modelInitializer: GridLeftAlignedImageTextCellModelBuilder.() -> Unit
): Unit {
  val model_ = GridLeftAlignedImageTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.gridTextCell(modelInitializer: GridTextCellModelBuilder.() ->
    Unit): Unit {
  val model_ = GridTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.gridTextCellTextButton(
    modelInitializer: GridTextCellTextButtonModelBuilder.() -> Unit
): Unit {
  val model_ = GridTextCellTextButtonModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.gridThreeLineTextCellWithBorder(
    modelInitializer: GridThreeLineTextCellWithBorderModelBuilder.() -> Unit
): Unit {
  // An empty initializer is allowed. A default-configured model is still created and added.
  val model_ = GridThreeLineTextCellWithBorderModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.gridTwoLineTextCell(modelInitializer: GridTwoLineTextCellModelBuilder.() -> Unit): Unit {
  val model_ = GridTwoLineTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.gridTwoTextCell(modelInitializer: GridTwoTextCellModelBuilder.() ->
    Unit): Unit {
  val model_ = GridTwoTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.halfWidthTextInputCell(
    modelInitializer: HalfWidthTextInputCellModelBuilder.() -> Unit
): Unit {
  val model_ = HalfWidthTextInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.handoffAddPhotoCell(modelInitializer: HandoffAddPhotoCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffAddPhotoCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.handoffAvatarCell(modelInitializer: HandoffAvatarCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffAvatarCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.handoffButtonCell(modelInitializer: HandoffButtonCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.handoffNextStepCell(modelInitializer: HandoffNextStepCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffNextStepCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.handoffPhotoDetailImageCell(
    modelInitializer: HandoffPhotoDetailImageCellModelBuilder.() -> Unit
): Unit {
  val model_ = HandoffPhotoDetailImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.handoffRentalCell(modelInitializer: HandoffRentalCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffRentalCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.handoffStepCell(modelInitializer: HandoffStepCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffStepCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.handoffStepCheckboxCell(modelInitializer: HandoffStepCheckboxCellModelBuilder.() -> Unit): Unit {
  val model_ = HandoffStepCheckboxCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.imageCardViewCell(modelInitializer: ImageCardViewCellModelBuilder.() -> Unit): Unit {
  val model_ = ImageCardViewCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.imageCell(modelInitializer: ImageCellModelBuilder.() -> Unit):
    Unit {
  val model_ = ImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.imageTextCell(modelInitializer: ImageTextCellModelBuilder.() ->
    Unit): Unit {
  val model_ = ImageTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.imageUploadCell(modelInitializer: ImageUploadCellModelBuilder.() -> Unit): Unit {
  val model_ = ImageUploadCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.imageViewCell(modelInitializer: ImageViewCellModelBuilder.() ->
    Unit): Unit {
  val model_ = ImageViewCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.labelCell(modelInitializer: LabelCellModelBuilder.() -> Unit):
    Unit {
  val model_ = LabelCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.labelWithMetaCell(modelInitializer: LabelWithMetaCellModelBuilder.() -> Unit): Unit {
  val model_ = LabelWithMetaCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.localImageCell(modelInitializer: LocalImageCellModelBuilder.() ->
    Unit): Unit {
  val model_ = LocalImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.markdownCheckBoxCell(modelInitializer: MarkdownCheckBoxCellModelBuilder.() -> Unit): Unit {
  val model_ = MarkdownCheckBoxCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.markdownTextCell(modelInitializer: MarkdownTextCellModelBuilder.() -> Unit): Unit {
  val model_ = MarkdownTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.multiLineTextInputCell(
    modelInitializer: MultiLineTextInputCellModelBuilder.() -> Unit
): Unit {
  val model_ = MultiLineTextInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.numberInputCell(modelInitializer: NumberInputCellModelBuilder.() ->
    Unit): Unit {
  val model_ = NumberInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.ownerProfileRatingsCell(modelInitializer: OwnerProfileRatingsCellModelBuilder.() -> Unit): Unit {
  val model_ = OwnerProfileRatingsCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.partsViaBannerCell(modelInitializer: PartsViaBannerCellModelBuilder.() -> Unit): Unit {
  val model_ = PartsViaBannerCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.passwordInputCell(modelInitializer: PasswordInputCellModelBuilder.() -> Unit): Unit {
  val model_ = PasswordInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.phoneNumberInputCell(modelInitializer: PhoneNumberInputCellModelBuilder.() -> Unit): Unit {
  val model_ = PhoneNumberInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.photoSelectCell(modelInitializer: PhotoSelectCellModelBuilder.() -> Unit): Unit {
  val model_ = PhotoSelectCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.reconnectBankAccountCell(
    modelInitializer: ReconnectBankAccountCellModelBuilder.() -> Unit
): Unit {
  val model_ = ReconnectBankAccountCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.rentalReviewCell(modelInitializer: RentalReviewCellModelBuilder.() -> Unit): Unit {
  val model_ = RentalReviewCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.reviewImageCell(modelInitializer: ReviewImageCellModelBuilder.() ->
    Unit): Unit {
  val model_ = ReviewImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.reviewImageFooterCell(modelInitializer: ReviewImageFooterCellModelBuilder.() -> Unit): Unit {
  val model_ = ReviewImageFooterCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.roamlyBannerCell(modelInitializer: RoamlyBannerCellModelBuilder.() -> Unit): Unit {
  val model_ = RoamlyBannerCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.searchFilterBoxCell(modelInitializer: SearchFilterBoxCellModelBuilder.() -> Unit): Unit {
  val model_ = SearchFilterBoxCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.showAllButtonCell(modelInitializer: ShowAllButtonCellModelBuilder.() -> Unit): Unit {
  val model_ = ShowAllButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.signaturePreviewCell(modelInitializer: SignaturePreviewCellModelBuilder.() -> Unit): Unit {
  val model_ = SignaturePreviewCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.singleLineCell(modelInitializer: SingleLineCellModelBuilder.() ->
    Unit): Unit {
  val model_ = SingleLineCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.standardRallenorPrimaryButtonCell(modelInitializer: StandardRallenorPrimaryButtonCellModelBuilder.() -> Unit): Unit {
  val model_ = StandardRallenorPrimaryButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.starRatingCell(modelInitializer: StarRatingCellModelBuilder.() ->
    Unit): Unit {
  val model_ = StarRatingCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.switchCell(modelInitializer: SwitchCellModelBuilder.() -> Unit):
    Unit {
  val model_ = SwitchCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.textButtonCell(modelInitializer: TextButtonCellModelBuilder.() ->
    Unit): Unit {
  val model_ = TextButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.textButtonWithCaretCell(modelInitializer: TextButtonWithCaretCellModelBuilder.() -> Unit): Unit {
  val model_ = TextButtonWithCaretCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.textCell(modelInitializer: TextCellModelBuilder.() -> Unit):
    Unit {
  val model_ = TextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.textImageCell(modelInitializer: TextImageCellModelBuilder.() ->
    Unit): Unit {
  val model_ = TextImageCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.textInputCell(modelInitializer: TextInputCellModelBuilder.() ->
    Unit): Unit {
  val model_ = TextInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.textInputWithButtonCell(
    modelInitializer: TextInputWithButtonCellModelBuilder.() -> Unit
): Unit {
  val model_ = TextInputWithButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.textWithTrailingTextCell(modelInitializer: TextWithTrailingTextCellModelBuilder.() -> Unit): Unit {
  val model_ = TextWithTrailingTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.threeLineCell(modelInitializer: ThreeLineCellModelBuilder.() ->
    Unit): Unit {
  val model_ = ThreeLineCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.twoButtonCell(modelInitializer: TwoButtonCellModelBuilder.() ->
    Unit): Unit {
  val model_ = TwoButtonCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.twoTextCell(modelInitializer: TwoTextCellModelBuilder.() -> Unit):
    Unit {
  val model_ = TwoTextCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.twoTextInputCell(modelInitializer: TwoTextInputCellModelBuilder.() -> Unit): Unit {
  val model_ = TwoTextInputCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.upcomingHandoffCell(modelInitializer: UpcomingHandoffCellModelBuilder.() -> Unit): Unit {
  val model_ = UpcomingHandoffCellModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.verticalSpace(modelInitializer: VerticalSpaceModelBuilder.() ->
    Unit): Unit {
  // The spacer is added in the same way as the content cells. Its position in the list is simply
  // where this call happens in the caller's sequence of adds.
  val model_ = VerticalSpaceModel_()
  model_.modelInitializer()
  add(model_)
}

@Suppress("RedundantVisibilityModifier","unused")
public inline fun h0.youTubeVideoCell(modelInitializer: YouTubeVideoCellModelBuilder.() -> Unit): Unit {
  // This is the last entry. All entries share the same preconditions and the same outcome when the
  // initializer exits early or throws: the model is not added.
  val model_ = YouTubeVideoCellModel_()
  model_.modelInitializer()
  add(model_)
}
