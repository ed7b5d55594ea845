/*
 * Holds the row kinds shown in the child list: child data and two button rows. Every kind is
 * Parcelable, so a row can be written into a Bundle.
 */
package seltevel.app.clubs.telladex.presentation.childlist.list

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import seltevel.app.clubs.telladex.domain.model.SexType

sealed class ChildrenUiModel {
    /**
     * ageRes holds the plural resource chosen by getAge, or 0 when none fits; age is the count
     * used with it.
     */
    @Parcelize
    data class Content(
        val id: Int? = null,
        var name: String = "",
        val age: Int = 0,
        var pregnancy: Boolean = false,
        var birthday: String = "",
        val ageRes: Int = 0,
        var sex: SexType = SexType.UNKNOWN
    ) : ChildrenUiModel(), Parcelable

    /**
     * Objects have one instance each, so the diff callback treats any two as equal.
     */
    @Parcelize
    object AddChildButton : ChildrenUiModel(), Parcelable

    @Parcelize
    object WaitChildButton : ChildrenUiModel(), Parcelable
}
