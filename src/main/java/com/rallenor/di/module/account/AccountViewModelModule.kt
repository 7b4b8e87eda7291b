package com.rallenor.di.module.account

import androidx.lifecycle.p0
import com.rallenor.di.keys.ViewModelKey
import com.rallenor.ui.account.BankAccountViewModel
import com.rallenor.ui.account.DiscountCodesViewModel
import com.rallenor.ui.account.EditDiscountCodeViewModel
import com.rallenor.ui.account.NotificationPreferencesViewModel
import com.rallenor.ui.account.OwnersGuideViewModel
import com.rallenor.ui.account.RentalDocumentViewModel
import com.rallenor.ui.account.SettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AccountViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(BankAccountViewModel::class)
    abstract fun bindsBankAccountViewModel(viewModel: BankAccountViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(DiscountCodesViewModel::class)
    abstract fun bindsDiscountCodesViewModel(viewModel: DiscountCodesViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(EditDiscountCodeViewModel::class)
    abstract fun bindsEditDiscountCodeViewModel(viewModel: EditDiscountCodeViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(NotificationPreferencesViewModel::class)
    abstract fun bindsNotificationPreferencesViewModel(viewModel: NotificationPreferencesViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(OwnersGuideViewModel::class)
    abstract fun bindsOwnersGuideViewModel(viewModel: OwnersGuideViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(RentalDocumentViewModel::class)
    abstract fun bindsRentalDocumentViewModel(viewModel: RentalDocumentViewModel): p0

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindsSettingsViewModel(viewModel: SettingsViewModel): p0
}
