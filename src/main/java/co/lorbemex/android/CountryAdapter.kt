/*
 * Fills a list with countries in which null entries act as dividers. Each real entry shows a flag
 * emoji built from its two-letter region code, then its name and dial code.
 */
package co.lorbemex.android

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

internal class CountryAdapter(context: Context,
                              private val ujetStyle: ThemeColors,
                              countries: List<CountryItem?>) :
    ArrayAdapter<CountryItem?>(context, 0, ArrayList(countries)) {
    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        // Two view types keep recycled divider rows and country rows from being handed to each
        // other.
        return if (getItem(position) == null) 0 else 1
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View? {
        var itemView = view
        val country = getItem(position)
        if (country != null) {
            if (itemView == null) {
                itemView = LayoutInflater.from(context).inflate(R.layout.ujet_view_country_list_item, parent, false)
            }
            val tv = itemView!!.findViewById<TextView>(R.id.country_name)
            tv.setTextColor(ujetStyle.primaryTextColor)
            // Each uppercase letter maps onto a Unicode regional indicator, for example 'U' is
            // 0x55 and 0x55 - 0x41 + 0x1F1E6 = 0x1F1FA. regionCode needs at least two characters.
            val codeUnit = Character.codePointAt(country.regionCode, 0)
            val firstLetter = Character.toChars(codeUnit - 'A'.code + 0x1F1E6)
            val countryFlagEmoji =
                    String(firstLetter) + String(Character.toChars(Character.codePointAt(country.regionCode, 1) - 'A'.code + 0x1F1E6))
            tv.text = "$countryFlagEmoji ${country.countryName}"
            val cc = itemView.findViewById<TextView>(R.id.country_code)
            cc.setTextColor(ujetStyle.primaryTextColor)
            cc.text = country.dialCode
        } else if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.ujet_view_country_list_divider, parent, false)
        }
        return itemView
    }
}
