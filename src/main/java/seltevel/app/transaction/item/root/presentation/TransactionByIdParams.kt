/*
 * Holds the transaction identifier and bought flag that the bottom sheet reads from its arguments.
 * @Parcelize generates the Parcelable implementation so it can travel in a Bundle.
 */
package seltevel.app.transaction.item.root.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import seltevel.app.transaction.base.domain.model.TransactionIdentifier

@Parcelize
data class TransactionByIdParams(
    val identifier: TransactionIdentifier,
    val isBought: Boolean
) : Parcelable
