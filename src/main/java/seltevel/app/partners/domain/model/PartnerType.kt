/*
 * Models the kinds of partner offer as a Parcelable sealed hierarchy: an invite-friend offer
 * carrying invite rules, point offers for three partners, and a game-attempts singleton. Points
 * and GameAttempts get their parceling from Parcelize, while InviteFriend implements it by hand.
 */
package seltevel.app.partners.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import seltevel.app.invite.base.domain.model.InviteRules

sealed class PartnerType : Parcelable {

    data class InviteFriend(
        val inviteRules: InviteRules
    ) : PartnerType() {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes only the rules, so createFromParcel below must read back exactly one InviteRules
         * from the same position.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            inviteRules.writeToParcel(out, flags)
        }

        companion object CREATOR : Parcelable.Creator<InviteFriend> {
            override fun createFromParcel(parcel: Parcel): InviteFriend =
                InviteFriend(
                    parcelableCreator<InviteRules>().createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<InviteFriend?> = arrayOfNulls(size)
        }
    }

    @Parcelize
    sealed class Points : PartnerType() {

        /**
         * Each subclass defaults this to a lowercase partner tag.
         */
        abstract val title: String

        @Parcelize
        data class Mts(override val title: String = "mts") : Points()

        @Parcelize
        data class Vk(override val title: String = "vk") : Points()

        @Parcelize
        data class Ok(override val title: String = "ok") : Points()
    }

    @Parcelize
    object GameAttempts : PartnerType()
}
