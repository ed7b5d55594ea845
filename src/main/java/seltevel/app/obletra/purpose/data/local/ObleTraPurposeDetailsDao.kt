/*
 * Room DAO for purpose detail rows that adds a lookup by id to the operations inherited from
 * SimpleListDao.
 */
package seltevel.app.obletra.purpose.data.local

import androidx.room.Dao
import androidx.room.Query
import seltevel.app.base.data.SimpleListDao

@Dao
abstract class ObleTraPurposeDetailsDao : SimpleListDao<ObleTraPurposeDetailsEntity>() {

    private companion object {
        const val QUERY_BY_ID = """
            SELECT *
            FROM spy_club_purpose_details
            WHERE spy_club_purpose_id=:id
        """
    }

    /**
     * Returns null when no row carries that id.
     */
    @Query(QUERY_BY_ID)
    abstract suspend fun get(id: Int): ObleTraPurposeDetailsEntity?
}
