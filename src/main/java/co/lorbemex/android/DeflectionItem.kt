/*
 * Titled list entry carrying a deflection type, optional message and timeout.
 */
package co.lorbemex.android

class DeflectionItem(title: String, val deflectionType: String, val message: String?, val timeout: Int) : TitledBase(title)
