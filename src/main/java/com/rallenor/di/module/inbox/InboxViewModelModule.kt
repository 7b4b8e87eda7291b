/*
 * Adds the inbox view models to the class-keyed view model map multibinding. Each entry binds a
 * concrete class to the ViewModel base type through @Binds. The owner and renter conversation
 * lists get separate keys, while the backdrop has only one.
 */
package com.rallenor.di.module.inbox

import androidx.lifecycle.ViewModel
import com.rallenor.di.keys.ViewModelKey
import com.rallenor.ui.inbox.InboxBackdropViewModel
import com.rallenor.ui.inbox.MessagesViewModel
import com.rallenor.ui.inbox.owner.OwnerConversationListViewModel
import com.rallenor.ui.inbox.renter.RenterConversationListViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class InboxViewModelModule {
    /**
     * One key serves every request for InboxBackdropViewModel. Within one component, the owner and
     * renter backdrop fragments therefore cannot get different bindings through this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InboxBackdropViewModel::class)
    abstract fun bindsInboxBackdropViewModel(viewModel: InboxBackdropViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessagesViewModel::class)
    abstract fun bindsMessagesViewModel(viewModel: MessagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OwnerConversationListViewModel::class)
    abstract fun bindsOwnerConversationListViewModel(viewModel: OwnerConversationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RenterConversationListViewModel::class)
    abstract fun bindsRenterConversationListViewModel(viewModel: RenterConversationListViewModel): ViewModel
}
