/*
 * Provides the injector types for OwnerInboxBackdropFragment; create must be called with the
 * fragment before inject can fill its members.
 */
package com.rallenor.di.module.inbox;

import com.rallenor.ui.inbox.owner.OwnerInboxBackdropFragment;

import dagger.android.AndroidInjector;

public abstract class InboxFragmentsModule_ContributesOwnerInboxBackdropFragment {
    private InboxFragmentsModule_ContributesOwnerInboxBackdropFragment() {}

    /**
     * Passes the fragment-specific factory back as a wildcard factory, so it can be grouped with
     * factories for other types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OwnerInboxBackdropFragmentSubcomponent.Factory factory);

    public interface OwnerInboxBackdropFragmentSubcomponent extends AndroidInjector<OwnerInboxBackdropFragment> {
        @Override
        void inject(OwnerInboxBackdropFragment instance);

        interface Factory extends AndroidInjector.Factory<OwnerInboxBackdropFragment> {
            @Override
            AndroidInjector<OwnerInboxBackdropFragment> create(OwnerInboxBackdropFragment instance);
        }
    }
}
