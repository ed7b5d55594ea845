/*
 * Abstract base for Room migrations; subclasses implement migrate for one version step.
 */
package seltevel.app.delivery.api.base.data

import androidx.room.migration.Migration

abstract class DeliveryMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion)
