/*
 * Decides from the direct-access menu result whether e-mail support comes with a voice call.
 */
package co.lorbemex.android

/**
 * Direct-access menu load before a voice call: e-mail support is offered with the call only when
 * the selected menu, as loaded, has its e-mail channel enabled.
 */
internal class EmailSupportCallback(private val presenter: ChannelSelectionPresenter) : UseCase.Callback<MenuRootLoader.MenuResult> {

    override fun onSuccess(response: MenuRootLoader.MenuResult) {
        val menuId = presenter.menu?.id
        // A null current menu id matches no menu, so the flag ends false; a missing channel list
        // or email channel also counts as disabled.
        presenter.emailSupportEnabled = response.menus.any { it.id == menuId && it.channels?.emailChannel?.getEnabled() == true }
    }

    override fun onError() {
        presenter.emailSupportEnabled = false
    }
}
