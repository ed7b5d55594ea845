/*
 * Contract for clearing sensitive data, with the scope chosen by clearCard.
 */
package seltevel.app.auth.base.domain.repository

interface SensitiveDataRepository {
    suspend fun clear(clearCard: Boolean)
}
