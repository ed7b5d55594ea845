/*
 * Holds two nullable string fields that a poll carries through PollModel.plu.
 */
package seltevel.app.poll.api.base.domain.model

data class PollPlu(
    val ui1: String?,
    val ui2: String?,
)
