package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.main.data.remote.ObleTraApi
import seltevel.app.obletra.tasks.rejection.detail.data.ObleTraTaskRejectionRepositoryImpl

internal object ObleTraTaskRejectionRepositoryFactory : Function2<dj.b_2, aj.a_2, ObleTraTaskRejectionRepositoryImpl> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskRejectionRepositoryImpl {
        // Unlike the rejection step repository, this one takes the shared ObleTraApi and no
        // settings repository.
        return ObleTraTaskRejectionRepositoryImpl(
            scope.c<ObleTraApi>(ObleTraApi::class, null, null),
            scope.c<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
}
