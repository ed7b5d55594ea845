package seltevel.app.obletra.tasks.base.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

/**
 * Not a ObleTraTaskModel subtype, so it has no page or isGlobal, and names its address
 * shopAddress.
 */
data class TaskTemplateModel(
	val id: Long,
	val shopId: Long,
	val shopAddress: String,
	val templateId: Long,
	val title: String,
	val reward: Int,
	val increasedReward: Boolean,
	val distance: Int,
	val status: ObleTraTaskStatus,
	val expiresAt: LocalDateTime,
	val forecastTimeSeconds: Int,
	val isExpress: Boolean,
)
