/*
 * Builds a Koin module whose declarations come from PollCheckboxModuleDefinition.
 */
package seltevel.app.poll.checkbox

import org.koin.core.module.Module
import org.koin.dsl.module

fun pollCheckBoxModule(): Module = module(
    moduleDeclaration = PollCheckboxModuleDefinition
)
