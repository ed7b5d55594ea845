/*
 * Declares the Koin definitions for both question delegates. Each factory builds a fresh instance
 * per lookup, and bind also registers it under an interface, so a request for
 * PollNpsQuestionDelegate or LandeRaMiniNpsDelegate gets these implementations.
 */
package seltevel.app.transaction.landera.nps

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.poll.api.nps.presentation.PollNpsQuestionDelegate
import seltevel.app.transaction.landera.mininps.presentation.LandeRaMiniNpsDelegate
import seltevel.app.transaction.landera.mininps.presentation.LandeRaMiniNpsQuestionDelegateImpl
import seltevel.app.transaction.landera.nps.presentation.LandeRaNpsQuestionDelegateImpl

fun landeRaNpsModule() = module {
    factory<LandeRaNpsQuestionDelegateImpl> {
        LandeRaNpsDelegateFactory.invoke(this,it)
    }.bind<PollNpsQuestionDelegate>()

    factory<LandeRaMiniNpsQuestionDelegateImpl> {
        LandeRaMiniNpsDelegateFactory.invoke(this,it)
    }.bind<LandeRaMiniNpsDelegate>()
}
