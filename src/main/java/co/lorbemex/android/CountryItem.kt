/*
 * Holds one country's display data, with a plus sign added before the dial code, so "44" becomes
 * "+44".
 */
package co.lorbemex.android

class CountryItem(countryCode: String, regionCode: String, name: String) {
    var tag: String? = null
    val dialCode: String
    val regionCode: String
    val countryName: String

    init {
        dialCode = "+$countryCode"
        this.regionCode = regionCode
        countryName = name
    }
}
