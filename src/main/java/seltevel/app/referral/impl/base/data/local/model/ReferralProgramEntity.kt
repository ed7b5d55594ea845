/*
 * Row model for the locally stored referral program; its column-name constants are shared with the
 * migration so the hand-written table matches this class.
 */
package seltevel.app.referral.impl.base.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.referral.impl.base.data.model.ReferralData
import seltevel.app.referral.impl.base.data.model.ReferralEnrollmentData

/**
 * The id defaults to 0, so entities built without one share the same primary key; enrollment and
 * referrals are objects stored as JSON text.
 */
@Entity(tableName = ReferralProgramEntity.TABLE_NAME)
data class ReferralProgramEntity(
    @PrimaryKey
    val id: Int = 0,
    val description: String?,
    val enrollment: ReferralEnrollmentData?,
    val inviteLink: String?,
    val inviteText: String?,
    val invites: Int?,
    val point: Int,
    val referrals: MutableList<ReferralData>?,
    val status: String?,
) {

    companion object {

        const val TABLE_NAME = "referral_program"

        /**
         * These names must equal the property names, because Room maps columns to fields by name
         * and the migration builds the table from them.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_ENROLLMENT = "enrollment"
        const val COLUMN_INVITELINK = "inviteLink"
        const val COLUMN_INVITETEXT = "inviteText"
        const val COLUMN_INVITES = "invites"
        const val COLUMN_POINT = "point"
        const val COLUMN_REFERRALS = "referrals"
        const val COLUMN_STATUS = "status"
    }
}
