/*
 * Contract for putting labeled text on the clipboard, shared by implementation and interactor.
 */
package seltevel.app.base.ui.clipboard.domain

interface ClipboardRepository {
    fun setText(label: CharSequence, text: CharSequence)
}
