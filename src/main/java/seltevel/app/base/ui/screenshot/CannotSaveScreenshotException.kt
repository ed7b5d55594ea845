/*
 * Signals that writing a captured screenshot failed, wrapping the cause.
 */
package seltevel.app.base.ui.screenshot

class CannotSaveScreenshotException(cause: Throwable? = null) : Exception(cause)
