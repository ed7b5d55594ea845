package app.navigation.external;

import android.content.Intent;

import ie.g_2;

import seltevel.app.base.ui.navigation.BaseScreens;
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter;

public final class ExternalFlowNavigator {

    /**
     * Builds an ExternalFlow screen from the four arguments as given and hands it to appRouter.
     */
    public static void openExternalFlow(String url, Intent intent, int fragmentContainerId, g_2 defaultConstructorMarker, AppRouter appRouter) {
        appRouter.navigateTo(new BaseScreens.ExternalFlow(url, intent, fragmentContainerId, defaultConstructorMarker));
    }
}
