package seltevel.app.feedback.chat

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import backend.StandInBackend
import backend.findBy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import seltevel.app.feedback.all
import seltevel.app.feedback.await
import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo
import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider
import seltevel.app.feedback.chat.auth.domain.model.ChatSignUpStepType
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpFlowFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserPhoneFragment
import seltevel.app.feedback.chat.root.presentation.ChatFragment
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment
import seltevel.app.main.StartTest
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.start.presentation.StartScreenFragment
import java.io.File
import java.util.Base64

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
        val chat = openSession(activity, await { StartTest.shownScreen(activity) as? ChatFragment })

        chat.viewModel.onChatInputChanged("Where is my order?")
        chat.viewModel.onSendInputClick()
        await { StandInBackend.store.array("chat_messages").findBy("content", "Where is my order?") }
        await { chat.viewModel.content.value?.filterIsInstance<ChatMessageUiModel.Text>()?.firstOrNull { "Where is my order?\"" in it.text } }
    }

    /** A guest opens the chat from the start screen's contacts: name, phone and agreement first, then the chat opens with that phone. */
    @Test
    fun guestSignsUpBeforeTheChat() {
        val activity = StartTest.launch()
        (StartTest.shownScreen(activity) as StartScreenFragment).viewModel.onContactsClick()
        val contacts = await { all(activity.supportFragmentManager).filterIsInstance<ContactUsBSFragment>().firstOrNull() }
        await { contacts.viewModel.contactsUiModel.value }
        contacts.viewModel.openChat()
        val signUp = await { StartTest.shownScreen(activity) as? ChatSignUpFlowFragment }
        with(signUp.viewModel) {
            onNameChanged("Anna")
            onGoToSignUpStep(ChatSignUpStepType.USER_PHONE_STEP)
            val phoneStep = await { all(signUp.childFragmentManager).filterIsInstance<ChatSignUpUserPhoneFragment>().firstOrNull() }
            phoneStep.binding.phoneView.getEditText().setText("9990001122")
            onGoToSignUpStep(ChatSignUpStepType.USER_AGREEMENT_STEP)
            stepAgreementState.value!!.agreement.onClick.invoke()
            await { stepAgreementState.value?.buttonIsEnabled?.takeIf { it } }
            onClickButtonBeginChat()
        }
        openSession(activity, await { StartTest.shownScreen(activity) as? ChatFragment })
        await { StandInBackend.store.array("chat_sessions").findBy("phone", "+7 999 000 11 22") }
    }

    /** The sign-up is asked once: a guest whose name and phone are kept goes straight to the chat. */
    @Test
    fun guestWhoSignedUpBeforeGoesStraightToTheChat() {
        val provider = GlobalContext.get().get<ChatScreensProvider>()
        assertSame(ChatScreens.ChatSignUp, provider.provideChatRoot())
        GlobalContext.get().get<ChatLocalStorageRepository>().saveChatUserInfoLocalStorage(ChatSignUpInfo("Anna", "+7 999 000 11 22"))
        assertTrue(provider.provideChatRoot() is ChatScreens.Chat)
    }

    /** A photo picked from the gallery is uploaded to the stand-in with the chat's token and shows as sent, from the stand-in's address. */
    @Test
    fun pickedPhotoIsUploadedAndShows() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=chat")))
        val chat = openSession(activity, await { StartTest.shownScreen(activity) as? ChatFragment })
        val photo = File(activity.cacheDir, "picked.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }

        chat.viewModel.onOpenGalleryClick()
        val pick = await { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val shown = await { chat.viewModel.content.value?.filterIsInstance<ChatMessageUiModel.Photo>()?.firstOrNull { it.image.photoUri.startsWith("https://") } }
        val sent = StandInBackend.store.array("chat_messages").findBy("image_path", shown.image.photoUri)!!
        assertEquals("image", sent.get("content_type").asString)
    }

    /** The system reports the network to the callbacks registered for it, as a device does; the chat then opens its session. */
    private fun openSession(activity: MainActivity, chat: ChatFragment): ChatFragment {
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        await { chat.viewModel.content.value?.filterIsInstance<ChatMessageUiModel.Text>()?.firstOrNull { it.text == "Hello! How can we help?" } }
        return chat
    }

    private companion object {
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
