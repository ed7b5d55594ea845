/*
 * Declares the two click callbacks, for FAQ and feedback buttons, of a feedback component.
 */
package seltevel.app.feedback.component.presentation

interface FeedbackComponent {
    fun onFaqButtonClick()
    fun onFeedbackButtonClick()
}
