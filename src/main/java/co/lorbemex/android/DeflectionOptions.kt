/*
 * Holds deflection settings; email maps to the API field "email" and stays null when unset.
 */
package co.lorbemex.android

data class DeflectionOptions(
        @ApiField("email") val email: Boolean? = null
)
