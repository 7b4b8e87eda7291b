/*
 * Sets the presenter's long-wait flag from the loaded company's email-enhancement setting.
 */
package co.lorbemex.android

internal class CompanySettingsListener(private val presenter: InCallPresenter) : SimpleResultCallback<Any?>() {

    override fun onSuccess(result: Any?) {
        val actionResult = result as GetCompanyUseCase.ActionResult
        presenter.isLongWaitShown = actionResult.company.isEmailEnhancementEnabled
    }
}
