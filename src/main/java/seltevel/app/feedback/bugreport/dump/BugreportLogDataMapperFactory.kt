package seltevel.app.feedback.bugreport.dump

import com.google.gson.Gson

import aj.a_2
import dj.b_2
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportLogDataMapperImpl

/**
 * Gson is looked up by type with no qualifier, and this module does not define it.
 */
internal object BugreportLogDataMapperFactory : (b_2, a_2) -> BugreportLogDataMapperImpl {
    override fun invoke(
        scope: b_2,
        params: a_2,
    ): BugreportLogDataMapperImpl {
        return BugreportLogDataMapperImpl(
            gson = scope.c(Gson::class, null, null),
        )
    }
}
