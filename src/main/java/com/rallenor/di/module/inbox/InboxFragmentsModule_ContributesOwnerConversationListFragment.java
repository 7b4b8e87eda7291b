/*
 * Sets up injection for OwnerConversationListFragment: calling create on the nested Factory gives
 * an injector for one fragment, and inject on that injector fills its members.
 */
package com.rallenor.di.module.inbox;

import com.rallenor.ui.inbox.owner.OwnerConversationListFragment;

import dagger.android.AndroidInjector;

public abstract class InboxFragmentsModule_ContributesOwnerConversationListFragment {
    /**
     * Private constructor in an abstract class: nothing instantiates this type, which only groups
     * the binding method and nested interfaces.
     */
    private InboxFragmentsModule_ContributesOwnerConversationListFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnerConversationListFragmentSubcomponent.Factory factory);

    public interface OwnerConversationListFragmentSubcomponent extends AndroidInjector<OwnerConversationListFragment> {
        @Override
        void inject(OwnerConversationListFragment instance);

        interface Factory extends AndroidInjector.Factory<OwnerConversationListFragment> {
            @Override
            AndroidInjector<OwnerConversationListFragment> create(OwnerConversationListFragment instance);
        }
    }
}
