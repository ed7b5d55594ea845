/*
 * Wraps UserApi so each call runs on the network dispatcher from AppDispatchers, which lets
 * callers use it from any coroutine context. It also turns the boolean cache-reset flag into the
 * query value.
 */
package seltevel.app.personal.user.root.data.remote

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.personal.user.root.data.remote.model.ResendEmailDto
import seltevel.app.personal.user.root.data.remote.model.SimpleProfileResponseDto
import seltevel.app.personal.user.root.data.remote.model.UserRequestDto
import seltevel.app.personal.user.root.data.remote.model.UserResponseDto
import retrofit2.http.Body
import kotlinx.coroutines.withContext

public class UserRemoteDataSource(
    private val api: UserApi,
    private val appDispatchers: AppDispatchers,
) {
    public suspend fun getUser(shouldResetCache: Boolean): UserResponseDto =
        withContext(appDispatchers.network) {
            // For example, true sends cp-nocache=1, while false passes null so the parameter is
            // left out.
            api.getUser(shouldResetUserCache = if (shouldResetCache) 1 else null)
        }

    public suspend fun simpleProfile(): SimpleProfileResponseDto = withContext(appDispatchers.network) {
        api.simpleProfile()
    }

    /**
     * The return type is inferred from withContext and is Unit, because updateUser returns
     * nothing.
     */
    public suspend fun updateUserProfile(@Body body: UserRequestDto) = withContext(appDispatchers.network) {
        api.updateUser(body = body)
    }

    public suspend fun resendEmail(@Body body: ResendEmailDto) = withContext(appDispatchers.network) {
        api.resendEmail(body = body)
    }
}
