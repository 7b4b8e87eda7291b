/*
 * Copies the fetched company's settings into the presenter on success; on error only the cached
 * company is cleared, and the flags keep their earlier values.
 */
package co.lorbemex.android

internal class CompanyFetchCallback(private val owner: MenuPresenter) :
    UseCase.Callback<Any?> {

    override fun onSuccess(response: Any?) {
        val actionResult = response as GetCompanyUseCase.ActionResult
        owner.cachedCompany = actionResult.company
        owner.isLoaded = actionResult.company.isEmailEnhancementEnabled
        owner.isFallbackEnabled = actionResult.company.isPstnFallbackEnabled
    }

    override fun onError() {
        owner.cachedCompany = null
    }

}
