/*
 * Wraps the report screen's Koin definitions in a Module, reachable from the BugReportModules
 * companion.
 */
package seltevel.app.feedback.bugreport.report

import org.koin.dsl.module
import seltevel.app.feedback.bugreport.BugReportModules
import org.koin.core.module.Module

fun BugReportModules.Companion.reportModule(): Module =
    module(moduleDeclaration = BugReportReportModuleDefinition)
