package seltevel.app.base.segmentation.stage.domain

import e1.a_2
import g1.b_2

class SegmentTogglesStageMigration(startVersion: Int, endVersion: Int) : a_2(
    startVersion,
    endVersion
) {
    /**
     * IF NOT EXISTS stops this from failing where the table already exists; name is the primary
     * key, one row per toggle.
     */
    override fun migrate(database: b_2) {
        // creates the stage toggles table
        database.h(
            """
            CREATE TABLE IF NOT EXISTS `segment_toggles_stage` (
            `name` TEXT NOT NULL,
            `toggle_value` TEXT NOT NULL,
            `toggle_state` TEXT NOT NULL,
            `update_time` TEXT NOT NULL,
            PRIMARY KEY(`name`)
            )
        """
        )
    }

    companion object
}
