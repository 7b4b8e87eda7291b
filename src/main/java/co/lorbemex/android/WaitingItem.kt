/*
 * Titled list entry carrying an integer priority.
 */
package co.lorbemex.android

class WaitingItem(title: String, val priority: Int) : TitledBase(title)
