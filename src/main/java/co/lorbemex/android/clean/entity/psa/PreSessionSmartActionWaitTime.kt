package co.lorbemex.android.clean.entity.psa

import androidx.annotation.Keep
import co.lorbemex.android.ApiField
import java.io.Serializable

/**
 * Holds the wait time information for the pre-session smart action.
 *
 * @property enabled Whether the wait timeout is enabled or not.
 * @property threshold The wait time threshold.
 */
data class PreSessionSmartActionWaitTime @Keep constructor(
    @ApiField("enabled")
    val enabled: Boolean? = null,
    @ApiField("threshold")
    val threshold: Int? = null
) : Serializable
