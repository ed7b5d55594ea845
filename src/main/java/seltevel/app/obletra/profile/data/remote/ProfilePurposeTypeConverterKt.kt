/*
 * Translates a numeric goal style plus a disabled flag into a ProfilePurposeType.
 */
package seltevel.app.obletra.profile.data.remote

import seltevel.app.obletra.profile.domain.model.ProfilePurposeType

/**
 * Styles 1, 2 and 3 select shops, tasks and regular. Any other value, including 0 or a negative
 * number, falls back to common. Disabled picks the DISABLED_ variant of the same choice, e.g. (3,
 * true) gives DISABLED_REGULAR and (7, false) gives COMMON.
 */
internal fun ProfilePurposeType.Companion.from(from: Int, disabled: Boolean = false): ProfilePurposeType {
    return if (disabled) {
        when (from) {
            1 -> ProfilePurposeType.DISABLED_SHOPS
            2 -> ProfilePurposeType.DISABLED_TASKS
            3 -> ProfilePurposeType.DISABLED_REGULAR
            else -> ProfilePurposeType.DISABLED_COMMON
        }
    } else {
        when (from) {
            1 -> ProfilePurposeType.SHOPS
            2 -> ProfilePurposeType.TASKS
            3 -> ProfilePurposeType.REGULAR
            else -> ProfilePurposeType.COMMON
        }
    }
}
