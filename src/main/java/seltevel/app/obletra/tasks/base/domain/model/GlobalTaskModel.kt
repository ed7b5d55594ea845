/*
 * Task variant without shop, distance or expiry fields: isExpress is always false and isGlobal is
 * always true.
 */
package seltevel.app.obletra.tasks.base.domain.model

import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

data class GlobalTaskModel(
	override val id: Long,
	override val templateId: Long,
	override val title: String,
	override val reward: Int,
	override val increasedReward: Boolean,
	override val status: ObleTraTaskStatus,
	override val page: Int,
) : ObleTraTaskModel() {
	override val isExpress: Boolean
		get() = false

	override val isGlobal: Boolean = true
}
