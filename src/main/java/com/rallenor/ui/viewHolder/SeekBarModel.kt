/*
 * Binds a titled seek bar whose value label comes from formatLabelListener on every progress
 * change. onFinish gets the final progress only when the user lifts their finger. All three
 * lateinit attributes must be set before bind.
 */
package com.rallenor.ui.viewHolder

import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

import kotlin.Unit
import kotlin.jvm.functions.Function1
@EpoxyModelClass(layout = R.layout.item_seekbar)
abstract class SeekBarModel : EpoxyModelWithHolder<SeekBarModel.Holder>() {

    @field:EpoxyAttribute
    lateinit var title: String

    @field:EpoxyAttribute
    lateinit var formatLabelListener: Function1<Int, String>

    @field:EpoxyAttribute
    lateinit var onFinish: Function1<Int, Unit>

    @field:EpoxyAttribute
    var currentValue: Int = 0

    @field:EpoxyAttribute
    var max: Int = 100

    override fun bind(holder: Holder) {
        holder.title.text = title
        // max is set before progress because the seek bar clamps progress to its current max. If
        // the bar's max were still 100, a currentValue of 150 would drop to 100 even though max is
        // 200.
        holder.seekBar.max = max
        holder.seekBar.progress = currentValue
        // The label is set directly here because the new listener is attached only afterwards.
        holder.label.text = formatLabelListener(currentValue)
        holder.seekBar.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                holder.label.text = formatLabelListener(progress)
            }

            override fun onStartTrackingTouch(seekBar: android.widget.SeekBar) {}
            override fun onStopTrackingTouch(seekBar: android.widget.SeekBar) {
                onFinish(seekBar.progress)
            }
        })
    }

    class Holder : KotlinEpoxyHolder() {
        val seekBar by bind<AppCompatSeekBar>(R.id.seek_bar)
        val title by bind<TextView>(R.id.tv_title)
        val label by bind<TextView>(R.id.tv_value_label)
    }
}
