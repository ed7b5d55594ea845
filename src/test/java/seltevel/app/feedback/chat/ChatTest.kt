package seltevel.app.feedback.chat

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import backend.StandInBackend
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import seltevel.app.feedback.await
import seltevel.app.feedback.chat.root.presentation.ChatFragment
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import seltevel.app.main.StartTest

/** Support chat from its link: the history comes over the stand-in's web socket, a sent message reaches it and the operator's answer shows. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun sentMessageReachesTheStandInAndTheAnswerShows() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=chat")))
        val chat = await { StartTest.shownScreen(activity) as? ChatFragment }
        // The system reports the network to the callbacks registered for it, as a device does.
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        await { chat.viewModel.content.value?.filterIsInstance<ChatMessageUiModel.Text>()?.firstOrNull { it.text == "Hello! How can we help?" } }

        chat.viewModel.onChatInputChanged("Where is my order?")
        chat.viewModel.onSendInputClick()
        await { StandInBackend.store.array("chat_messages").firstOrNull { it.asJsonObject.get("content").asString == "Where is my order?" } }
        await { chat.viewModel.content.value?.filterIsInstance<ChatMessageUiModel.Text>()?.firstOrNull { "Where is my order?\"" in it.text } }
    }
}
