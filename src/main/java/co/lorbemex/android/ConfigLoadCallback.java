/*
 * Stores a company lookup result on the presenter and copies its email and PSTN fallback flags
 * into it; an error clears the company. A result of another type throws ClassCastException.
 */
package co.lorbemex.android;

public class ConfigLoadCallback implements UseCase.Callback {
    public final CallMenuPresenter owner;

    public ConfigLoadCallback(CallMenuPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        GetCompanyUseCase.ActionResult data =
                (GetCompanyUseCase.ActionResult) result;
        owner.company = data.company;
        CallMenuPresenter.setEmailEnabled(owner, owner.company.isEmailEnhancementEnabled);
        CallMenuPresenter.setPstnFallbackEnabled(owner, owner.company.isPstnFallbackEnabled);
    }

    @Override
    public void onError() {
        owner.company = null;
    }
}
