package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.myappeals.data.ObleTraMyAppealsApi
import seltevel.app.obletra.myappeals.data.ObleTraMyAppealsRepositoryImpl
import seltevel.app.obletra.myappeals.data.mapper.TaskWithAppealsResponseDtoMapper

internal object ObleTraMyAppealsRepositoryFactory :
    Function2<dj.b_2, aj.a_2, ObleTraMyAppealsRepositoryImpl> {

    override fun invoke(scope: dj.b_2, params: aj.a_2): ObleTraMyAppealsRepositoryImpl {
        // The DTO mapper comes from the scope instead of being built here. Argument order is API,
        // mapper, then dispatchers.
        return ObleTraMyAppealsRepositoryImpl(
            scope.c<ObleTraMyAppealsApi>(ObleTraMyAppealsApi::class, null, null),
            scope.c<TaskWithAppealsResponseDtoMapper>(TaskWithAppealsResponseDtoMapper::class, null, null),
            scope.c<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
}
