/*
 * Converts radio options between the domain and UI models; selection state exists only on the UI
 * side.
 */
package seltevel.app.poll.api.radio.presentation.model

import seltevel.app.poll.api.radio.domain.model.PollRadioItem

/**
 * Drops isSelected, so a UI item's selection is lost when it is converted.
 */
fun PollRadioUiItem.toDomain(): PollRadioItem =
    PollRadioItem(
        id = id,
        text = text
    )

/**
 * Leaves isSelected at its default, so every converted item starts unselected.
 */
fun PollRadioItem.toUi(): PollRadioUiItem =
    PollRadioUiItem(
        id = id,
        text = text
    )
