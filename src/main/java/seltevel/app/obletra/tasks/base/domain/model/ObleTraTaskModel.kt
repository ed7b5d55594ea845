/*
 * Sealed base for task models that GlobalTaskModel and TaskModel extend. A when over it must name
 * each subtype or use else.
 */
package seltevel.app.obletra.tasks.base.domain.model

import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

sealed class ObleTraTaskModel {
	abstract val id: Long
	abstract val templateId: Long
	abstract val title: String
	abstract val reward: Int
	abstract val increasedReward: Boolean
	abstract val status: ObleTraTaskStatus
	abstract val page: Int
	abstract val isExpress: Boolean
	abstract val isGlobal: Boolean
}
