/*
 * Reads and writes rows of the spy_club_shop table through Room: fetch all, fetch one by id, clear
 * the table, or insert one row. insertOrUpdate looks up stored rows by the incoming ids, then
 * calls delete, update and insert in that order, each on a filtered list.
 */
package seltevel.app.obletra.base.data.local

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.obletra.base.data.local.model.ObleTraShopEntity

@Dao
abstract class ObleTraShopDao: SimpleListDao<ObleTraShopEntity>() {

    @Query(QUERY_ALL)
    abstract suspend fun getAllShops(): List<ObleTraShopEntity>

    @Query(QUERY_BY_COLUMN_ID)
    abstract suspend fun getShopById(id: Long): ObleTraShopEntity?

    @androidx.room.Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(shop: ObleTraShopEntity)

    @Query(QUERY_DELETE_ALL)
    abstract suspend fun deleteAll()

    // Stored shops are matched to the new ones by id: matches are updated, the rest are inserted.
    open suspend fun insertOrUpdate(newShops: List<ObleTraShopEntity>) {
        val oldShops = mutableListOf<ObleTraShopEntity>()
        // Runs one getShopById query per new shop; ids with no stored row are skipped.
        newShops.forEach { newShop -> getShopById(newShop.id)?.let { oldShops.add(it) } }

        delete(withContext(Dispatchers.Default) { oldShops.filter { oldShop -> newShops.none { oldShop.id == it.id } } })

        // Example: new ids 1, 2, 3 with stored ids 1, 3 update shops 1 and 3.
        update(withContext(Dispatchers.Default) { newShops.filter { newShop -> oldShops.any { oldShop -> newShop.id == oldShop.id } } })

        // In that example only shop 2 is inserted.
        insert(withContext(Dispatchers.Default) { newShops.filter { newShop -> oldShops.none { oldShop -> newShop.id == oldShop.id } } })
    }

    companion object {

        const val QUERY_ALL = """
        select * from spy_club_shop
        """

        const val QUERY_BY_COLUMN_ID = """
            select * from spy_club_shop
            where id=:id
        """
        const val QUERY_DELETE_ALL = """
            delete from spy_club_shop
        """
    }
}
