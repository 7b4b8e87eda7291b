/*
 * Declares how MessagesFragment is injected: Factory.create returns an injector for the fragment,
 * and inject then fills its members.
 */
package com.rallenor.di.module.inbox;

import com.rallenor.ui.inbox.MessagesFragment;

import dagger.android.AndroidInjector;

public abstract class InboxFragmentsModule_ContributesMessagesFragment {
    private InboxFragmentsModule_ContributesMessagesFragment() {}

    /**
     * Returns the MessagesFragment factory typed as AndroidInjector.Factory<?>; the fragment's own
     * Factory is the only accepted argument type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagesFragmentSubcomponent.Factory factory);

    public interface MessagesFragmentSubcomponent extends AndroidInjector<MessagesFragment> {
        @Override
        void inject(MessagesFragment instance);

        interface Factory extends AndroidInjector.Factory<MessagesFragment> {
            @Override
            AndroidInjector<MessagesFragment> create(MessagesFragment instance);
        }
    }
}
