/*
 * Declares the two mini-NPS callbacks: choosing a rating item for a question, and toggling its
 * skip.
 */
package seltevel.app.transaction.landera.mininps.presentation

interface LandeRaMiniNpsDelegate {
    fun onMiniNpsStateChanged(questionId: Int, itemId: Int)
    fun onMiniNpsSkipClick(questionId: Int)
}
