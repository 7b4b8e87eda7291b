/*
 * Wires RenterInboxBackdropFragment for injection: Factory.create yields an injector for a
 * fragment instance, whose inject call sets that fragment's members.
 */
package com.rallenor.di.module.inbox;

import com.rallenor.ui.inbox.renter.RenterInboxBackdropFragment;

import dagger.android.AndroidInjector;

public abstract class InboxFragmentsModule_ContributesRenterInboxBackdropFragment {
    private InboxFragmentsModule_ContributesRenterInboxBackdropFragment() {}

    /**
     * Widens the backdrop fragment's own Factory to AndroidInjector.Factory<?>; only that concrete
     * factory type is accepted as the argument.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RenterInboxBackdropFragmentSubcomponent.Factory factory);

    public interface RenterInboxBackdropFragmentSubcomponent extends AndroidInjector<RenterInboxBackdropFragment> {
        @Override
        void inject(RenterInboxBackdropFragment instance);

        interface Factory extends AndroidInjector.Factory<RenterInboxBackdropFragment> {
            @Override
            AndroidInjector<RenterInboxBackdropFragment> create(RenterInboxBackdropFragment instance);
        }
    }
}
