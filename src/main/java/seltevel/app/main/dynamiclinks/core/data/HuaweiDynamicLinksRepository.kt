/*
 * Resolves a Huawei App Linking link from an Intent into its deep link Uri, or null when none
 * comes back.
 */
package seltevel.app.main.dynamiclinks.core.data

import android.content.Intent
import android.net.Uri
import com.huawei.agconnect.applinking.AGConnectAppLinking
import seltevel.app.base.coroutines.await
import seltevel.app.main.dynamiclinks.core.domain.DynamicLinksRepository

class HuaweiDynamicLinksRepository(private val appLinking: AGConnectAppLinking) : DynamicLinksRepository {
    /**
     * The safe call on the awaited result turns a null lookup into a null Uri instead of throwing.
     */
    override suspend fun getDynamicLink(intent: Intent): Uri? =
        appLinking.getAppLinking(null, intent).await()?.deepLink
}
