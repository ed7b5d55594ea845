/*
 * Parcelable input for the comment screen: the poll type, used to get the minimum length, and any
 * earlier comment to pre-fill.
 */
package seltevel.app.transaction.productsrate.poll.comment.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import seltevel.app.poll.api.base.domain.model.PollType

@Parcelize
data class ProductPollQuestionCommentParams(
    val pollType: PollType?,
    val currentComment: String?
) : Parcelable
