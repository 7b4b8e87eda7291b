/*
 * Sets out injection for ReviewRenterFragment: the Factory makes an injector from a fragment
 * instance, and inject on it fills that fragment's members.
 */
package com.rallenor.di.module.bookings;

import com.rallenor.ui.booking.ReviewRenterFragment;

import dagger.android.AndroidInjector;

public abstract class BookingFragmentsModule_ContributesReviewRenterFragment {
    private BookingFragmentsModule_ContributesReviewRenterFragment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewRenterFragmentSubcomponent.Factory factory);

    public interface ReviewRenterFragmentSubcomponent extends AndroidInjector<ReviewRenterFragment> {
        /**
         * Narrows the inherited inject to ReviewRenterFragment, so only that fragment type can be
         * passed in.
         */
        @Override
        void inject(ReviewRenterFragment instance);

        interface Factory extends AndroidInjector.Factory<ReviewRenterFragment> {
            @Override
            AndroidInjector<ReviewRenterFragment> create(ReviewRenterFragment instance);
        }
    }
}
