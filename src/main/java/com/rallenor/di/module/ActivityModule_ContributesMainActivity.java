package com.rallenor.di.module;

import com.rallenor.di.keys.ActivityScope;

import dagger.android.b;

/**
 * Holds only the binding that maps the MainActivity subcomponent factory into the injector map;
 * the private constructor keeps it from being instantiated.
 */
public abstract class ActivityModule_ContributesMainActivity {
    private ActivityModule_ContributesMainActivity() {}

    abstract b.a<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * Objects bound in ActivityScope live as long as one subcomponent instance.
     */
    @ActivityScope
    public interface MainActivitySubcomponent extends b {
        @Override
        void inject(Object instance);

        interface Factory extends b.a {
            @Override
            b create(Object instance);
        }
    }
}
