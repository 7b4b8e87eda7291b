/*
 * An item that carries only a title, passed straight to TitledBase.
 */
package co.lorbemex.android

class TitleOnlyItem(title: String) : TitledBase(title)
