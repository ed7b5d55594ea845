package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object NotificationCategoryDaoDefinition : Function2<Scope, DefinitionParameters, Any> {
    /**
     * Looks up the Database on every call and returns its DAO typed only as Any.
     */
    override fun invoke(it: Scope, parameters: DefinitionParameters): Any =
        it.get<Database>().notificationCategoryDao()
}
