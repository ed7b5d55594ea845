/*
 * Exposes the repository's operations unchanged by delegating every interface member to it.
 */
package seltevel.app.base.dynamiclinks

class DynamicLinksInteractor constructor(
    private val dynamicLinksRepository: DynamicLinksRepository
) : DynamicLinksRepository by dynamicLinksRepository {
}
