/*
 * Builds a PlasticCardMapperImpl for Koin. The mapper receives the Gson instance that the scope
 * provides.
 */
package seltevel.app.profile.card.main

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.profile.card.activate.data.mapper.PlasticCardMapperImpl

object PlasticCardMapperFactory : Function2<Scope, ParametersHolder, PlasticCardMapperImpl> {
    /**
     * The result is typed as the implementation class, not an interface.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder) = PlasticCardMapperImpl(
        p1.get<Gson>()
    )
}
