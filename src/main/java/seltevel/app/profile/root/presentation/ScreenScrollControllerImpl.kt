/*
 * Both overloads publish to the same scrollToEvent; the predicate overload first wraps its
 * predicate in a new ScreenScrollControllerModel.
 */
package seltevel.app.profile.root.presentation

import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.profile.root.presentation.model.ScreenScrollControllerModel

class ScreenScrollControllerImpl : ScreenScrollController {

    /**
     * One event instance serves both overloads, so an observer sees requests from either.
     */
    override val scrollToEvent = SingleLiveEvent<ScreenScrollControllerModel>()

    override fun scrollTo(predicate: (cardItem: Any) -> Boolean) {
        this.scrollToEvent.call(ScreenScrollControllerModel(predicate))
    }

    override fun scrollTo(model: ScreenScrollControllerModel) {
        this.scrollToEvent.call(model)
    }
}
