/*
 * Holds the string codes of the two variants. The LONG code is FULL, not LONG.
 */
package seltevel.app.obletra.base.domain.model

object NpsVariant {
    const val SHORT = "SHRT"
    const val LONG = "FULL"
}
