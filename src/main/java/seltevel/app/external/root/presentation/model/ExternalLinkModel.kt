/*
 * Parcelable holder for a link URL, so it can be stored in a fragment's arguments bundle.
 */
package seltevel.app.external.root.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalLinkModel(
    val url: String,
) : Parcelable
