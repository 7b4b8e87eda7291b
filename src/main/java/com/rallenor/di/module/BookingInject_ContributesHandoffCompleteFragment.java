/*
 * Declares the injector subcomponent and factory for HandoffCompleteFragment, and a method that
 * exposes that factory as the general AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.handoff.complete_handoff.HandoffCompleteFragment;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesHandoffCompleteFragment {
    /**
     * The private constructor keeps the class from being instantiated or extended elsewhere; it
     * only holds declarations.
     */
    private BookingInject_ContributesHandoffCompleteFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HandoffCompleteFragmentSubcomponent.Factory factory);

    /**
     * Narrows inject so that it accepts only HandoffCompleteFragment instances.
     */
    public interface HandoffCompleteFragmentSubcomponent extends AndroidInjector<HandoffCompleteFragment> {
        @Override
        void inject(HandoffCompleteFragment instance);

        interface Factory extends AndroidInjector.Factory<HandoffCompleteFragment> {
            @Override
            AndroidInjector<HandoffCompleteFragment> create(HandoffCompleteFragment instance);
        }
    }
}
