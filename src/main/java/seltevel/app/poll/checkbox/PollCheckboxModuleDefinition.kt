/*
 * Registers a factory for the checkbox question delegate, so each Koin lookup builds a new
 * instance resolvable as PollCheckboxQuestionDelegate.
 */
package seltevel.app.poll.checkbox

import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.poll.api.checkbox.presentation.PollCheckboxQuestionDelegate

object PollCheckboxModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(definition = PollCheckboxQuestionDelegateFactory) bind PollCheckboxQuestionDelegate::class
    }
}
