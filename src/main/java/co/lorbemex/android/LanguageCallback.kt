/*
 * Stores the deflection result's text as the presenter's language, so it is already set when
 * informInAppIvr runs.
 */
package co.lorbemex.android

internal class LanguageCallback(private val presenter: DialPhonePresenter) : SimpleResultCallback<Any>() {
    public override fun onSuccess(response: Any) {
        val result = response as DeflectionRequest.DeflectionResult
        presenter.language = result.text
        presenter.informInAppIvr()
    }
}
