/*
 * Parcelable argument holding a raw appeal id string, wrapped into a new AppealId on each access
 * of appealId.
 */
package seltevel.app.feedback.appeals.item.presentation.parameter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.feedback.appeals.base.domain.model.AppealId

@Parcelize
class AppealDetailsParameters(
    val id: String,
) : Parcelable {

    internal val appealId: AppealId
        get() = AppealId(id)
}
