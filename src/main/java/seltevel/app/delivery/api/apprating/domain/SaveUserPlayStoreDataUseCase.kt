/*
 * Suspending action that records a single isAppreciated flag.
 */
package seltevel.app.delivery.api.apprating.domain

interface SaveUserPlayStoreDataUseCase {
    suspend operator fun invoke(isAppreciated: Boolean)
}
