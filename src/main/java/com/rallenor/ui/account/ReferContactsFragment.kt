/*
 * Shows a searchable list of contacts and reports the outcome of invitations. The MvRx view
 * model's state feeds the injected adapter through invalidate. Typing in the toolbar search box
 * filters that adapter, and a tapped row's contact goes back to the view model. Changes to
 * invitationResponse are watched on their own and turned into success or error toasts. The toolbar
 * setup in onViewCreated is what turns on the options menu that creates the search box.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.FragmentReferContactsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.adapter.ReferContactsAdapter
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showToastMessage
import com.rallenor.utils.viewBinding
import javax.inject.Inject

class ReferContactsFragment : BaseMvRxFragment(R.layout.fragment_refer_contacts), Injectable {

    @Inject
    lateinit var adapter: ReferContactsAdapter

    @Inject
    internal lateinit var viewModelFactory: ReferContactsViewModel.Factory
    /**
     * MvRx calls this after state changes. adapter.update runs only for a non-empty contacts list,
     * so an empty state leaves whatever rows the adapter already holds.
     */
    override fun invalidate() {

        withState(viewModel) { state ->
            if (state.contacts.isNotEmpty()) {
                adapter.update(state.contacts)
            }
        }
    }

    private val viewModel: ReferContactsViewModel by fragmentViewModel()
    private val binding: FragmentReferContactsBinding by viewBinding(
            FragmentReferContactsBinding::bind
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom bar is part of the activity layout, so it is looked up there. With no
        // activity or no such view, this step is skipped.
        activity?.let {
            it.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.apply {
                visibility = View.GONE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.refer_contact_menu, menu)
        val searchItem: MenuItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        // Both callbacks send the query to the adapter's filter, so the results follow every
        // keystroke. Submit also clears focus and returns false, which leaves the SearchView's own
        // submit handling in place.
        searchView.setOnQueryTextListener((object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.filter.filter(query)
                searchView.clearFocus()
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {
                adapter.filter.filter(query)
                return true
            }
        }))

        super.onCreateOptionsMenu(menu, inflater)

    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            it.dismissKeyboard()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A tapped row's contact is passed straight to the view model's handleSelection.
        adapter.listener = { person ->
            viewModel.handleSelection(contact = person)
        }
        with(binding.recyclerView) {
            adapter = this@ReferContactsFragment.adapter
        }
        binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                )
        )
        // This fires only when invitationResponse changes. A Success shows a toast only when
        // resultData is exactly true, so false or null shows nothing. An Error shows a toast only
        // if it yields an exception that has a message.
        viewModel.selectSubscribe(ReferContactsState::invitationResponse) {
            when (it) {
                is Result.Success -> if (it.resultData == true) {
                    showToastMessage(getStringOrEmpty(R.string.toast_invite_sent))

                }
                is Result.Error -> it.asException()?.let { error ->
                    error.message?.let { message -> showErrorToastMessage(message) }
                }
            }
        }
        // This runs last because setupToolbar finds the toolbar through this fragment's view,
        // which exists only from this point on.
        setupToolbar()
    }



    private fun setupToolbar() {
        setHasOptionsMenu(true)
        // The cast throws if the host is not an AppCompatActivity. The support action bar is
        // needed for the up arrow and the title.
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(view?.findViewById(R.id.toolbar))
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            title = activity.getStringOrEmpty(R.string.fragment_refer_contacts)

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow set in setupToolbar arrives as android.R.id.home. The inner return
            // exits the function with true.
            android.R.id.home -> {
                getNavController().navigateUp()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
