/*
 * Shared Room Migration supertype for the poll migration steps; it adds no behavior of its own.
 */
package seltevel.app.poll.base.data.local.migration

import androidx.room.migration.Migration

abstract class PollMigration(
    startVersion: Int,
    endVersion: Int,
) : Migration(startVersion, endVersion)
