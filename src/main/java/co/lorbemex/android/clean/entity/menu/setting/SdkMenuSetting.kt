package co.lorbemex.android.clean.entity.menu.setting

import androidx.annotation.Keep
import co.lorbemex.android.ApiField
import co.lorbemex.android.clean.entity.psa.PreSessionSmartActionSetting
import java.io.Serializable

/**
 * Holds the extra SDK menu settings
 */
data class SdkMenuSetting @Keep constructor(
    @ApiField("skip_enabled")
    val skipEnabled: Boolean? = null,

    @ApiField("pre_session_smart_action")
    val preSessionSmartAction: PreSessionSmartActionSetting? = null
) : Serializable
