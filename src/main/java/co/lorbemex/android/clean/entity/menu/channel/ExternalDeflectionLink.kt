/*
 * Describes a single external deflection link, with equality and hashing over all eight fields so
 * that links compare by content.
 */
package co.lorbemex.android.clean.entity.menu.channel

import androidx.annotation.Keep
import co.lorbemex.android.ApiField
import java.io.Serializable

class ExternalDeflectionLink @Keep constructor(
    @ApiField("name") val name: String? = null,
    @ApiField("enabled") val enabled: Boolean = false,
    @ApiField("deflection_type") val deflectionType: String? = null,
    @ApiField("display_name") val displayName: String? = null,
    @ApiField("url") val url: String? = null,
    @ApiField("call_to_action") val callToAction: String? = null,
    @ApiField("mobile_icon_id") val mobileIconId: String? = null,
    @ApiField("web_icon") val webIcon: String? = null
) : Serializable {
    /**
     * Two links are equal only when every field matches, and two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalDeflectionLink) return false

        if (name != other.name) return false
        if (enabled != other.enabled) return false
        if (deflectionType != other.deflectionType) return false
        if (displayName != other.displayName) return false
        if (url != other.url) return false
        if (callToAction != other.callToAction) return false
        if (mobileIconId != other.mobileIconId) return false
        if (webIcon != other.webIcon) return false

        return true
    }

    /**
     * Nulls add 0 and enabled adds 1 or 0 before each multiply by 31. For example, a link with
     * only enabled set to true hashes to 31^6 = 887503681, which still fits in an Int.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (deflectionType?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (callToAction?.hashCode() ?: 0)
        result = 31 * result + (mobileIconId?.hashCode() ?: 0)
        result = 31 * result + (webIcon?.hashCode() ?: 0)
        return result
    }

    /**
     * The text form names every field, and null fields print as null.
     */
    override fun toString(): String {
        return "ExternalDeflectionLink(name=$name, enabled=$enabled, deflectionType=$deflectionType, displayName=$displayName, url=$url, callToAction=$callToAction, mobileIconId=$mobileIconId, webIcon=$webIcon)"
    }
}
