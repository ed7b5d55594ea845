/*
 * Enumerates the login, card creation and card activation flows. Parcelize lets a value be written
 * into a Parcel.
 */
package seltevel.app.profile.card.main.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AuthorizationType : Parcelable {
    LOGIN,
    CREATE_CARD,
    ACTIVATE_CARD,
}
