/*
 * Result callback that sets the presenter's isOutbound flag from a loaded menu result.
 */
package co.lorbemex.android

internal class CallDirectAccessCallback(private val presenter: InCallPresenter) :
    SimpleResultCallback<Any?>() {

    /**
     * The call counts as outbound only with direct access and a first menu that has no children.
     * An empty menu list gives false.
     */
    override fun onSuccess(result: Any?) {
        // A result that is not a MenuResult, or is null, makes this cast throw.
        val menuResult = result as MenuRootLoader.MenuResult
        val isDirectAccess = menuResult.isDirectAccess
        // Check whether the first menu fetched has no children
        val menus = menuResult.menus
        // && short-circuits, so menus[0] is read only after the list is known to be non-empty.
        presenter.isOutbound = isDirectAccess && menus.isNotEmpty() && menus[0].hasNoChildren()
    }

}
