/*
 * Pairs an integer block id with its title, as held in PollModel.blocks.
 */
package seltevel.app.poll.api.base.domain.model

data class PollBlockModel(
    val id: Int,
    val title: String,
)
