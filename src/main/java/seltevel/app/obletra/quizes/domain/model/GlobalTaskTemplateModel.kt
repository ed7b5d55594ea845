/*
 * Holds one quiz task template: its id, title, reward amount, increased-reward flag and status.
 */
package seltevel.app.obletra.quizes.domain.model

import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

data class GlobalTaskTemplateModel(
    val id: Long,
    val title: String,
    val reward: Int,
    val increasedReward: Boolean,
    val status: ObleTraTaskStatus
)
