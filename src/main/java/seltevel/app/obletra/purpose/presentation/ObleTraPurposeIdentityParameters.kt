/*
 * Wraps a purpose id as a Parcelable so it can travel in bundles.
 */
package seltevel.app.obletra.purpose.presentation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ObleTraPurposeIdentityParameters(
    val purposeId: Int
) : Parcelable
