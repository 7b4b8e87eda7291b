/*
 * Each extension builds one generated Epoxy model and runs the caller's builder block on it before
 * adding it to the ModelCollector. This lets controllers declare the profile cells in DSL style.
 */
package com.rallenor.ui.account.profile.views

import com.airbnb.epoxy.ModelCollector

// Epoxy DSL extensions for the profile cells of this package

public fun ModelCollector.editEmailConfirmationCell(
    modelInitializer: EditEmailConfirmationCellModelBuilder.() -> Unit
) {
  add(EditEmailConfirmationCellModel_().apply(modelInitializer))
}

public fun ModelCollector.editProfileImageCell(
    modelInitializer: EditProfileImageCellModelBuilder.() -> Unit
) {
  add(EditProfileImageCellModel_().apply(modelInitializer))
}

public fun ModelCollector.editProfileLanguageCurrencyCell(
    modelInitializer: EditProfileLanguageCurrencyCellModelBuilder.() -> Unit
) {
  add(EditProfileLanguageCurrencyCellModel_().apply(modelInitializer))
}

public fun ModelCollector.editProfileTextInputCell(
    modelInitializer: EditProfileTextInputCellModelBuilder.() -> Unit
) {
  // Because apply runs before add, every prop the block sets is in place when the model is
  // collected.
  add(EditProfileTextInputCellModel_().apply(modelInitializer))
}
