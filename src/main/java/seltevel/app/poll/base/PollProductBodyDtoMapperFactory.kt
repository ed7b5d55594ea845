/*
 * Supplies Koin with a new PollProductBodyDtoMapperImpl each time it is invoked; neither the scope
 * nor the parameters are used.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.remote.mapper.PollProductBodyDtoMapperImpl

object PollProductBodyDtoMapperFactory :
    Function2<Scope, ParametersHolder, PollProductBodyDtoMapperImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = PollProductBodyDtoMapperImpl()
}
