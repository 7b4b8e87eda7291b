package com.rallenor.ui.account.profile.views

import com.airbnb.epoxy.h0

// Epoxy DSL extensions for the profile cells of this package

public fun h0.editEmailConfirmationCell(
    modelInitializer: EditEmailConfirmationCellModelBuilder.() -> Unit
) {
  // Each builder applies the caller's settings to a fresh generated model and adds it to the
  // receiving controller.
  add(EditEmailConfirmationCellModel_().apply(modelInitializer))
}

public fun h0.editProfileImageCell(
    modelInitializer: EditProfileImageCellModelBuilder.() -> Unit
) {
  add(EditProfileImageCellModel_().apply(modelInitializer))
}

public fun h0.editProfileLanguageCurrencyCell(
    modelInitializer: EditProfileLanguageCurrencyCellModelBuilder.() -> Unit
) {
  add(EditProfileLanguageCurrencyCellModel_().apply(modelInitializer))
}

public fun h0.editProfileTextInputCell(
    modelInitializer: EditProfileTextInputCellModelBuilder.() -> Unit
) {
  add(EditProfileTextInputCellModel_().apply(modelInitializer))
}
