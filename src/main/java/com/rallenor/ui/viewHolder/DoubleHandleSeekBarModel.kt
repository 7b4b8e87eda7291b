/*
 * Binds a two-thumb range seek bar with a title and a live label, converting between the caller's
 * range and the bar's zero-based progress. bind sets the bar span and thumbs, and installs a
 * listener that reformats the label on every change and calls onFinish when a drag ends. unbind
 * removes that listener so a reused view stops calling this model's lambdas.
 */
package com.rallenor.ui.viewHolder

import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar

@EpoxyModelClass(layout = R.layout.item_double_handle_seekbar)
abstract class DoubleHandleSeekBarModel : EpoxyModelWithHolder<DoubleHandleSeekBarModel.Holder>() {

  // The given lower bound is kept as an offset; the seek bar itself always starts at zero.
  @EpoxyAttribute var min = 0
  @EpoxyAttribute var max = 100
  /**
   * Takes min's starting value of 0, not any min set later.
   */
  @EpoxyAttribute var currentMin = min
  @EpoxyAttribute var currentMax = 100
  /**
   * These three properties are lateinit, so bind throws if title, onFinish or formatLabelListener
   * was never set.
   */
  @EpoxyAttribute lateinit var title: String
  @EpoxyAttribute lateinit var onFinish: (min: Int, max: Int) -> Unit
  @EpoxyAttribute lateinit var formatLabelListener: (min: Int, max: Int) -> String

  /**
   * Example: with min 10, max 60, currentMin 20 and currentMax 50, the bar max is 50 and the
   * thumbs sit at 10 and 40; a thumb at 40 is reported as 50.
   */
  private fun addBase(value: Int) = value + min
  private fun minusBase(value: Int) = value - min

  override fun bind(holder: Holder) {
    holder.title.text = title

    holder.seekBar.max = minusBase(max)
    holder.seekBar.setProgress(minusBase(currentMin), minusBase(currentMax))
    holder.seekBar.setOnRangeSeekBarChangeListener(object : RangeSeekBar.OnRangeSeekBarChangeListener {
      override fun onProgressChanged(
        seekBar: RangeSeekBar,
        progressStart: Int,
        progressEnd: Int,
        fromUser: Boolean
      ) {
        holder.label.text = formatLabelListener(addBase(progressStart), addBase(progressEnd))
      }

      override fun onStartTrackingTouch(seekBar: RangeSeekBar) {
      }

      override fun onStopTrackingTouch(seekBar: RangeSeekBar) {
        onFinish(addBase(seekBar.progressStart), addBase(seekBar.progressEnd))
      }
    })
    // Sets the label from the bar's current thumbs so it shows a value before any drag.
    holder.label.text = formatLabelListener(addBase(holder.seekBar.progressStart), addBase(holder.seekBar.progressEnd))
  }

  override fun unbind(holder: Holder) {
    holder.seekBar.setOnRangeSeekBarChangeListener(null)
  }

  class Holder : KotlinEpoxyHolder() {
    val title by bind<TextView>(R.id.tv_title)
    val label by bind<TextView>(R.id.tv_value_label)
    val seekBar by bind<RangeSeekBar>(R.id.ranged_sb)
  }
}
