/*
 * Lists the payout business types, each pairing a display string resource with its apiKey string,
 * for example SOLE_PROPRIETOR with "sole_proprietor".
 */
package com.rallenor.ui.account.enums

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.rallenor.R

@Keep
enum class PayoutBusinessType(@StringRes val stringRes: Int, val apiKey: String){
    INDIVIDUAL(R.string.payout_business_type_individual,"individual"),
    SOLE_PROPRIETOR(R.string.payout_business_type_sole_proprietor,"sole_proprietor"),
    CORPORATION(R.string.payout_business_type_corporation,"corporation")
}
