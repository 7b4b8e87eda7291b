/*
 * On menu load, marks in-call state as requested and turns fallback on only when the menu has
 * exactly one enabled channel and single-channel display is off.
 */
package co.lorbemex.android

internal class MenuConfigListener(private val presenter: InCallPresenter) :
        SimpleResultCallback<Any?>() {

    override fun onSuccess(result: Any?) {
        val menuResult = result as GetMenuUseCase.GetMenuResponse
        presenter.isInCallStateRequested = true

        val menu = menuResult.menu
        presenter.isFallbackEnabled = menu != null && menu.channels.getEnabledChannels().size == 1 &&
                !ProjectConfig.instance.showSingleChannelEnabled
    }
}
