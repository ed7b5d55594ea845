/*
 * Shop-bound task variant. It adds distance, address, expiry, shop id and forecast time to the
 * shared fields, takes isExpress from its constructor and always reports isGlobal as false.
 */
package seltevel.app.obletra.tasks.base.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

data class TaskModel(
	override val id: Long,
	override val templateId: Long,
	override val title: String,
	override val reward: Int,
	override val increasedReward: Boolean,
	override val status: ObleTraTaskStatus,
	override val page: Int,
	override val isExpress: Boolean,
	val distance: Int,
	val address: String,
	val expiresAt: LocalDateTime,
	val shopId: Long,
	val forecastTimeSeconds: Int,
) : ObleTraTaskModel() {

	override val isGlobal: Boolean
		get() = false
}
