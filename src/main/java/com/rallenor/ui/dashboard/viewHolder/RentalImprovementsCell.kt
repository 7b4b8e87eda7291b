/*
 * A LinearLayout that inflates a rental-improvements layout and shows a list of rental reports as
 * pages of a ViewPager, with a TabLayout as the page indicator. Callers set reportList and any
 * margins, then call afterPropsSet, which applies the margins, adapter and tabs in one pass. The
 * margin setters only store values. onViewRecycled clears the props between uses.
 */
package com.rallenor.ui.dashboard.viewHolder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayoutMediator
import com.rallenor.api.user.response.UserReportCardResponse
import com.rallenor.databinding.CellRentalImprovementsBinding
import com.rallenor.ui.dashboard.rentalimprovements.RentalImprovementsPagerAdapter
import org.jetbrains.anko.dip

class RentalImprovementsCell
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
  // Inflated with attachToRoot false and added in init, so the layout becomes this view's only
  // child.
  val binding =
      CellRentalImprovementsBinding.inflate(LayoutInflater.from(context), this, false)
  // dip converts 16 dp to pixels using the screen density, e.g. 32 at density 2, and setMargins
  // receives these stored values as pixels.
  private var leftMarginDp = context.dip(16)
  private var topMarginDp = context.dip(16)
  private var rightMarginDp = context.dip(16)
  private var bottomMarginDp = context.dip(16)

  var reportList: List<UserReportCardResponse.RentalReport>? = null
  var fragmentManager: FragmentManager? = null
  var lifecycle: Lifecycle? = null

  init {
    addView(binding.root)
  }

  fun afterPropsSet() {
    // With a null reportList nothing is applied, and any earlier adapter and margins stay on the
    // views.
    reportList?.let {
      with(binding) {
        rentalImprovementsCell.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
              setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
            }
        // The tabs are hidden for zero or one report, e.g. a single report gives GONE because
        // there is only one page.
        rentalImprovementsViewPagerTabLayout.visibility =
            if (it.size <= 1) View.GONE else View.VISIBLE

        // A new adapter is built on every call from the current list.
        rentalImprovementsViewPager.adapter = RentalImprovementsPagerAdapter(it)

        // Tabs only indicate the current page, so they need no per-tab setup.
        TabLayoutMediator(rentalImprovementsViewPagerTabLayout, rentalImprovementsViewPager) {
            _,
            _ ->
        }.attach()
      }
    }
  }

  // After this, afterPropsSet does nothing until reportList is set again.
  fun onViewRecycled() {
    reportList = null
    fragmentManager = null
    lifecycle = null
  }

  // With no argument each setter keeps the current value, and a new value is used only at the next
  // afterPropsSet.
  @JvmOverloads
  fun setBottomMargin(marginDp: Int = bottomMarginDp) {
    bottomMarginDp = marginDp
  }

  @JvmOverloads
  fun setLeftMargin(marginDp: Int = leftMarginDp) {
    leftMarginDp = marginDp
  }

  @JvmOverloads
  fun setRightMargin(marginDp: Int = rightMarginDp) {
    rightMarginDp = marginDp
  }

  @JvmOverloads
  fun setTopMargin(marginDp: Int = topMarginDp) {
    topMarginDp = marginDp
  }
}
