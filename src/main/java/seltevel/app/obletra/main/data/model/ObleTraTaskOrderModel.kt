/*
 * Pairs a task id with its source, page and order position.
 */
package seltevel.app.obletra.main.data.model

data class ObleTraTaskOrderModel(
    val taskId: Long,
    val source: String,
    val page: Int,
    val order: Int
)
