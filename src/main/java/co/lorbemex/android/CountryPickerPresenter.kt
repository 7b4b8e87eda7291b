/*
 * Backs a country picker. At construction it lists every region the phone-number library supports,
 * with its calling code and a name in the user's preferred language, sorted by name. The full
 * sorted list is kept apart from the display list, which puts the device's own region first,
 * followed by a null entry. A query given before start is only remembered. Start then shows either
 * the filtered results or the full list, and every view update is skipped while the view is not
 * ready.
 */
package co.lorbemex.android

import co.lorbemex.android.data.LocalRepository
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.Collator
import java.util.Collections
import java.util.Locale

internal class CountryPickerPresenter(private val localRepository:LocalRepository, private val view: ChatCallbacks) : CountryPicker {
    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    private var countries: MutableList<CountryItem?>? = null
    private var originalCountries: MutableList<CountryItem?>? = null
    private var started: Boolean = false

    private var query: String? = null

    init {
        loadCountries()
    }

    /**
     * Passes the chosen region code, not the calling code, to the view and then asks the view to
     * refresh.
     */
    override fun onCountrySelected(country: CountryItem) {
        if (view.isReady) {
            view.onMessage(country.regionCode)
            view.onRefresh()
        }
    }

    /**
     * Load countries
     */
    private fun loadCountries() {
        val currentRegion = Locale.getDefault().country
        val language = localRepository.userPreferredLanguage
        val preferredLocale = Locale(language, "")
        val countries = ArrayList<CountryItem?>()
        var currentItem: CountryItem? = null
        // For example, region "FR" yields code "33" and, with language "en", the name "France".
        for (regionCode in phoneNumberUtil.supportedRegions) {
            val code = phoneNumberUtil.getCountryCodeForRegion(regionCode).toString()
            val localizedCountryName = Locale(language, regionCode).getDisplayCountry(preferredLocale)
            countries.add(CountryItem(code, regionCode, localizedCountryName))

            if (regionCode == currentRegion) {
                val code1 = phoneNumberUtil.getCountryCodeForRegion(regionCode).toString()
                val localizedCountryName1 = Locale(language, regionCode).getDisplayCountry(preferredLocale)
                currentItem = CountryItem(code1, regionCode, localizedCountryName1)
            }
        }
        Collections.sort(countries, CountryComparator())
        originalCountries = ArrayList(countries)
        // Inserted after the copy above, so the pinned item and the null appear in the display
        // list but never in originalCountries or in search results.
        if (currentItem != null) {
            countries.add(0, currentItem)
            countries.add(1, null)
        }
        this.countries = countries
    }

    override fun filter(query: String?) {
        this.query = query

        if (!started) return

        // An empty query restores the display list with its pinned entries, not the plain sorted
        // list.
        if (query.isNullOrEmpty()) {
            if (view.isReady) {
                val countries = this.countries
                if (countries != null) {
                    view.onItemsLoaded(countries)
                }
            }
            return
        }
        // Case and whitespace are removed from both the query and the names, so "united k" becomes
        // "unitedk" and matches the tag "unitedkingdom".
        val search = query.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
        val filtered = ArrayList<CountryItem>()
        originalCountries?.forEach { item ->
            if (item == null) return@forEach
            if (item.tag == null) {
                // Preprocess tags only once
                item.tag = item.countryName!!.lowercase(Locale.getDefault()).replace("\\s".toRegex(), "")
            }
            val name = item.tag ?: item.countryName
            if (name != null && name.contains(search)) {
                filtered += item
            }
        }
        if (view.isReady) {
            view.onItemsLoaded(filtered)
        }
    }

    /**
     * With no remembered query, start shows the plain sorted list, without the pinned region that
     * an empty-query filter would show.
     */
    override fun start() {
        started = true
        val query = this.query
        if (query != null) {
            filter(query)
        } else {
            if (view.isReady) {
                originalCountries?.let { view.onItemsLoaded(it) }
            }
        }
    }

    /**
     * Compares country names with a US-locale collator, so the order does not depend on the device
     * locale.
     */
    class CountryComparator : Comparator<Any?> {
        val collator = Collator.getInstance(Locale.US)

        override fun compare(o1: Any?, o2: Any?): Int {
            val lhs = o1 as CountryItem?
            val rhs = o2 as CountryItem?
            return collator.compare(lhs?.countryName, rhs?.countryName)
        }

    }
}
