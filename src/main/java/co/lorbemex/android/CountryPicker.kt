/*
 * Takes a chosen country, and a search query that may be null.
 */
package co.lorbemex.android

/**
 * What the country picker screen asks of its presenter.
 */
internal interface CountryPicker : Startable {

    fun onCountrySelected(country: CountryItem)

    fun filter(query: String?)
}
