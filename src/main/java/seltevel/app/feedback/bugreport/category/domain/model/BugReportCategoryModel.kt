/*
 * Parcelable category value, with the parceling code generated by Parcelize, holding an id, a
 * string-resource name and an Int image.
 */
package seltevel.app.feedback.bugreport.category.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.base.ui.resources.domain.model.StringDesc

@Parcelize
data class BugReportCategoryModel(
    val id: String,
    val name: StringDesc.StringR,
    val image: Int
) : Parcelable
