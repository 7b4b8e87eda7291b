/*
 * Adapts a use-case callback into a TaskCallback for MenuPresenter. On success it takes the
 * company from the ActionResult, stores it as the presenter's cachedCompany, then forwards it. On
 * error it forwards a failure and leaves the cached company unchanged.
 */
package co.lorbemex.android

import co.lorbemex.android.common.TaskCallback

internal class CompanyCacheCallback(private val owner: MenuPresenter,
                                    private val callback: TaskCallback<Company>)
    : UseCase.Callback<Any?> {
    override fun onSuccess(response: Any?) {
        // Assumes the response is always an ActionResult; other types throw ClassCastException.
        val actionResult = response as GetCompanyUseCase.ActionResult
        owner.cachedCompany = actionResult.company
        // The company is cached before the callback so the callback sees the updated owner state.
        callback.onTaskSuccess(actionResult.company)
    }

    override fun onError() {
        callback.onTaskFailure()
    }
}
