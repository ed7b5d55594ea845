/*
 * Local storage form of a poll block, holding its id and title.
 */
package seltevel.app.poll.base.data.local.model

data class PollBlockEmbedded(
    val id: Int,
    val title: String,
)
