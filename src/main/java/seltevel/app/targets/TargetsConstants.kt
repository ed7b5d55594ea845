/*
 * Holds string group identifiers for targets and for rating targets.
 */
package seltevel.app.targets

object TargetsConstants {
    const val TARGETS_GROUP_ID = "targets"
    const val TARGETS_RATING_GROUP_ID = "rating_targets"
}
