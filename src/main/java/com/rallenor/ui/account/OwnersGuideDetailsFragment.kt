/*
 * Shows one owner's-guide entry passed in as the navigation argument details. onCreateView
 * inflates the layout and fills the toolbar title and icon from that entry, and onViewCreated
 * hands the same details to an injected controller attached to detailsRecycler. Both the toolbar
 * back arrow and the home menu item call navigateUp on the nav controller.
 */
package com.rallenor.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs

import com.rallenor.R
import com.rallenor.databinding.FragmentOwnersGuideDetailsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.account.controller.OwnersGuideDetailController
import com.rallenor.utils.setPrecomputedTextFuture
import com.rallenor.utils.viewBinding

import javax.inject.Inject

import org.jetbrains.anko.dip
import org.jetbrains.anko.find

class OwnersGuideDetailsFragment : Fragment(), Injectable {

    private val args by navArgs<OwnersGuideDetailsFragmentArgs>()
    /**
     * The binding is built from the generated bind function, which wraps an existing view, so
     * onCreateView inflates the layout itself.
     */
    private val binding by viewBinding(FragmentOwnersGuideDetailsBinding::bind)
    /**
     * Because this is lateinit, it must be injected before onViewCreated reads it, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var controller: OwnersGuideDetailController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_owners_guide_details, container, false).apply {
            find<Toolbar>(R.id.toolbar).also { toolbar ->
                toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
                // navigateUp() is called on the nav controller when the back arrow is tapped, the same call
                // made for android.R.id.home below.
                toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this@OwnersGuideDetailsFragment).navigateUp() }

                // The title is stretched to fill the toolbar with margins of 0 on the left, 8dp on
                // top, contentInsetStartWithNavigation on the right and 16dp at the bottom. dip
                // converts dp to pixels, so at density 2 the top and bottom are 16px and 32px.
                toolbar.find<AppCompatTextView>(R.id.toolbar_title).also { textView ->
                    val layoutParams = Toolbar.LayoutParams(
                        Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT
                    ).also { lp ->
                        lp.setMargins(
                            0, textView.context.dip(8), toolbar.contentInsetStartWithNavigation,
                            textView.context.dip(16)
                        )
                    }
                    textView.layoutParams = layoutParams
                    textView.setPrecomputedTextFuture(args.details.title)
                    // The icon goes in the top slot of the compound drawables, so it is drawn
                    // above the title at its intrinsic size.
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        ContextCompat.getDrawable(
                            textView.context,
                            args.details.icon
                        ), null, null
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                NavHostFragment.findNavController(this).navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.detailsRecycler.setController(controller)
        controller.setData(args.details)
    }
}
