package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.obletra.tasks.withappeals.data.ObleTraTaskWithAppealsApi
import seltevel.app.obletra.tasks.withappeals.data.ObleTraTaskWithAppealsRepositoryImpl

internal object ObleTraTaskWithAppealsRepositoryFactory :
    Function2<dj.b_2, aj.a_2, ObleTraTaskWithAppealsRepositoryImpl> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraTaskWithAppealsRepositoryImpl {
        // Takes only its own appeals API, with no dispatchers, unlike the my-appeals repository.
        return ObleTraTaskWithAppealsRepositoryImpl(
            scope.c<ObleTraTaskWithAppealsApi>(ObleTraTaskWithAppealsApi::class, null, null)
        )
    }
}
