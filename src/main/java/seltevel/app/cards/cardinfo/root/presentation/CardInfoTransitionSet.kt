package seltevel.app.cards.cardinfo.root.presentation

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet

/**
 * The transition the card info screen runs when its content changes: bounds and fades together.
 */
internal class CardInfoTransitionSet : TransitionSet() {

    init {
        addTransition(ChangeBounds())
        addTransition(Fade())
    }
}
