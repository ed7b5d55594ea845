/*
 * Returns the system ClipboardManager, obtained through the Android context registered with Koin.
 */
package seltevel.app.main

import android.content.ClipboardManager
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClipboardManagerProvider : Function2<Scope, ParametersHolder, ClipboardManager> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ClipboardManager {
        // This fails if Koin was started without an Android context, and a null service makes the
        // cast throw.
        return p1.androidContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
}
