package seltevel.app.feedback.bugreport.dump

import aj.a_2
import dj.b_2
import seltevel.app.feedback.bugreport.api.dump.domain.BugreportDumpInteractor
import seltevel.app.feedback.bugreport.dump.data.remote.interceptor.BugreportInterceptor
import seltevel.app.feedback.bugreport.dump.data.remote.mapper.OkHttpBodyMapper

internal object BugreportInterceptorFactory : (b_2, a_2) -> BugreportInterceptor {
    override fun invoke(
        scope: b_2,
        params: a_2,
    ): BugreportInterceptor {
        // Both dependencies are looked up by interface type with no qualifier, and dumpModule
        // defines both of them.
        return BugreportInterceptor(
            bugreportDumpInteractor = scope.c(BugreportDumpInteractor::class, null, null),
            okHttpBodyMapper = scope.c(OkHttpBodyMapper::class, null, null),
        )
    }
}
