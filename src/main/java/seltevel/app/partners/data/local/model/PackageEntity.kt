/*
 * Room row for one partner package, keyed by the string id.
 */
package seltevel.app.partners.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PACKAGE_TABLE)
data class PackageEntity(
    @PrimaryKey
    val id: String,
    val packageId: Int,
    val score: Int,
    val price: Int,
    val type: String,
)
