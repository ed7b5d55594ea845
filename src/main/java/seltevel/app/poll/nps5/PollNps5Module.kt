/*
 * Koin module that wires the NPS-5 question: the delegate gets its image mapper through get().
 */
package seltevel.app.poll.nps5

import org.koin.dsl.module
import seltevel.app.poll.api.nps5.presentation.PollNps5QuestionDelegate
import seltevel.app.poll.api.nps5.presentation.mapper.PollNps5AnswerToImageMapper
import seltevel.app.poll.nps5.presentation.PollNps5QuestionDelegateImpl
import seltevel.app.poll.nps5.presentation.mapper.PollNps5AnswerToImageMapperImpl

fun pollNps5Module() = module {
    // A factory creates a new mapper each time one is requested, rather than sharing a single
    // instance.
    factory<PollNps5AnswerToImageMapper>() {
        PollNps5AnswerToImageMapperImpl()
    }

    factory<PollNps5QuestionDelegate>() {
        PollNps5QuestionDelegateImpl(
            imageMapper = get()
        )
    }
}
