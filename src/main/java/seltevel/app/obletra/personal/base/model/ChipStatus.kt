/*
 * Pairs a task status with the label shown on its filter chip.
 */
package seltevel.app.obletra.personal.base.model

import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

data class ChipStatus(val name: String, val status: ObleTraTaskStatus)
