/*
 * Parcelable preview arguments: the image path and whether a tap closes, true by default.
 */
package seltevel.app.base.ui.imagepreview.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ImagePreviewParameters(
    val imagePath: String,
    val clickToClose: Boolean = true,
) : Parcelable
