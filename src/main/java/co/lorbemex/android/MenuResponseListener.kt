/*
 * Routes the result of loading the root menu, looking only at the first menu. A pending channel
 * selection forwards the result to the loading-state interactor. A direct-access result either
 * shows a leaf menu's enabled channels or follows the menu's redirect. Every other case goes to
 * the default screen. On every success path, the flags set first and the deflection flag cleared
 * last all apply.
 */
package co.lorbemex.android

import android.text.TextUtils

internal class MenuResponseListener(private val presenter: MenuPresenter) : UseCase.Callback<Any?> {

    /**
     * A failed load leaves the view in its loading state.
     */
    override fun onError() {
        if (presenter.view.isReady) {
            presenter.view.showLoading()
        }
    }

    override fun onSuccess(result: Any?) {
        val menuResult = result as MenuRootLoader.MenuResult
        presenter.hasPendingChannelSync = true
        presenter.isDeflectionPending = false
        val menus = menuResult.menus
        if (menus.isNotEmpty()) {
            val menu = menus[0]
            // A channel choice already made takes priority over direct access, and the flag is
            // cleared so later results are routed normally.
            if (presenter.isChannelSelected) {
                presenter.loadingStateInteractor.onEvent(menuResult)
                presenter.isChannelSelected = false
            } else if (menuResult.isDirectAccess) {
                val redirect = menu.redirect
                if (redirect == null) {
                    // Only a menu with no children shows channels directly. A menu with children
                    // goes to the default screen.
                    if (menu.hasNoChildren()) {
                        presenter.isDeflectionPending = true
                        val channels = menu.channels.getEnabledChannels()
                        if (channels.isNotEmpty()) {
                            presenter.menu = menu
                            presenter.showChannels(channels)
                            // Stores the menu id under the context's menu key. If storing fails,
                            // input and the default screen are restored.
                            presenter.useCaseHandler.executeWithCallback(presenter.saveSelectedMenu, StoreTask.StoreArgs(menu.id, presenter.ujetContext.menuKey), MessageSendListener(presenter))
                        } else {
                            // A leaf with no enabled channels stays on the loading view.
                            if (presenter.view.isReady) {
                                presenter.view.showLoading()
                            }
                        }
                    } else {
                        if (presenter.view.isReady) {
                            presenter.view.showDefaultScreen()
                        }
                    }
                } else {
                    if (presenter.view.isReady) {
                        val view = presenter.view
                        // Redirect kinds are checked in the order url, phone, message, voicemail,
                        // and a redirect that matches none of them does nothing.
                        if (redirect.isUrl) {
                            presenter.deflectedEventManager.trackSessionEvent("manual_redirection", "url", redirect.data)
                            view.showTitle(redirect.data)
                        } else if (redirect.isPhone) {
                            // An empty phone target falls back to the configured fallback number.
                            if (TextUtils.isEmpty(redirect.data)) {
                                view.startCall(CallType.InAppIvrCall, presenter.configuration.fallbackPhoneNumber, "manual_redirection")
                            } else {
                                view.startCall(CallType.InAppIvrCall, redirect.data, "manual_redirection")
                            }
                        } else if (redirect.isMessage) {
                            presenter.deflectedEventManager.trackSessionEvent("manual_redirection", "message", null)
                            view.showSnackbar(null, redirect.data)
                        } else if (redirect.isVoicemail) {
                            // Voicemail needs audio permission. Without it, the call-unavailable
                            // path runs instead of opening the child menus and the instant call.
                            if (!hasAudioPermission(presenter.context)) {
                                presenter.showCallUnavailable()
                            } else {
                                if (view.isReady) {
                                    view.showChildMenus(menu.id, "temporary_redirection")
                                    view.startInstantCall(menu.id, "temporary_redirection")
                                }
                            }
                        }
                    }
                }
            } else {
                if (presenter.view.isReady) {
                    presenter.view.showDefaultScreen()
                }
            }
        } else {
            if (presenter.view.isReady) {
                presenter.view.showDefaultScreen()
            }
        }
        presenter.isDeflectionEnabled = false
    }
}
