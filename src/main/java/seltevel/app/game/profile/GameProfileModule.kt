/*
 * Creates a Koin module whose declarations are the ones GameProfileDiModule adds.
 */
package seltevel.app.game.profile

import org.koin.core.module.Module
import org.koin.dsl.module

fun gameProfileModule(): Module {
    return module(moduleDeclaration = GameProfileDiModule)
}
