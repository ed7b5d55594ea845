/*
 * Builds a Koin module whose declarations come from PollCommentModuleDefinition.
 */
package seltevel.app.poll.comment

import org.koin.core.module.Module
import org.koin.dsl.module

fun pollCommentModule(): Module = module(
    moduleDeclaration = PollCommentModuleDefinition
)
