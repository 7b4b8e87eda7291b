/*
 * Stores a resolved channel id as the presenter's menuId before calling informInAppIvr, so that
 * call sees the new id; a failure shows a request-error dialog.
 */
package co.lorbemex.android

import co.lorbemex.android.ResolveChannelIdUseCase.ResolveChannelIdResponse

class RequestCallback(private val presenter: DialPhonePresenter) : UseCase.Callback<ResolveChannelIdResponse> {

    override fun onSuccess(result: ResolveChannelIdResponse) {
        presenter.menuId = result.channelId
        presenter.informInAppIvr()
    }

    override fun onError() {
        presenter.view.showErrorDialog(null, presenter.context.getString(R.string.ujet_error_request), null)
    }
}
