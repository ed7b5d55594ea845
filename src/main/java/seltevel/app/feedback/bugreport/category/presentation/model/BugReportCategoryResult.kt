/*
 * Parcelable outcome of the category picker: Ok carries the chosen category, which may be null,
 * and Cancel means nothing was chosen.
 */
package seltevel.app.feedback.bugreport.category.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.feedback.bugreport.category.domain.model.BugReportCategoryModel

sealed class BugReportCategoryResult : Parcelable {
    @Parcelize class Ok(val category: BugReportCategoryModel?) : BugReportCategoryResult()
    @Parcelize object Cancel : BugReportCategoryResult()
}
