/*
 * Signals that capturing a screenshot failed, optionally wrapping the cause.
 */
package seltevel.app.base.ui.screenshot

class CannotMakeScreenshotException(cause: Throwable? = null) : Exception(cause)
