/*
 * Four parcelable modes, carried as the type field of ChildDetailsData.
 */
package seltevel.app.clubs.telladex.presentation.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChildDetailsType: Parcelable {
    ADD,
    WAIT,
    CHANGE,
    BORN
}
