package seltevel.app.feedback.bugreport.dump

import aj.a_2
import dj.b_2
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportTokenToEntityMapperImpl

/**
 * Takes no dependencies, so scope and params go unused.
 */
internal object BugreportTokenToEntityMapperFactory : (b_2, a_2) -> BugreportTokenToEntityMapperImpl {
    override fun invoke(
        scope: b_2,
        params: a_2,
    ): BugreportTokenToEntityMapperImpl {
        return BugreportTokenToEntityMapperImpl()
    }
}
