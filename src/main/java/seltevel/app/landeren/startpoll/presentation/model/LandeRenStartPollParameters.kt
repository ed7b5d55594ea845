/*
 * Passes the product and transaction ids to the screen as a Parcelable.
 */
package seltevel.app.landeren.startpoll.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LandeRenStartPollParameters(
    val productId: String,
    val transactionId: String,
) : Parcelable
