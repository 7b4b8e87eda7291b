/*
 * Declares an ActivityScope subcomponent that injects a MainActivity, plus an abstract method
 * whose signature ties that subcomponent's Factory to AndroidInjector.Factory.
 */
package com.rallenor.di.module;

import com.rallenor.di.keys.ActivityScope;

import com.rallenor.MainActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributesMainActivity {
    /**
     * The private constructor means the class is never instantiated; it only carries declarations.
     */
    private ActivityModule_ContributesMainActivity() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    @ActivityScope
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Override
        void inject(MainActivity instance);

        interface Factory extends AndroidInjector.Factory<MainActivity> {
            @Override
            AndroidInjector<MainActivity> create(MainActivity instance);
        }
    }
}
