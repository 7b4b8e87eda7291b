/*
 * Gives subclasses a read-only title fixed at construction.
 */
package co.lorbemex.android

abstract class TitledBase(val title: String) {

    companion object

}
