/*
 * Builds the cancel-booking screen as an Epoxy list from a CancelBookingState: an optional empathy
 * message, an optional title and subtitle, one radio row per reason once the reasons load
 * successfully, and spacers between them. The controller stores no selection. Each rebuild derives
 * the checked row from the state's selectedCancellationReason. User choices and typed text go out
 * only through cancellationReasonSelected, which must be assigned before any row listener fires.
 */
package com.rallenor.ui.cancel

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.rallenor.api.Result
import com.rallenor.api.statics.response.BookingCancellationReason
import com.rallenor.ui.booking.viewHolder.CancelBookingMessageModel_
import com.rallenor.ui.booking.viewHolder.RadioSelectionModel_
import com.rallenor.ui.views.TextCellModel_
import com.rallenor.ui.views.VerticalSpaceModel_
import com.rallenor.ui.views.textCell
import com.rallenor.ui.views.verticalSpace
import com.rallenor.ui.booking.viewHolder.cancelBookingMessage
import com.rallenor.ui.booking.viewHolder.radioSelection
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.dp

class CancelBookingController(val context: Context) : TypedEpoxyController<CancelBookingState>() {

    /**
     * Receives the chosen reason and its extra text. Being lateinit, a listener firing before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var cancellationReasonSelected: (BookingCancellationReason, String?) -> Unit

    private fun reasonInputChangedListener(reason: BookingCancellationReason): ((String) -> Unit) {
        // Reports typed text only for reasons that take extra input, and only when it differs from
        // reason.additionalInput. Re-binding the same text therefore does not emit again.
        return { input: String ->
            if (reason.requiresAdditionalInput() && input != reason.additionalInput) cancellationReasonSelected(
                reason, input
            )
        }
    }

    override fun buildModels(data: CancelBookingState) {
        data.empathyMessage?.let {
            cancelBookingMessage {
                id("cancel_booking_message_1")
                title(it.title)
                body(it.message)
                note(it.note)
            }
        }
        verticalSpace {
            id("space_above_reasons_title")
        }
        data.selectReasonMessage?.let {
            textCell {
                id("cancel_booking_message_2")
                text(it.title)
                withMobileH3BoldStyle()
                topMargin(0.dp.toInt())
                bottomMargin(0.dp.toInt())
            }
            textCell {
                id("cancel_booking_message_3")
                text(it.message)
                withBodyLightGrayMStyle()
                topMargin(4.dp.toInt())
                bottomMargin(0.dp.toInt())
            }
        }
        verticalSpace {
            id("space_above_choices")
        }
        val selectedReason = data.selectedCancellationReason
        val cancellationsReasons = data.cancellationsReasons
        // While reasons are loading or have failed, only the spacers and messages are shown, with
        // no radio rows.
        if (cancellationsReasons is Result.Success) {
            cancellationsReasons.data.forEach { reason ->
                radioSelection {
                    id("${reason.hashCode()}_radioSelection")
                    radioLabel(reason.text)
                    subMessage(reason.subMessage ?: "")
                    // Compares by value, not by object, so a reloaded reason list with a new
                    // reason instance having the same value stays checked.
                    isChecked(reason.value == selectedReason?.value)
                    radioSelectedListener { checkedView, isChecked ->
                        if (isChecked) {
                            // Sends along the text already stored on the reason, so earlier input
                            // is kept when it is reselected.
                            cancellationReasonSelected(reason, reason.additionalInput)
                            // The keyboard is dismissed only for reasons without a text field,
                            // leaving it open for input reasons.
                            if (!reason.requiresAdditionalInput()) context.dismissKeyboard(checkedView)
                        }
                    }
                    additionalInputText(reason.additionalInput)
                    requiresAdditionalInput(reason.requiresAdditionalInput())
                    additionalInputPlaceHolder(reason.placeholder ?: "")
                    // Rows without a text field get a null listener, so their input never reports
                    // changes.
                    additionalInputTextChangeListener(if (reason.requiresAdditionalInput()) reasonInputChangedListener(reason) else null)
                }
            }
        }
        verticalSpace {
            id("space_above_below_choices")
        }
    }
}
