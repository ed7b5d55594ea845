/*
 * Bundles a details-screen mode with an optional child entry so both can travel as one Parcelable.
 */
package seltevel.app.clubs.telladex.presentation.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.clubs.telladex.presentation.childlist.list.ChildrenUiModel

@Parcelize
data class ChildDetailsData(
    val type: ChildDetailsType,
    val child: ChildrenUiModel.Content? = null,
) : Parcelable
