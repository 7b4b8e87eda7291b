/*
 * Full-screen country picker sharing the presenter contract of the dialog form.
 * CountryPickerPresenter loads and filters country items and answers through ChatCallbacks. The
 * search box refilters on each edit, and a row tap hands the CountryItem to the presenter.
 * onMessage sends the region code to the target fragment, and onRefresh pops this fragment off the
 * back stack.
 */
package co.lorbemex.android.app.call.regionCode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.annotation.Keep
import co.lorbemex.android.BaseFragment
import co.lorbemex.android.ChatCallbacks
import co.lorbemex.android.CountryAdapter
import co.lorbemex.android.CountryItem
import co.lorbemex.android.CountryPicker
import co.lorbemex.android.CountryPickerPresenter
import co.lorbemex.android.ProjectConfig
import co.lorbemex.android.R
import co.lorbemex.android.data.LocalRepository

/**
 * Lists the countries to pick a calling code from; the chosen region code goes back to the target
 * fragment as the "region_code" extra of a RESULT_OK result.
 */
class RegionCodeFragment @Keep constructor() : BaseFragment(), ChatCallbacks {

    private var presenter: CountryPicker? = null
    private var countryList: ListView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment is detached at create time, no presenter is built and all handlers stay
        // inert.
        val activity = activity ?: return
        presenter = CountryPickerPresenter(LocalRepository.getInstance(activity, ProjectConfig.instance), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.ujet_fragment_region_code, container, false)
        view.findViewById<EditText>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                // filter receives the full text after every edit, so clearing the box passes an
                // empty string.
                presenter?.filter(s.toString())
            }
        })
        countryList = view.findViewById<ListView>(R.id.country_list).also {
            it.setOnItemClickListener { parent, _, position, _ ->
                // The divider row after the pinned country is a null item and picks nothing.
                (parent.getItemAtPosition(position) as CountryItem?)?.let { country ->
                    presenter?.onCountrySelected(country)
                }
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The presenter starts on each resume, after onCreateView has bound countryList, so loaded
        // items have a list to fill.
        presenter?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countryList = null
    }

    /**
     * Lets the presenter check attachment before calling back into the views.
     */
    override fun isReady(): Boolean = isAdded

    override fun onItemsLoaded(countries: List<CountryItem?>) {
        val context = context ?: return
        // Each load sets a new CountryAdapter rather than updating the old one.
        countryList?.adapter = CountryAdapter(context, dataProvider, countries)
    }

    override fun onMessage(regionCode: String) {
        // Without a target fragment the chosen region code goes nowhere.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK,
                Intent().putExtra("region_code", regionCode))
    }

    override fun onRefresh() {
        // popBackStack is asynchronous, so the fragment leaves on the manager's next pass and the
        // previous entry shows again.
        parentFragmentManager.popBackStack()
    }
}
