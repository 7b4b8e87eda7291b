package co.lorbemex.android.clean.entity.psa

import androidx.annotation.Keep
import co.lorbemex.android.ApiField
import java.io.Serializable

/**
 * Holds pre-session smart action status information.
 *
 * @property title The title of the smart action.
 * @property description The description of the smart action.
 * @property enabled Whether the smart action is enabled or not.
 */
data class PreSessionSmartActionStatus @Keep constructor(
    @ApiField("title")
    val title: String? = null,
    @ApiField("description")
    val description: String? = null,
    @ApiField("enabled")
    val enabled: Boolean? = null
) : Serializable {
}
