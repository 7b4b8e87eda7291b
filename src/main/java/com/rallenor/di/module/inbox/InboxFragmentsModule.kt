/*
 * Registers the messages screen and the owner and renter inbox screens for dagger.android member
 * injection. The owner and renter list and backdrop fragments are separate types, so each needs
 * its own contributing method and gets its own generated subcomponent.
 */
package com.rallenor.di.module.inbox

import com.rallenor.ui.inbox.MessagesFragment
import com.rallenor.ui.inbox.owner.OwnerConversationListFragment
import com.rallenor.ui.inbox.owner.OwnerInboxBackdropFragment
import com.rallenor.ui.inbox.renter.RenterConversationListFragment
import com.rallenor.ui.inbox.renter.RenterInboxBackdropFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InboxFragmentsModule {
    @ContributesAndroidInjector
    abstract fun contributesMessagesFragment(): MessagesFragment

    @ContributesAndroidInjector
    abstract fun contributesOwnerConversationListFragment(): OwnerConversationListFragment

    /**
     * Both backdrop fragments are registered here, while the inbox view model module binds a
     * single InboxBackdropViewModel key.
     */
    @ContributesAndroidInjector
    abstract fun contributesOwnerInboxBackdropFragment(): OwnerInboxBackdropFragment

    @ContributesAndroidInjector
    abstract fun contributesRenterConversationListFragment(): RenterConversationListFragment

    @ContributesAndroidInjector
    abstract fun contributesRenterInboxBackdropFragment(): RenterInboxBackdropFragment
}
