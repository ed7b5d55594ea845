/*
 * Exposes the one LandeRenProductDao through which the rest of this code reaches the product
 * table.
 */
package seltevel.app.landeren.base.data.local

interface LandeRenDatabase {

    val landeRenDao: LandeRenProductDao
}
