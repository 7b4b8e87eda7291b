/*
 * Adds seven account view models to a Dagger map multibinding, each keyed by the class named in
 * its ViewModelKey annotation and bound as the ViewModel base type. @Binds makes Dagger reuse the
 * existing binding of the parameter type, so each view model class must itself be injectable, for
 * example through an @Inject constructor.
 */
package com.rallenor.di.module.account

import androidx.lifecycle.ViewModel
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
    /**
     * Dagger exposes these entries both as instances and as providers. A second entry with the
     * same key class in the same component graph fails compilation. Screens such as
     * AccountFragment have no view model in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BankAccountViewModel::class)
    abstract fun bindsBankAccountViewModel(viewModel: BankAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscountCodesViewModel::class)
    abstract fun bindsDiscountCodesViewModel(viewModel: DiscountCodesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditDiscountCodeViewModel::class)
    abstract fun bindsEditDiscountCodeViewModel(viewModel: EditDiscountCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationPreferencesViewModel::class)
    abstract fun bindsNotificationPreferencesViewModel(viewModel: NotificationPreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OwnersGuideViewModel::class)
    abstract fun bindsOwnersGuideViewModel(viewModel: OwnersGuideViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RentalDocumentViewModel::class)
    abstract fun bindsRentalDocumentViewModel(viewModel: RentalDocumentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindsSettingsViewModel(viewModel: SettingsViewModel): ViewModel
}
