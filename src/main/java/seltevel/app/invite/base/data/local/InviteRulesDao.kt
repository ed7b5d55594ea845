/*
 * Room access to the cached invite rules in share_rules. It offers a one-shot read and a Flow that
 * emits again whenever the table changes. Writes go through updateSettings, which replaces the
 * whole table in one transaction.
 */
package seltevel.app.invite.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.invite.base.data.local.model.InviteRulesEntity

@Dao
abstract class InviteRulesDao {

    @Query("DELETE FROM share_rules")
    abstract suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertRules(entity: InviteRulesEntity)

    @Query("SELECT * FROM share_rules LIMIT 1")
    abstract fun getRulesAsFlow(): Flow<InviteRulesEntity?>

    @Query("SELECT * FROM share_rules LIMIT 1")
    abstract suspend fun getRules(): InviteRulesEntity?

    @Transaction
    open suspend fun updateSettings(entity: InviteRulesEntity?) {
        // Deleting before inserting keeps at most one row, so the LIMIT 1 reads are unambiguous. A
        // null entity leaves the table empty, and readers then get null.
        deleteAll()
        if (entity != null) {
            insertRules(entity)
        }
    }
}
