package seltevel.app.feedback.bugreport.dump

import aj.a_2
import dj.b_2
import seltevel.app.feedback.bugreport.dump.data.remote.mapper.OkHttpBodyMapperImpl

/**
 * Takes no dependencies; scope and params are ignored.
 */
internal object OkHttpBodyMapperFactory : (b_2, a_2) -> OkHttpBodyMapperImpl {
    override fun invoke(
        scope: b_2,
        params: a_2,
    ): OkHttpBodyMapperImpl {
        return OkHttpBodyMapperImpl()
    }
}
