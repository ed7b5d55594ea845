/*
 * Holds a target's date texts, the colour of its remaining time and flags for which parts show; by
 * default all are null or hidden.
 */
package seltevel.app.targets.base.common.model

data class TargetDates(
    val mainText: String? = null,
    val isDatesVisible: Boolean = false,
    val remainingTime: String? = null,
    val activationDate: String? = null,
    val remainingTimeColor: Int? = null,
    val isRemainingTimeVisible: Boolean = false,
    val remainingDays: Int? = null,
    val isActivationDateVisible: Boolean = false,
)
