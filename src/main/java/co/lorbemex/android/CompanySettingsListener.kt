package co.lorbemex.android

internal class CompanySettingsListener(private val presenter: CallPresenter2) : SimpleResultCallback<Any?>() {

    override fun onSuccess(result: Any?) {
        val actionResult = result as SmartActionHandler2.ActionResult
        presenter.isLongWaitShown = actionResult.company.isEmailEnhancementEnabled
    }
}
