/*
 * Binds a titled stepper whose minus and plus buttons move an integer by one, from minValue up to
 * maxValue. The number shown in the value view is the live state. Each click parses that number,
 * changes it, writes it back, refreshes both buttons through setButtonStates, and reports the new
 * value to valueChangedListener.
 */
package com.rallenor.ui.viewHolder

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder

import kotlin.Unit
import kotlin.jvm.functions.Function1
@EpoxyModelClass(layout = R.layout.item_number_stepper)
abstract class NumberStepperModel : EpoxyModelWithHolder<NumberStepperModel.Holder>() {

    @field:EpoxyAttribute
    var title: String? = null

    @field:EpoxyAttribute
    var initialValue: Int = 0

    @field:EpoxyAttribute
    var minValue: Int = 0

    @field:EpoxyAttribute
    var maxValue: Int = 10

    @field:EpoxyAttribute
    lateinit var valueChangedListener: Function1<Int, Unit>

    /**
     * Each button is enabled only while a step in its direction stays in range. With min 0 and max
     * 10, a value of 10 disables plus and leaves minus enabled.
     */
    private fun Holder.setButtonStates(currentValue: Int) {
        btnPlus.isEnabled = currentValue < maxValue;
        btnMinus.isEnabled = currentValue > minValue;
    }

    override fun bind(holder: Holder) {
        title?.let { holder.title.text = it }
        holder.value.text = initialValue.toString()
        // initialValue is not clamped. With max 10 and initialValue 12, plus starts disabled and
        // minus steps down to 11.
        holder.setButtonStates(initialValue)

        holder.btnMinus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Parsing works because this view only ever gets text from Int.toString.
                // valueChangedListener is lateinit, so it must be set before the first click.
                val currentValue = holder.value.text.toString().toInt();

                if (currentValue > minValue) {
                    holder.value.text = (currentValue - 1).toString()
                    holder.setButtonStates(currentValue - 1);
                    valueChangedListener(currentValue - 1);
                }
            }
        });

        holder.btnPlus.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val currentValue = holder.value.text.toString().toInt();


                if (currentValue < maxValue) {
                    holder.value.text = (currentValue + 1).toString()

                    holder.setButtonStates(currentValue + 1);
                    valueChangedListener(currentValue + 1);
                }
            }
        })
    }

    class Holder : KotlinEpoxyHolder() {
        val title by bind<TextView>(R.id.tv_title)
        val value by bind<TextView>(R.id.tv_value)
        val btnMinus by bind<MaterialButton>(R.id.btn_minus)
        val btnPlus by bind<MaterialButton>(R.id.btn_plus)
    }
}
