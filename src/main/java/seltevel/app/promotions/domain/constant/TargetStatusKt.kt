/*
 * Maps a target's activation flag and counter progress to a TargetStatus code.
 */
@file:JvmName("TargetStatusKt")

package seltevel.app.promotions.domain.constant

fun obtainStatusByParams(isActiveTarget: Boolean?, counterValue: Int, target: Int): Int {
    return when {
        isActiveTarget == false -> TargetStatus.AVAILABLE
        // Example: active with counter 4 and target 5 gives IN_PROGRESS, and counter 5 gives
        // REACHED; a null flag falls to else and gives AVAILABLE.
        isActiveTarget == true && counterValue < target -> TargetStatus.IN_PROGRESS
        isActiveTarget == true && counterValue >= target -> TargetStatus.REACHED
        else -> TargetStatus.AVAILABLE
    }
}
