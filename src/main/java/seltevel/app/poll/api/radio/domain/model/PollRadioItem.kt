/*
 * Holds one radio option, made of an id and optional text.
 */
package seltevel.app.poll.api.radio.domain.model

data class PollRadioItem(
    val id: Int,
    val text: String?
)
