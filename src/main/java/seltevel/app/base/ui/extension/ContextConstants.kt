/*
 * Holds the package name of a browser app as a compile-time constant.
 */
package seltevel.app.base.ui.extension

object ContextConstants {

    const val CHROME_PACKAGE = "com.android.chrome"
}
