/*
 * Declares injection for RenterConversationListFragment: the Factory builds an injector from one
 * fragment, and inject on the result populates that fragment's members.
 */
package com.rallenor.di.module.inbox;

import com.rallenor.ui.inbox.renter.RenterConversationListFragment;

import dagger.android.AndroidInjector;

public abstract class InboxFragmentsModule_ContributesRenterConversationListFragment {
    private InboxFragmentsModule_ContributesRenterConversationListFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenterConversationListFragmentSubcomponent.Factory factory);

    /**
     * Extends AndroidInjector with the fragment as its type argument, and the override below
     * narrows inject to that type alone.
     */
    public interface RenterConversationListFragmentSubcomponent extends AndroidInjector<RenterConversationListFragment> {
        @Override
        void inject(RenterConversationListFragment instance);

        interface Factory extends AndroidInjector.Factory<RenterConversationListFragment> {
            @Override
            AndroidInjector<RenterConversationListFragment> create(RenterConversationListFragment instance);
        }
    }
}
