/*
 * Answers whether the running build counts as a test build.
 */
package seltevel.app.base.settings.domain

interface IsTestBuildInteractor {
    fun isTestBuild(): Boolean
}
