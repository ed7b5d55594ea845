/*
 * String constants for cards analytics errors: an action prefix ending in an underscore, and an
 * error label.
 */
package seltevel.app.personal.cards.root.domain.model

internal object CardsAnalyticsConstants {
    const val ERROR_ACTION: String = "Profile_LK_"
    const val ERROR: String = "Error"
}
