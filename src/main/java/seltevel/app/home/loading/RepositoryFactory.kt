package seltevel.app.home.loading

import aj.a_2
import dj.b_2
import seltevel.app.home.loading.data.HomeLoadingComponentRepositoryImpl

/**
 * Takes no dependencies, so scope and parameters are unused.
 */
internal object RepositoryFactory : Function2<b_2, a_2, HomeLoadingComponentRepositoryImpl> {

    override fun invoke(
        scope: b_2,
        parametersHolder: a_2
    ) = HomeLoadingComponentRepositoryImpl()
}
