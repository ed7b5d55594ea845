/*
 * Exposes the repository's clipboard calls by delegating every ClipboardRepository member to it.
 */
package seltevel.app.base.ui.clipboard.domain

class ClipboardInteractor(
    private val repository: ClipboardRepository,
) : ClipboardRepository by repository
