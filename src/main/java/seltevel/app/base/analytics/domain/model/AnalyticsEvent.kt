/*
 * Parcelable pairing of an event name with an optional action.
 */
package seltevel.app.base.analytics.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnalyticsEvent(
    val name: String,
    val action: String? = null
) : Parcelable
