/*
 * Parcelable points balance in which points is required and incomingMonthlyPoints may be absent.
 */
package seltevel.app.personal.cards.root.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBalance(
    val incomingMonthlyPoints: Int? = null,
    val points: Int
) : Parcelable
