/*
 * Registers a factory for the comment question delegate, so each Koin lookup builds a new instance
 * resolvable as PollCommentQuestionDelegate.
 */
package seltevel.app.poll.comment

import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.poll.api.comment.presentation.PollCommentQuestionDelegate

object PollCommentModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(definition = PollCommentQuestionDelegateFactory) bind PollCommentQuestionDelegate::class
    }
}
