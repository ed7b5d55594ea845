/*
 * Parcelable row model for one sublease, where code is its identity in list diffs.
 */
package seltevel.app.stores.sublease.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreSubleaseUiModel(
    val code: String,
    val name: String,
    val iconUrl: String?
) : Parcelable
