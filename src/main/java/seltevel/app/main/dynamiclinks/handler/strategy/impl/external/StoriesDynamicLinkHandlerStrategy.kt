/*
 * Supplies the stories screen for the base strategy to open, built from the stories id in the
 * link. The id is read from the value query parameter, falling back to id. When neither parameter
 * is present, or there is no URI, an empty array is returned.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.handler.model.DynamicLinkHandleRequest
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.stories.StoriesScreens
import seltevel.app.stories.externalview.presentation.model.StoriesExternalViewParameters
import ru.terrakok.cicerone.android.support.SupportAppScreen

internal class StoriesDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    override suspend fun getScreensToOpen(request: DynamicLinkHandleRequest): Array<SupportAppScreen> {
        // When value is present it wins even if id is also given, and an empty value string still
        // counts as present and is passed on.
        val storiesId = request.uri?.getQueryParameter("value")
            ?: request.uri?.getQueryParameter("id")

        if (storiesId != null) {
            return arrayOf(StoriesScreens.StoriesExternalView(StoriesExternalViewParameters(storiesId)))
        }

        return emptyArray()
    }
}
