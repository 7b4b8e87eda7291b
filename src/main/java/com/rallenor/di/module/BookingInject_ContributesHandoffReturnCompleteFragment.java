/*
 * Declares the injector subcomponent and factory for ReturnCompleteFragment, and a method typing
 * that factory as the general AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.ui.handoff.complete_return.ReturnCompleteFragment;

import dagger.android.AndroidInjector;

public abstract class BookingInject_ContributesHandoffReturnCompleteFragment {
    /**
     * With a private constructor the class is never instantiated; it only holds the declarations
     * below.
     */
    private BookingInject_ContributesHandoffReturnCompleteFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReturnCompleteFragmentSubcomponent.Factory factory);

    public interface ReturnCompleteFragmentSubcomponent extends AndroidInjector<ReturnCompleteFragment> {
        @Override
        void inject(ReturnCompleteFragment instance);

        interface Factory extends AndroidInjector.Factory<ReturnCompleteFragment> {
            @Override
            AndroidInjector<ReturnCompleteFragment> create(ReturnCompleteFragment instance);
        }
    }
}
