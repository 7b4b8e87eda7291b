/*
 * Sets the presenter's phoneNumbers from a list load and then pushes them. On error an empty list
 * is pushed instead, so the presenter gets an update either way.
 */
package co.lorbemex.android;

import java.util.ArrayList;

public class ListLoadCallback implements UseCase.Callback {
    public final CompanyStartPresenter presenter;

    public ListLoadCallback(CompanyStartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError() {
        presenter.phoneNumbers = new ArrayList<>();
        CompanyStartPresenter.pushPhoneNumbers(presenter);
    }

    @Override
    public void onSuccess(Object responseValues) {
        ItemsRequest.ListParams response =
                (ItemsRequest.ListParams) responseValues;
        // The ids from the response replace any earlier list rather than being added to it.
        presenter.phoneNumbers = response.ids;
        CompanyStartPresenter.pushPhoneNumbers(presenter);
    }
}
