package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal object SpecialOffersDaoDefinition :
    Function2<Scope, DefinitionParameters, Any> {
    override fun invoke(it: Scope, parameters: DefinitionParameters): Any {
        // Fetches the Database from the scope and returns its DAO typed only as Any.
        return it.get<Database>().specialOffersDao()
    }
}
