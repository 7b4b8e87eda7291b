/*
 * Shows the settings screen, with a toolbar that has a back arrow and a title, and a list filled
 * by the injected SettingsCategoryAdapter. A tapped category goes to the view model's
 * handleSelection. The directions the view model emits are observed and passed to navigate. The
 * factory and adapter are injected fields, so both must be set before the view model or the
 * adapter is first used.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.rallenor.R
import com.rallenor.databinding.FragmentSettingsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.adapter.SettingsCategoryAdapter
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.navigate
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver

import javax.inject.Inject

class SettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first access using the injected factory, so that access must come after
     * injection.
     */
    private val viewModel: SettingsViewModel by viewModels { factory }

    private val binding: FragmentSettingsBinding by viewBinding(FragmentSettingsBinding::bind)

    @Inject
    lateinit var adapter: SettingsCategoryAdapter

    private fun observeDirections() {
        // Bound to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        viewModel.directions.observe(viewLifecycleOwner, EventObserver {
            navigate(it)
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeDirections()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_settings, container, false)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            // The back arrow pops the back stack through the nav controller found from this
            // fragment.
            NavHostFragment.findNavController(this).navigateUp()
        }
        toolbar.setTitle(getStringOrEmpty(R.string.fragment_settings))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener forwards each selected item to the view model, whose resulting directions
        // reach the observer set up in observeDirections.
        adapter.apply { listener = { viewModel.handleSelection(it) } }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }
}
