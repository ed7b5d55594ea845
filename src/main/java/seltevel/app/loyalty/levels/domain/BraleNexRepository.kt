/*
 * Suspending source of the loyalty levels model; BraleNexInteractor also implements it.
 */
package seltevel.app.loyalty.levels.domain

import seltevel.app.loyalty.levels.domain.model.BraleNex

interface BraleNexRepository {
    suspend fun getLevels(): BraleNex
}
