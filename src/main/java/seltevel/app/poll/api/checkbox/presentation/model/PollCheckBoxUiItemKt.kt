/*
 * Converts checkbox options between the domain form and the screen form. Going to the domain drops
 * the enabled flag. Going to the screen works out the enabled flag from the checked state and the
 * caller's `canBeSelected`, so the caller decides whether more options may still be picked.
 */
@file:JvmName("PollCheckBoxUiItemKt")

package seltevel.app.poll.api.checkbox.presentation.model

import seltevel.app.poll.api.checkbox.domain.model.PollCheckBoxItem

internal fun PollCheckBoxUiItem.toDomain(): PollCheckBoxItem {
    return PollCheckBoxItem(
        id = this.id,
        text = this.text,
        isChecked = isChecked
    )
}

/**
 * For example, an unchecked item with canBeSelected false comes out disabled, while a checked one
 * with canBeSelected false stays enabled.
 */
internal fun PollCheckBoxItem.toUi(canBeSelected: Boolean): PollCheckBoxUiItem {
    return PollCheckBoxUiItem(
        id = this.id,
        text = this.text,
        isChecked = this.isChecked,
        // A checked item always stays enabled so it can be unchecked
        isEnabled = this.isChecked || canBeSelected
    )
}
