/*
 * Receives comment edits for a question by its id. It also exposes an observable flag that says
 * whether that question is the last one, and the allowed length limits for the comment text.
 */
package seltevel.app.poll.api.comment.presentation

import androidx.lifecycle.LiveData

interface PollCommentQuestionDelegate {

    fun isLastQuestion(questionId: Int): LiveData<Boolean>

    fun onCommentChanged(questionId: Int, comment: CharSequence)

    val textMaxLength: Int

    val textMinLength: Int
}
