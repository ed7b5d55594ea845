/*
 * Supplies the Koin binding for the radio question delegate interface.
 */
package seltevel.app.poll.radio

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.poll.api.radio.presentation.PollRadioQuestionDelegate
import seltevel.app.poll.radio.presentation.PollRadioQuestionDelegateImpl

fun pollRadioModule(): Module =
    module {
        // A factory gives every injection its own new delegate instead of one shared instance.
        factory {
            PollRadioQuestionDelegateImpl()
        } bind PollRadioQuestionDelegate::class
    }
