/*
 * Lets callers request a scroll to a card, chosen by a predicate or given as a model, published
 * through scrollToEvent.
 */
package seltevel.app.profile.root.presentation

import seltevel.app.profile.root.presentation.model.ScreenScrollControllerModel

interface ScreenScrollController {
    val scrollToEvent: seltevel.app.base.util.SingleLiveEvent<ScreenScrollControllerModel>

    fun scrollTo(predicate: (cardItem: Any) -> Boolean)

    fun scrollTo(model: ScreenScrollControllerModel)
}
