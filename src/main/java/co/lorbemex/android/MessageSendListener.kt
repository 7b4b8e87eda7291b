/*
 * Handles the result of storing the selected menu. Failure restores input and the default screen,
 * while success only casts the result to its expected type.
 */
package co.lorbemex.android

internal class MessageSendListener(val presenter: MenuPresenter) : UseCase.Callback<Any?> {

    override fun onError() {
        if (presenter.view.isReady) {
            presenter.view.enableInput()
            presenter.view.showDefaultScreen()
        }
    }

    override fun onSuccess(result: Any?) {
        result as StoreTask.StoreResult
    }
}
