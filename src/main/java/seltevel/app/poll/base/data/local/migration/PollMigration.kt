package seltevel.app.poll.base.data.local.migration

import e1.a_2

/**
 * Passes both versions unchanged to its parent.
 */
internal abstract class PollMigration(
    startVersion: Int,
    endVersion: Int,
) : a_2(startVersion, endVersion)
