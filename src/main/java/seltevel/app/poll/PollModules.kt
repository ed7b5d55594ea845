package seltevel.app.poll

import seltevel.app.poll.base.pollBaseModule
import seltevel.app.poll.base.pollDatabaseModule
import seltevel.app.poll.base.pollUseCases
import seltevel.app.poll.checkbox.pollCheckBoxModule
import seltevel.app.poll.comment.pollCommentModule
import seltevel.app.poll.nps5.pollNps5Module
import seltevel.app.poll.radio.pollRadioModule

/**
 * Все модули Опросов
 */
fun pollModules() = listOf(
    pollDatabaseModule(), pollBaseModule(),
    pollCheckBoxModule(), pollCommentModule(),
    pollNps5Module(), pollRadioModule(),
    pollUseCases(),
)
