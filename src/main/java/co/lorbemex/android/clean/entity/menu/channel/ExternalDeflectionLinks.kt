/*
 * Groups the external deflection links into one Channel entry whose equality and hash depend only
 * on the links list.
 */
package co.lorbemex.android.clean.entity.menu.channel

import androidx.annotation.Keep
import co.lorbemex.android.ApiField
import java.io.Serializable

class ExternalDeflectionLinks @Keep constructor(

    @ApiField("links")
    val links: List<ExternalDeflectionLink>? = null
) : Channel(), Serializable {
    /**
     * Nothing inherited from Channel is compared, so links alone decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExternalDeflectionLinks) return false
        if (links != other.links) return false
        return true
    }

    /**
     * A null list hashes to 0.
     */
    override fun hashCode(): Int {
        return links.hashCode()
    }

    override fun toString(): String {
        return "ExternalDeflectionLinks(links=$links)"
    }
}
