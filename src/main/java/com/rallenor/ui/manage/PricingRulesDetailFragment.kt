/*
 * Shows a form for creating or editing one pricing rule of a rental: name, rule type, booking and
 * search date ranges, weekdays, an enabled toggle, minimum nights and a list of price adjustments
 * drawn by an injected controller. User edits go to PricingRulesDetailViewModel through its update
 * methods, and its LiveData comes back through the observe methods, which rewrite the views.
 * onViewCreated wires the inputs before onActivityCreated registers the observers and passes any
 * rule from the navigation arguments to the view model. Saving sends the toggle, the name and the
 * controller's snapshot to the view model, and a true success event navigates up.
 */
package com.rallenor.ui.manage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.MaterialDatePicker
import com.rallenor.R
import com.rallenor.api.pricing_rules.response.PricingRulesResponse
import com.rallenor.databinding.FragmentPricingRulesDetailsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.controller.PricingAdjustmentController
import com.rallenor.ui.manage.enums.Days
import com.rallenor.ui.manage.enums.PricingRuleType
import com.rallenor.utils.DateUtil
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.value
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.min
import com.rallenor.utils.setOnClick
import com.rallenor.utils.textLocalized
import com.rallenor.utils.toEditable
import com.rallenor.utils.toLocalized
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.utcTimeStampToLocal
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import org.jetbrains.anko.selector

class PricingRulesDetailFragment : Fragment(), Injectable {

    /**
     * Shared with the recycler view; its snapshot is read on save, on add and on remove.
     */
    @Inject
    lateinit var controller: PricingAdjustmentController

    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * args.rule is null for a new rule, yet observeRule, updateDates and updateDays cast it to
     * PricingRulesResponse.Data, so they depend on the rule having come from here.
     */
    private val args: PricingRulesDetailFragmentArgs by navArgs()

    private val binding by viewBinding { FragmentPricingRulesDetailsBinding.bind(it) }

    /**
     * Built with the lateinit factory, so injection must finish before viewModel is first read.
     */
    val viewModel: PricingRulesDetailViewModel by viewModels { factory }

    private fun observeBookingDates() {
        // Each emitted (start, end) pair is reformatted, replacing the text that updateDates wrote
        // from args.
        viewModel.bookingDates
            .nonNull()
            .observe(viewLifecycleOwner) {
                binding.bookingDates.setText(
                    dateUtil.dateRangeFormat(it.first, it.second).toEditable()
                )
            }
    }

    private fun observeData() {
        viewModel.data
            .observe(viewLifecycleOwner, Observer {
                // Unlike the other observers, this one has no nonNull filter, so each emission
                // goes straight to the controller.
                controller.setData(it)
            })
    }

    private fun observeError() {
        viewModel.error
            .nonNull()
            .observe(viewLifecycleOwner, EventObserver {
                showErrorToastMessage(it)
            })
    }

    private fun observeRule() {
        viewModel.rule.nonNull().observe(viewLifecycleOwner) {
            // Only the name and minimum nights come from the emitted rule; dates, days and the
            // toggle are read again from args.rule.
            binding.name.setText(it.attributes.description.toEditable())
            updateDates()
            updateDays()
            binding.ruleEnabledToggle.isChecked = (args.rule as PricingRulesResponse.Data).attributes.active
            val minimumBookingDays = it.attributes.ruleSpecificData.minimumBookingDays
            // With no value the field keeps the text set in onViewCreated, which is "1" when the
            // rule has none.
            if (minimumBookingDays != null) {
                binding.minimumNights.setText(minimumBookingDays.toString().toEditable())
            }
        }
    }

    private fun observeSearchDates() {
        viewModel.searchDates
            .nonNull()
            .observe(viewLifecycleOwner) {
                binding.searchDates.setText(
                    dateUtil.dateRangeFormat(it.first, it.second).toEditable()
                )
            }
    }

    private fun observeSuccess() {
        viewModel.success
            .nonNull()
            .observe(viewLifecycleOwner, EventObserver {
                if (it) {
                    // A false result leaves the form open.
                    NavHostFragment.findNavController(this).navigateUp()
                }
            })
    }

    private fun observeType() {
        viewModel.type
            .nonNull()
            .observe(viewLifecycleOwner) {
                binding.ruleType.textLocalized = it.title
                // The minimum nights input appears only for MINIMUM_BOOKING_DAYS; other types hide
                // it.
                binding.minimumDaysLayout.visibility =
                    if (it == PricingRuleType.MINIMUM_BOOKING_DAYS) View.VISIBLE else View.GONE
            }
    }

    private fun observeViewModel() {
        // Runs from onActivityCreated, after onViewCreated has attached the input listeners.
        observeRule()
        observeType()
        observeData()
        observeBookingDates()
        observeSearchDates()
        observeSuccess()
        observeError()
    }

    private fun updateDates() {
        val rule = (args.rule as PricingRulesResponse.Data).attributes
        binding.bookingDates.setText(
            dateUtil.dateRangeFormat(
                rule.bookingDatesStart,
                rule.bookingDatesEnd
            ).toEditable()
        )
        binding.searchDates.setText(
            dateUtil.dateRangeFormat(
                rule.searchDatesStart,
                rule.searchDatesEnd
            ).toEditable()
        )
    }

    private fun updateDays() {
        val rule = (args.rule as PricingRulesResponse.Data).attributes
        // Each name goes through Days.valueOf, so a string that names no Days constant throws
        // IllegalArgumentException. Days are only set to checked, never cleared, and UNKNOWN
        // changes nothing. Setting isChecked fires the listener from onViewCreated when the state
        // changes, so each listed day also reaches viewModel.updateDays.
        for (day in rule.applicableDays) {
            when (Days.valueOf(day)) {
                Days.SUNDAY -> {
                    binding.sunday.isChecked = true
                }
                Days.MONDAY -> {
                    binding.monday.isChecked = true
                }
                Days.TUESDAY -> {
                    binding.tuesday.isChecked = true
                }
                Days.WEDNESDAY -> {
                    binding.wednesday.isChecked = true
                }
                Days.THURSDAY -> {
                    binding.thursday.isChecked = true
                }
                Days.FRIDAY -> {
                    binding.friday.isChecked = true
                }
                Days.SATURDAY -> {
                    binding.saturday.isChecked = true
                }
                Days.UNKNOWN -> {
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        // Observers are registered first, so values the view model emits from setRule or
        // setRentalId reach the views.
        if (args.rule == null) {
            // A new rule starts with every day selected and enabled
            binding.dayChipGroup.run {
                for (i in 0 until childCount) {
                    check(getChildAt(i).id)
                }
            }
            binding.ruleEnabledToggle.isChecked = true
        } else {
            // setRentalId below runs for new and existing rules alike.
            viewModel.setRule(args.rule as PricingRulesResponse.Data)
        }
        viewModel.setRentalId(args.rentalId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title is edit_rule in both cases; setHasOptionsMenu lets onOptionsItemSelected
        // receive the home arrow.
        val v = layoutInflater.inflate(R.layout.fragment_pricing_rules_details, container, false)
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).run {
            setSupportActionBar(v.findViewById(R.id.toolbar))
            supportActionBar?.run {
                title = getStringOrEmpty(R.string.edit_rule)
                setDisplayHomeAsUpEnabled(true)
            }
        }
        return v
    }

    override fun onDestroy() {
        // Hides the keyboard and makes the activity's bottom navigation visible again when this
        // fragment is destroyed.
        activity?.dismissKeyboard()
        activity?.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.visibility =
            View.VISIBLE

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow navigates up and returns true as handled; any other item goes
            // to the superclass.
            android.R.id.home -> NavHostFragment.findNavController(this).navigateUp()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.name.afterTextChanged {
            // Save is enabled only while the name is non-empty.
            binding.saveButton.isEnabled = it.isNotEmpty()
        }
        binding.ruleType
            .setOnClick {
                // Labels are built in the same order as values(), so the index the selector
                // returns picks the matching PricingRuleType.
                val items = PricingRuleType.values()
                val ruleTypes = items.map {
                    it.title.toLocalized(requireContext())
                }
                requireActivity().selector(null, ruleTypes) { _, index ->
                    view.requestFocus()
                    viewModel.updateType(items[index])
                }
            }

        binding.bookingDates
            .setOnClick {
                // Booking and search dates use the same kind of range picker and the same tag; the
                // confirmed selection goes through utcTimeStampToLocal before reaching the view
                // model.
                val picker = MaterialDatePicker.Builder
                    .dateRangePicker()
                    .build()
                picker.addOnPositiveButtonClickListener {
                    viewModel.updateBookingDates(it.utcTimeStampToLocal())
                }
                picker.show(requireActivity().supportFragmentManager, "dateRangePicker")
            }
        binding.searchDates
            .setOnClick {
                val picker = MaterialDatePicker.Builder
                    .dateRangePicker()
                    .build()
                picker.addOnPositiveButtonClickListener {
                    viewModel.updateSearchDates(it.utcTimeStampToLocal())
                }
                picker.show(requireActivity().supportFragmentManager, "dateRangePicker")
            }

        // The button id tells updateDays which day changed and whether it was checked or cleared.
        binding.sunday.setOnCheckedChangeListener { button, selected ->
            viewModel.updateDays(button.id, selected)
        }

        binding.monday.setOnCheckedChangeListener { button, selected ->
            viewModel.updateDays(button.id, selected)
        }

        binding.tuesday.setOnCheckedChangeListener { button, selected ->
            viewModel.updateDays(button.id, selected)
        }

        binding.wednesday.setOnCheckedChangeListener { button, selected ->
            viewModel.updateDays(button.id, selected)
        }

        binding.thursday.setOnCheckedChangeListener { button, selected ->
            viewModel.updateDays(button.id, selected)
        }

        binding.friday.setOnCheckedChangeListener { button, selected ->
            viewModel.updateDays(button.id, selected)
        }

        binding.saturday.setOnCheckedChangeListener { button, selected ->
            viewModel.updateDays(button.id, selected)
        }

        binding.saveButton
            .setOnClick {
                // Reads the toggle, the name text and the controller's current snapshot at the
                // moment of the click.
                viewModel.save(binding.ruleEnabledToggle.isChecked, binding.name.value, controller.snapshot)
            }

        // Add and remove hand the view model the controller's current snapshot, so it works on the
        // adjustment rows as they are now shown.
        controller.onAddAdjustmentClicked = {
            viewModel.updateAndAdd(controller.snapshot)
        }

        controller.onRemoveAdjustmentClicked = {
            viewModel.updateAndRemove(it, controller.snapshot)
        }

        // The recycler view renders the adjustment rows from this controller, which observeData
        // feeds.
        binding.adjustmentRecyclerView.setController(controller)

        binding.minimumNights.run {
            // Uses the rule's minimum nights, or "1" when there is no rule or no value. The text
            // is set before the afterTextChanged listener below is attached, so this first value
            // is not sent to the view model.
            setText((args.rule?.attributes?.ruleSpecificData?.minimumBookingDays?.toString()
                ?: "1").toEditable())
            min(1)
            afterTextChanged {
                // An empty field is sent as 0, so clearing the input sets the minimum to 0, not 1.
                viewModel.updateMinimumBookingDay(if (it.isNotEmpty()) it.toInt() else 0)
            }
        }
    }
}
