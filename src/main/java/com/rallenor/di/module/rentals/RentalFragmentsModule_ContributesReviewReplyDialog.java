/*
 * Declares how ReviewReplyDialog is injected: Factory.create returns an injector for the dialog,
 * and calling inject on it fills the dialog's members.
 */
package com.rallenor.di.module.rentals;

import com.rallenor.ui.manage.dialog.ReviewReplyDialog;

import dagger.android.AndroidInjector;

public abstract class RentalFragmentsModule_ContributesReviewReplyDialog {
    /**
     * Private constructor on an abstract class keeps it from being instantiated.
     */
    private RentalFragmentsModule_ContributesReviewReplyDialog() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewReplyDialogSubcomponent.Factory factory);

    public interface ReviewReplyDialogSubcomponent extends AndroidInjector<ReviewReplyDialog> {
        @Override
        void inject(ReviewReplyDialog instance);

        interface Factory extends AndroidInjector.Factory<ReviewReplyDialog> {
            @Override
            AndroidInjector<ReviewReplyDialog> create(ReviewReplyDialog instance);
        }
    }
}
