/*
 * Extension helpers for fragments: committing child fragment transactions in one call, opening a
 * URL with an error toast as fallback, building an Anko alert, reading string resources through
 * the fragment's context, and showing a date range picker that allows only today onward. The
 * picker reports the chosen range and a match-dates value of 0, 1 or 3 through one callback. When
 * showFlexibleDates is set, a footer with those three options is inserted into the picker's view
 * on start. The tapped option is kept in a local variable that the button listeners read at click
 * time.
 */
package com.rallenor.utils

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.rallenor.R
import com.rallenor.utils.toast.showErrorToastMessage
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.appcompat.v7.Appcompat
import org.jetbrains.anko.textColorResource
import java.util.Date

/**
 * func must return the transaction it was given (add and replace do) so that commit applies to it;
 * commit only schedules the work, so the fragment is not attached when this returns.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

/**
 * Uses childFragmentManager, so frameId must name a container inside this fragment's own view.
 */
fun Fragment.addFragment(fragment: Fragment, frameId: Int) {
    childFragmentManager.inTransaction { add(frameId, fragment) }
}

fun Fragment.replaceFragment(fragment: Fragment, frameId: Int) {
    childFragmentManager.inTransaction { replace(frameId, fragment) }
}

/**
 * The toast appears only when tryStartActivity returns false.
 */
fun Fragment.viewUrl(url: String) {
    if (!tryStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))) {
        showErrorToastMessage(R.string.toast_cant_handle_request)
    }
}

/**
 * Returns the builder without showing it, so the caller must call show(); init runs after title
 * and message are set and can override them; requireActivity throws if the fragment is detached.
 */
fun Fragment.alert(
    message: String,
    title: String? = null,
    init: (AlertBuilder<AlertDialog>.() -> Unit)? = null
): AlertBuilder<AlertDialog> {
    return Appcompat(requireActivity()).apply {
        if (title != null) {
            this.title = title
        }
        this.message = message
        init?.invoke(this)
    }
}

/**
 * Passes the nullable context straight through, so the Context? overload decides what a detached
 * fragment gets.
 */
fun Fragment.getStringOrEmpty(@StringRes resId: Int): String {
    return context.getStringOrEmpty(resId)
}

fun Fragment.getStringOrEmpty(@StringRes resId: Int, vararg formatArgs: Any?): String {
    return context.getStringOrEmpty(resId, *formatArgs)
}

fun Fragment.futureDateRangePicker(
    selection: Pair<Long, Long>? = null,
    callback: (dates: Pair<Long, Long>?, matchDates: Int) -> Unit,
    matchDates: Int? = 0,
    showFlexibleDates: Boolean
) {
    // A null matchDates becomes 0, the exact-dates option.
    var matchDatesSelection = matchDates ?: 0

    // Highlights the chosen match-dates option in the footer and remembers it
    val updateSelection = { value: Int, footerView: View ->
        matchDatesSelection = value
        with(footerView) {
            val footerMatchExactDatesUnderline = findViewById<View>(R.id.calendar_underline_exact_dates)
            val footerPlusMinus1Underline = findViewById<View>(R.id.calendar_underline_plus_minus_1)
            val footerPlusMinus3Underline = findViewById<View>(R.id.calendar_underline_plus_minus_3)
            val footerMatchExactDatesText = findViewById<TextView>(R.id.calendar_match_exact_dates)
            val footerPlusMinus1Text = findViewById<TextView>(R.id.calendar_match_plus_minus_1)
            val footerPlusMinus3Text = findViewById<TextView>(R.id.calendar_match_plus_minus_3)

            footerMatchExactDatesText.textColorResource = R.color.dark_gray
            footerPlusMinus1Text.textColorResource = R.color.dark_gray
            footerPlusMinus3Text.textColorResource = R.color.dark_gray
            footerMatchExactDatesUnderline.isInvisible = true
            footerPlusMinus1Underline.isInvisible = true
            footerPlusMinus3Underline.isInvisible = true

            // Only 0, 1 and 3 highlight an option; a value such as 2 leaves all three gray with no
            // underline but is still passed to the callback.
            when (value) {
                0 -> {
                    footerMatchExactDatesText.textColorResource = R.color.title_primary_black
                    footerMatchExactDatesUnderline.isVisible = true
                }
                1 -> {
                    footerPlusMinus1Text.textColorResource = R.color.title_primary_black
                    footerPlusMinus1Underline.isVisible = true
                }
                3 -> {
                    footerPlusMinus3Text.textColorResource = R.color.title_primary_black
                    footerPlusMinus3Underline.isVisible = true
                }
            }
        }

    }

    // Appends the flexible-dates footer below the calendar of the shown picker
    val addMatchDatesFooter = { picker: MaterialDatePicker<*> ->
        val container = picker.view as LinearLayout
        val calendarFrame = container.findViewById<FrameLayout>(
            resources.getIdentifier(
                "mtrl_calendar_frame",
                "id",
                context?.packageName
            )
        )
        val linearContainer = calendarFrame?.getChildAt(0) as? LinearLayout
        if (linearContainer != null &&
            linearContainer.findViewById<View>(R.id.calendar_match_exact_dates) == null
        ) {
            // Only the month list stretches, so the footer keeps its own height
            (0 until linearContainer.childCount).forEach { i ->
                val view = linearContainer.getChildAt(i)
                // Assumes every child already has LinearLayout params; the RecyclerView gets
                // weight 1 and everything else 0.
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.weight = if (view is RecyclerView) 1f else 0f
                view.layoutParams = params
            }

            // Inflating with a null parent drops the root's layout_ attributes, which is why
            // params are set explicitly below.
            val footerView = layoutInflater.inflate(R.layout.calendar_match_dates_footer, null)

            if (footerView != null) {
                val height = resources.getDimension(R.dimen.calendar_footer_height).toInt()
                footerView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    height,
                    0f
                )
                footerView.setBackgroundColor(Color.WHITE)
                linearContainer.addView(footerView)

                // Applies the remembered choice, so a picker that starts again shows the option
                // picked earlier.
                updateSelection(matchDatesSelection, footerView)

                // These three values are the only ones the footer can store and hand to the
                // callback.
                footerView.findViewById<View>(R.id.calendar_match_exact_dates).setOnClickListener {
                    updateSelection(0, footerView)
                }
                footerView.findViewById<View>(R.id.calendar_match_plus_minus_1).setOnClickListener {
                    updateSelection(1, footerView)
                }
                footerView.findViewById<View>(R.id.calendar_match_plus_minus_3).setOnClickListener {
                    updateSelection(3, footerView)
                }
            }
        }
    }

    val builder = MaterialDatePicker.Builder.dateRangePicker()
        .setTheme(R.style.customMaterialCalendarDatePicker)

    val constraintsBuilder = CalendarConstraints.Builder()
    // setStart fixes the first month shown, while the validator disables every day before now.
    constraintsBuilder.setStart(Date().time)
    constraintsBuilder.setValidator(DateValidatorPointForward.now())

    builder.setCalendarConstraints(constraintsBuilder.build())

    // The incoming pair is converted with toAPair, because the builder takes the androidx Pair
    // type.
    selection?.let {
        builder.setSelection(selection.toAPair())
    }

    builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
    var picker = builder.build()
    picker.addOnPositiveButtonClickListener {
        callback(
            it.utcTimeStampToLocal().toKPair(),
            matchDatesSelection
        )
    }
    picker.addOnNegativeButtonClickListener {
        callback(
            null,
            matchDatesSelection
        )
    }

    picker = builder.build()
    // Dates go through utcTimeStampToLocal and toKPair; matchDatesSelection is read when the
    // button is pressed, so it reflects the last footer tap.
    picker.addOnPositiveButtonClickListener {
        callback(
            it.utcTimeStampToLocal().toKPair(),
            matchDatesSelection
        )
    }
    // Cancelling reports null dates but still passes the current match-dates choice.
    picker.addOnNegativeButtonClickListener {
        callback(
            null,
            matchDatesSelection
        )
    }
    // The footer is added on onStart unless the container already holds one, so each start
    // keeps a single footer.
    if (showFlexibleDates) {
        // onStart runs on every start of the dialog fragment, not just the first, and the observer
        // removes itself at onDestroy.
        picker.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                addMatchDatesFooter(picker)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                picker.lifecycle.removeObserver(this)
            }

            override fun onCreate(owner: LifecycleOwner) {}

            override fun onResume(owner: LifecycleOwner) {}
        })
    }

    picker.show(parentFragmentManager, "dateRangePicker")
}
