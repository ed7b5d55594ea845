package seltevel.app.feedback.bugreport.dump

import aj.a_2
import dj.b_2
import seltevel.app.feedback.bugreport.dump.data.local.mapper.BugreportResponseToEntityMapperImpl

/**
 * Takes no dependencies, so scope and params go unused.
 */
internal object BugreportResponseToEntityMapperFactory : (b_2, a_2) -> BugreportResponseToEntityMapperImpl {
    override fun invoke(
        scope: b_2,
        params: a_2,
    ): BugreportResponseToEntityMapperImpl {
        return BugreportResponseToEntityMapperImpl()
    }
}
