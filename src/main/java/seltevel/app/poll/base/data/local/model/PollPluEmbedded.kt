/*
 * Local storage form of a poll's plu pair, with both ui values optional.
 */
package seltevel.app.poll.base.data.local.model

data class PollPluEmbedded(
    val ui1: String?,
    val ui2: String?,
)
