/*
 * Provides injection for ReviewsListFragment: a Factory creates an injector from one fragment, and
 * inject on that injector sets its members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.ReviewsListFragment;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesReviewsListFragment {
    private RentalFragmentsModule_ContributesReviewsListFragment() {}

    /**
     * Hands the reviews list factory back typed as AndroidInjector.Factory<?>, so its holder needs
     * no fragment type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewsListFragmentSubcomponent.Factory factory);

    public interface ReviewsListFragmentSubcomponent extends AndroidInjector<ReviewsListFragment> {
        @Override
        void inject(ReviewsListFragment instance);

        interface Factory extends AndroidInjector.Factory<ReviewsListFragment> {
            @Override
            AndroidInjector<ReviewsListFragment> create(ReviewsListFragment instance);
        }
    }
}
