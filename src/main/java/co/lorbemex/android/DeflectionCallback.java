/*
 * Chooses the number for a PSTN call after a company lookup, then asks the presenter's navigator
 * to start that call with the deflection reason. A lookup error, or a company whose phone number
 * is null or empty, falls back to the configured fallback number. Otherwise the company's own
 * number is used.
 */
package co.lorbemex.android;

import android.text.TextUtils;

public class DeflectionCallback implements UseCase.Callback {

    public final ChannelSelectionPresenter presenter;
    public final ChannelInfo deflectionInfo;

    public DeflectionCallback(ChannelSelectionPresenter presenter,
                              ChannelInfo requestValues) {
        this.presenter = presenter;
        this.deflectionInfo = requestValues;
    }

    @Override
    public void onError() {
        presenter.navigator.startPstnCall(
                presenter.configuration.fallbackPhoneNumber,
                deflectionInfo.deflectedReason
        );
    }

    @Override
    public void onSuccess(Object responseValues) {
        // responseValues must be a GetCompanyUseCase.ActionResult, or this cast throws
        // ClassCastException.
        GetCompanyUseCase.ActionResult result =
                (GetCompanyUseCase.ActionResult) responseValues;
        Company company = result.company;
        if (TextUtils.isEmpty(company.phoneNumber)) {
            presenter.navigator.startPstnCall(
                    presenter.configuration.fallbackPhoneNumber,
                    deflectionInfo.deflectedReason
            );
        } else {
            presenter.navigator.startPstnCall(company.phoneNumber,
                    deflectionInfo.deflectedReason);
        }
    }
}
