/*
 * Runs X5ID authorization. A code is exchanged only when no full local token pair exists. On
 * success it marks the auth state and saves a temporary session for the source. On abort it logs
 * out and then deletes stored auth data. Most calls pass straight to the repository.
 */
package seltevel.app.auth.base.domain

import seltevel.app.auth.base.domain.repository.SensitiveDataRepository
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.x5id.authorization.domain.X5IDAuthInteractor
import seltevel.app.x5id.authorization.domain.model.AuthTokenPayload
import seltevel.app.x5id.authorization.domain.model.X5IDAuthorizationSource
import seltevel.app.x5id.authorization.domain.repository.X5IDAuthRepository
import timber.log.Timber

internal class X5IDAuthInteractorImpl(
   private val repository: X5IDAuthRepository,
   private val customSettingsInteractor: CustomSettingsInteractor,
   private val authStateInteractor: AuthStateInteractor,
   private val sensitiveDataRepository: SensitiveDataRepository,
) : X5IDAuthInteractor {

   override suspend fun authorize(code: String) {
      val state = repository.getLocalAuthData()
      // A null state makes both checks true, so a missing state also leads to authorize(code).
      // Both tokens must be non-empty to skip it.
      if (state?.accessToken.isNullOrEmpty()
         || state?.refreshToken.isNullOrEmpty()
      ) {
         repository.authorize(code)
      }
   }

   override suspend fun authTokenPayload(): AuthTokenPayload? = repository.authTokenPayload()

   override suspend fun logout() {
      // Logout failures are swallowed, so completeAuthorizationAbort still reaches deleteAuthData.
      runCatching { repository.logout() }
   }

   override suspend fun completeAuthorizationSuccess(source: X5IDAuthorizationSource) {
      authStateInteractor.setAuthorizedWithX5Id()
      when (source) {
         X5IDAuthorizationSource.MIGRATION -> {
            repository.saveTempSessionState(source)
         }

         X5IDAuthorizationSource.MIGRATION_NEW_NUMBER -> {
            repository.saveTempSessionState(source)
            // Only the new-number migration clears sensitive data, passing true.
            sensitiveDataRepository.clear(true)
         }

         X5IDAuthorizationSource.AUTHORIZATION -> {
            repository.saveTempSessionState(source = source)
         }
         else -> {
            // Do nothing
         }
      }
      Timber.d("Current auth type: ${authStateInteractor.getAuthState().name}")
   }

   override suspend fun completeAuthorizationAbort() {
      logout()
      repository.deleteAuthData()
   }

   override suspend fun getX5IdAuthToggle(): Boolean =
      customSettingsInteractor.getSettings()?.featureToggle?.x5IdAuthToggle == true

   override val isAuthorizedByX5Id: Boolean
      get() = repository.isAuthorizedByX5Id()
}
