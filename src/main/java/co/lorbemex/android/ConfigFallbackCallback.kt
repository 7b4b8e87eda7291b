package co.lorbemex.android

/**
 * Resolves the phone number from the company response, or from the configuration on error.
 */
class ConfigFallbackCallback(
    val target: DialPhonePresenter)
    : UseCase.Callback<Any?> {

    /**
     * The response must be an ActionResult, or the cast throws. An empty number is still stored as
     * found.
     */
    override fun onSuccess(response: Any?) {
        val result = response as GetCompanyUseCase.ActionResult
        target.phoneNumber = result.company.phoneNumber
        target.hasPhoneNumber = true
        target.proceed()
    }

    override fun onError() {
        // Fall back to the configured phone number
        target.phoneNumber = ProjectConfig.instance.fallbackPhoneNumber
        // Marked as found on error too, so proceed runs the same in both paths.
        target.hasPhoneNumber = true
        target.proceed()
    }

}
