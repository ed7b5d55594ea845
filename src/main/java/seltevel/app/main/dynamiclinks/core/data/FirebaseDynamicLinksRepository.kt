/*
 * Resolves a Firebase Dynamic Link carried by an Intent into its target Uri, or null when Firebase
 * finds no link.
 */
package seltevel.app.main.dynamiclinks.core.data

import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.tasks.await
import seltevel.app.main.dynamiclinks.core.domain.DynamicLinksRepository

class FirebaseDynamicLinksRepository(private val firebaseDynamicLinks: FirebaseDynamicLinks) : DynamicLinksRepository {

    override suspend fun getDynamicLink(intent: Intent): Uri? {
        // await() suspends on the Firebase Task, and a failed task is rethrown here instead of
        // becoming null.
        val dynamicLink = firebaseDynamicLinks.getDynamicLink(intent).await()
        return dynamicLink?.link
    }
}
