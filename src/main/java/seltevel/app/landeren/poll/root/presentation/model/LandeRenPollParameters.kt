/*
 * Parcelable bundle of a poll identifier with product and transaction ids, so it can travel
 * between screens.
 */
package seltevel.app.landeren.poll.root.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.poll.api.base.presentation.model.PollIdentifier

@Parcelize
class LandeRenPollParameters(
    val pollIdentifier: PollIdentifier,
    val productId: String,
    val transactionId: String,
) : Parcelable
