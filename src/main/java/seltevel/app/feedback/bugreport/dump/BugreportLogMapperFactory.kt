package seltevel.app.feedback.bugreport.dump

import aj.a_2
import dj.b_2
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogDataMapper
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogMapperImpl

internal object BugreportLogMapperFactory : (b_2, a_2) -> BugreportLogMapperImpl {
    override fun invoke(
        scope: b_2,
        params: a_2,
    ): BugreportLogMapperImpl {
        // Requests the BugreportLogDataMapper interface, so it gets the definition registered
        // under that interface in dumpModule.
        return BugreportLogMapperImpl(
            logDataMapper = scope.c(BugreportLogDataMapper::class, null, null),
        )
    }
}
