package seltevel.app.feedback.bugreport.report

import eh.module
import seltevel.app.feedback.bugreport.BugReportModules
import zi.Module

/**
 * Exposes the report screen's definitions as a module on BugReportModules' companion.
 */
fun BugReportModules.Companion.reportModule(): Module =
    module(moduleDeclaration = BugReportReportModuleDefinition)
