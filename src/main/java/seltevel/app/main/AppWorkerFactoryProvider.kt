/*
 * Supplies a Koin definition that builds AppWorkerFactory from every ChildWorkerFactory bound in
 * the scope. It collects them with getAll and ignores any parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.workmanager.AppWorkerFactory
import seltevel.app.base.ui.workmanager.ChildWorkerFactory

internal val AppWorkerFactoryProvider:Function2<Scope, ParametersHolder, AppWorkerFactory>
get(){ return{ it, _ ->
AppWorkerFactory(it.getAll<ChildWorkerFactory>())}}
