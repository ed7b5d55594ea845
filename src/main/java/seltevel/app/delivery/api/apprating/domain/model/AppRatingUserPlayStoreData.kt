/*
 * Immutable holder of a last-show date string and an appreciated flag.
 */
package seltevel.app.delivery.api.apprating.domain.model

class AppRatingUserPlayStoreData(
    val lastShowDate: String,
    val isAppreciated: Boolean
)
