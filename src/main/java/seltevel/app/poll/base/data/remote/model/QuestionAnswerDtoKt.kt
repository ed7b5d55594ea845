/*
 * Turns an answer option into a checkbox item or a radio item; both keep id and title and drop
 * image.
 */
package seltevel.app.poll.base.data.remote.model

import seltevel.app.poll.api.checkbox.domain.model.PollCheckBoxItem
import seltevel.app.poll.api.radio.domain.model.PollRadioItem

/**
 * The caller passes isChecked because the option itself holds no selection state.
 */
fun QuestionAnswerDto.toCheckboxDomain(isChecked: Boolean): PollCheckBoxItem =
    PollCheckBoxItem(this.id, this.title, isChecked)

fun QuestionAnswerDto.toRadioDomain(): PollRadioItem =
    PollRadioItem(this.id, this.title)
