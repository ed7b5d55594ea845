package seltevel.app.obletra.purpose.data

import seltevel.app.obletra.purpose.domain.PurposeType

/**
 * Maps a numeric purpose code to a PurposeType: 1 to 4 map directly, and any other code falls back
 * to COMMON.
 */
internal fun PurposeType.Companion.from(code: Int): PurposeType = when (code) {
    1 -> PurposeType.SHOPS
    2 -> PurposeType.TASKS
    3 -> PurposeType.REGULAR
    4 -> PurposeType.COMMON
    else -> PurposeType.COMMON
}
