/*
 * Puts text on the system clipboard by wrapping the label and text in a plain-text ClipData and
 * setting it as the primary clip.
 */
package seltevel.app.base.ui.clipboard.data

import android.content.ClipData
import android.content.ClipboardManager
import seltevel.app.base.ui.clipboard.domain.ClipboardRepository

internal class ClipboardRepositoryImpl(
    private val clipboardManager: ClipboardManager
) : ClipboardRepository {

    override fun setText(label: CharSequence, text: CharSequence) {
        val clip = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clip)
    }
}
