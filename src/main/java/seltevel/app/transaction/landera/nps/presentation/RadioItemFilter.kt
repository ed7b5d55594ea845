/*
 * Predicate that accepts only PollRadioUiItem values; null and every other type give false.
 */
package seltevel.app.transaction.landera.nps.presentation

import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

object RadioItemFilter : (Any?) -> Boolean {
    override fun invoke(value: Any?) = value is PollRadioUiItem
}
