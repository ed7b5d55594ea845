/*
 * Result of a saved screenshot; fileName holds the file's absolute path.
 */
package seltevel.app.base.ui.screenshot

data class ScreenshotFile(val fileName: String)
