/*
 * Supplies a Koin definition that returns startBannersDao from the scope's Database, typed only as
 * Any.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal val StartBannersDaoProvider:Function2<Scope, ParametersHolder, Any>
get(){ return{ it, _ -> it.get<Database>(
  ).startBannersDao()}}
