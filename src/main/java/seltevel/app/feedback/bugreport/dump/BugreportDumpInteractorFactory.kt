package seltevel.app.feedback.bugreport.dump

import aj.a_2
import dj.b_2
import seltevel.app.feedback.bugreport.dump.domain.BugreportDumpInteractorImpl
import seltevel.app.feedback.bugreport.dump.domain.BugreportDumpRepository

internal object BugreportDumpInteractorFactory : (b_2, a_2) -> BugreportDumpInteractorImpl {
    override fun invoke(
        scope: b_2,
        params: a_2,
    ): BugreportDumpInteractorImpl {
        // The repository is looked up by its interface, which is the type dumpModule registers it
        // under.
        return BugreportDumpInteractorImpl(
            bugreportDumpRepository = scope.c(BugreportDumpRepository::class, null, null),
        )
    }
}
