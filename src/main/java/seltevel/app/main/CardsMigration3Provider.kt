/*
 * Supplies a Koin definition that ignores its inputs and creates CardsMigration3 with the
 * arguments 91 and 92.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.cards.root.data.model.local.CardsMigration3

internal val CardsMigration3Provider
get():Function2<Scope, ParametersHolder, CardsMigration3>{ return{ _, _ ->
CardsMigration3(91, 92)
}}
