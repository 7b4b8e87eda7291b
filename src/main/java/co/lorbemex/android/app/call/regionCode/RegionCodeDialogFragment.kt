/*
 * Dialog form of the country picker. CountryPickerPresenter, built in onCreate, loads and filters
 * the countries and answers through the ChatCallbacks methods. Typing in the search field
 * refilters on every change, and a tapped row goes to the presenter. onItemsLoaded fills the list,
 * onMessage returns the pick to the target fragment, and onRefresh dismisses.
 */
package co.lorbemex.android.app.call.regionCode

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.ListView
import androidx.annotation.Keep
import co.lorbemex.android.BaseDialogFragment
import co.lorbemex.android.ChatCallbacks
import co.lorbemex.android.CountryAdapter
import co.lorbemex.android.CountryItem
import co.lorbemex.android.CountryPicker
import co.lorbemex.android.CountryPickerPresenter
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.R
import co.lorbemex.android.data.LocalRepository

/**
 * The country list of RegionCodeFragment as a dialog, for the phone number dialog; the chosen
 * region code goes back to the target fragment as the "region_code" extra of a RESULT_OK result.
 */
internal class RegionCodeDialogFragment @Keep constructor() : BaseDialogFragment(), ChatCallbacks {

    private var presenter: CountryPicker? = null
    private var countryList: ListView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an activity no presenter exists, and the search and click handlers then do
        // nothing.
        val activity = activity ?: return
        presenter = CountryPickerPresenter(LocalRepository.getInstance(activity, ProjectConfig.instance), this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = createPresenter().run {
            layoutResId = R.layout.ujet_fragment_region_code
            gravity = Gravity.CENTER
            // Cancelable, so back closes the picker without sending any result.
            cancelable(true).create()
        }
        dialog.findViewById<EditText>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                // The whole current text is passed on each edit, not just the changed part.
                presenter?.filter(s.toString())
            }
        })
        countryList = dialog.findViewById<ListView>(R.id.country_list).also {
            // A row whose item is null picks nothing: the nullable cast plus let keeps such rows
            // from reaching the presenter.
            it.setOnItemClickListener { parent, _, position, _ ->
                (parent.getItemAtPosition(position) as CountryItem?)?.let { country ->
                    presenter?.onCountrySelected(country)
                }
            }
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // start() runs on resume, after onCreateDialog has bound countryList, so results delivered
        // to onItemsLoaded find the list in place.
        presenter?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countryList = null
    }

    override fun isReady(): Boolean = isAdded

    override fun onItemsLoaded(countries: List<CountryItem?>) {
        // The adapter needs a context, so a detached fragment skips the update.
        val context = context ?: return
        // Each load installs a new CountryAdapter instead of updating the old one.
        countryList?.adapter = CountryAdapter(context, style, countries)
    }

    override fun onMessage(regionCode: String) {
        // The pick goes straight to the target fragment's onActivityResult with the request code
        // it was registered under. Without a target fragment the pick is dropped.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK,
                Intent().putExtra("region_code", regionCode))
    }

    /** Closing the picker leaves the phone number dialog (and its activity) open. */
    override fun onRefresh() {
        dismissAllowingStateLoss()
    }
}
