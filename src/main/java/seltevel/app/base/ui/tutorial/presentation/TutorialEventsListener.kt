/*
 * Callbacks for tutorial events with default bodies: closing does nothing, and both button
 * handlers return true.
 */
package seltevel.app.base.ui.tutorial.presentation

import seltevel.app.base.ui.tutorial.presentation.model.TutorialStep

interface TutorialEventsListener {

    fun onTutorialClosed(step: TutorialStepType, animated: Boolean) {

    }

    fun onTutorialNextButtonClick(step: TutorialStep): Boolean {
        return true
    }

    fun onTutorialSkipButtonClick(step: TutorialStep): Boolean {
        return true
    }

}
