/*
 * Room row holding the cached invite rules. id defaults to 0, so every insert uses the same key
 * and REPLACE overwrites the previous row.
 */
package seltevel.app.invite.base.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = InviteRulesEntity.TABLE_NAME)
data class InviteRulesEntity(
    @PrimaryKey
    val id: Long = 0,
    val shortRules: String,
    val detailsRules: String,
    val referralRules: String?,
    val pointsRegard: Int?,
    val programRulesLink: String?
) {
    companion object {
        const val TABLE_NAME = "share_rules"
    }
}
