package co.lorbemex.android

/**
 * Item that has only a title
 */
internal class TitledItem(title: String) : TitledBase(title)
