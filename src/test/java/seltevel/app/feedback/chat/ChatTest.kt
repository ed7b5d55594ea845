package seltevel.app.feedback.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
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
import seltevel.app.R
import seltevel.app.feedback.all
import seltevel.app.feedback.await
import seltevel.app.feedback.chat.api.base.domain.model.ChatSignUpInfo
import seltevel.app.feedback.chat.api.base.domain.repository.ChatLocalStorageRepository
import seltevel.app.feedback.chat.api.navigation.ChatScreensProvider
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpFlowFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserAgreementFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserNameFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserPhoneFragment
import seltevel.app.feedback.chat.root.presentation.ChatFragment
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import seltevel.app.feedback.chat.root.presentation.model.ChatMessagePaddings
import seltevel.app.feedback.chat.root.widget.ChatAddressMessageView
import seltevel.app.feedback.chat.root.widget.ChatMessageViewModel
import seltevel.app.feedback.chat.root.widget.model.ChatMessageSendUiState
import seltevel.app.feedback.chat.root.widget.model.MessageType
import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.start.presentation.StartScreenFragment
import java.io.File
import java.util.Base64
import android.location.Location
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PlacemarkMapObject
import org.robolectric.RuntimeEnvironment
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatMapStoreFragment
import seltevel.app.maps.presentation.impl.yandex.YandexMapFragment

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

        // The empty field says what it is for.
        assertEquals(activity.getString(R.string.chat_input_hint), (Ui.byId(R.id.vChatInput) as TextView).hint.toString())
        Ui.shot("chat")
        Ui.type(R.id.vChatInput, "Where is my order?")
        Ui.tap(R.id.vSend)
        await { StandInBackend.store.array("chat_messages").findBy("content", "Where is my order?") }
        await { chat.viewModel.content.value?.filterIsInstance<ChatMessageUiModel.Text>()?.firstOrNull { "Where is my order?\"" in it.text } }
        // The user's own bubble keeps its words inside its body, clear of the tail at its end.
        val words = await { Ui.shown().firstOrNull { it is TextView && it.id == R.id.vMessage && it.width > 0 && it.text.toString() == "Where is my order?" } as? TextView }
        val tail = activity.resources.getDimensionPixelSize(R.dimen.chat_list_item_bg_tail_width)
        assertTrue(words.right - words.totalPaddingRight <= (words.parent as View).width - tail)
        // The operator's answer is drawn below the message it answers.
        val answer = await { Ui.shown().firstOrNull { it is TextView && it.id == R.id.vMessage && it.width > 0 && "we have got your message" in it.text } as? TextView }
        val (asked, answered) = listOf(words, answer).map { v -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue("answer at $answered, message at $asked", answered > asked)
    }

    /** A guest opens the chat from the start screen's contacts: name, phone and agreement first, then the chat opens with that phone. */
    @Test
    fun guestSignsUpBeforeTheChat() {
        val activity = StartTest.launch()
        await { StartTest.shownScreen(activity) as? StartScreenFragment }
        // The start screen's contacts button opens the contacts sheet, whose chat row opens the sign-up.
        Ui.tap(R.id.second_btn)
        await { all(activity.supportFragmentManager).filterIsInstance<ContactUsBSFragment>().firstOrNull()?.viewModel?.contactsUiModel?.value }
        // The chat row stands above the messengers, apart from them, where a guest can see and tap it.
        Ui.await("the chat row above the messengers") {
            val chat = Ui.byId(R.id.vContactsChat)!!
            chat.height > 0 && Ui.byId(R.id.vContactsMessengers)!!.top >= chat.bottom
        }
        Ui.tap(R.id.vContactsChat)
        val signUp = await { StartTest.shownScreen(activity) as? ChatSignUpFlowFragment }
        // Name, "next"; phone, "next"; the agreement's box, "begin chat", each once the step lets it on.
        val nameStep = await { all(signUp.childFragmentManager).filterIsInstance<ChatSignUpUserNameFragment>().firstOrNull() }
        Ui.type(R.id.etChatSignUpName, "Anna")
        tapEnabled(nameStep, R.id.vNext)
        val phoneStep = await { all(signUp.childFragmentManager).filterIsInstance<ChatSignUpUserPhoneFragment>().firstOrNull()?.takeIf { it.isVisible } }
        Ui.type(R.id.vPhone, "9990001122")
        tapEnabled(phoneStep, R.id.vNext)
        val agreementStep = await { all(signUp.childFragmentManager).filterIsInstance<ChatSignUpUserAgreementFragment>().firstOrNull()?.takeIf { it.isVisible } }
        tapEnabled(agreementStep, R.id.vCheckbox)
        tapEnabled(agreementStep, R.id.vChatSignUpBeginChat)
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

        // The attach button's sheet offers the gallery (its permission granted, as on a device where the user allowed it).
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        Ui.tap(R.id.vAttach)
        Ui.tap("Choose from the gallery")
        val pick = await { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val shown = await { chat.viewModel.content.value?.filterIsInstance<ChatMessageUiModel.Photo>()?.firstOrNull { it.image.photoUri.startsWith("https://") } }
        val sent = StandInBackend.store.array("chat_messages").findBy("image_path", shown.image.photoUri)!!
        assertEquals("image", sent.get("content_type").asString)
    }

    /** The attach button's store map: with the device's location off, its location button asks to turn it on (the system's request opens). */
    @Test
    fun storeMapsLocationButtonAsksToTurnLocationOn() {
        StartTest.signIn()
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=chat")))
        openSession(activity, await { StartTest.shownScreen(activity) as? ChatFragment })
        // The map asks for the location permissions first (granted, as on a device where the user allowed them); the
        // device's location itself is off.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.application.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        Ui.tap(R.id.vAttach)
        Ui.tap(activity.getString(R.string.chat_attach_select_store_on_map))
        Ui.find("the store map's location button") { Ui.byId(R.id.vButtonLocation)?.takeIf { it.width > 0 } }
        Ui.shot("chat-map-store")
        Ui.tap(R.id.vButtonLocation)
        Ui.await("the request to turn location on") { shadowOf(activity).lastIntentSenderRequest != null }
    }

    /** A store chosen on the attach button's store map is sent as the store's address: its sheet's button leads back to the chat, which sends it. */
    @Test
    fun storeFromTheMapIsSentToTheChat() {
        StartTest.signIn()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).also { it.latitude = 55.7558; it.longitude = 37.6173 })
        val activity = StartTest.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://seltevel.page.link/?flow=chat")))
        openSession(activity, await { StartTest.shownScreen(activity) as? ChatFragment })
        Ui.tap(R.id.vAttach)
        Ui.tap(activity.getString(R.string.chat_attach_select_store_on_map))
        val map = await { all(activity.supportFragmentManager).filterIsInstance<ChatMapStoreFragment>().firstOrNull() }
        val store = await { map.viewModel.stores.value?.firstOrNull() }
        // The stand-in map draws no markers: the store's marker is tapped through the map's own handler of marker taps.
        val point = Point(store.lat, store.lon)
        (map.mapFragment as YandexMapFragment).onMapObjectTap(PlacemarkMapObject(point, null, null).apply { userData = store }, point)
        Ui.find("the store's sheet with its address") { (Ui.byId(R.id.vAddress) as? TextView)?.takeIf { it.text.isNotEmpty() && it.width > 0 } }
        Ui.shot("chat-map-store-sheet")
        Ui.tap(R.id.vButtonSendAddress)
        await { StartTest.shownScreen(activity) as? ChatFragment }
        await { StandInBackend.store.array("chat_messages").firstOrNull { it.asJsonObject.get("geo")?.isJsonObject == true } }
        Ui.shot("chat-store-sent")
    }

    /** A sent address in a full-width row keeps its send-state icon small and inside the row, beside the time. */
    @Test
    fun addressStateIconStaysInTheRow() {
        val view = ChatAddressMessageView(RuntimeEnvironment.getApplication())
        view.message = object : ChatMessageViewModel {
            override val type: MessageType = MessageType.Outgoing(ChatMessageSendUiState.SENT)
            override val paddings = ChatMessagePaddings.DEFAULT
            override val date = "12:30"
            override val text = "Tverskaya 1"
        }
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 1080, view.measuredHeight)
        val icon = view.getChildAt(0)
        assertTrue("icon at ${icon.left}..${icon.right}", icon.left >= 0 && icon.width < 1080)
    }

    /** Taps the step's shown view once the step enables it, as a user taps a button that has lit up. */
    private fun tapEnabled(step: Fragment, id: Int) =
        Ui.click(await { step.view?.let { root -> Ui.descendants(root).firstOrNull { it.id == id && it.isShown && it.isEnabled } } })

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
