package seltevel.app.stickers

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.StandInBackend
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.home.AreaScreens.carouselTile
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.promo.presentation.model.PromoStickersUiModel
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.AreaScreens.texts
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.monolith.R
import seltevel.app.stickers.allproducts.presentation.StickersAllProductsFragment
import seltevel.app.stickers.detailedcard.presentation.StickersDetailedCardBottomSheetFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftCountFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftReceiverFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftSendInviteBottomSheetFragment
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftSuccessFragment
import seltevel.app.stickers.howtobuy.presentation.HowToBuyBottomSheetFragment
import seltevel.app.stickers.root.presentation.StickersFragment

/** The stickers screen, opened signed in after the start screen (which stores the sticker promotions), as home's sticker banner opens it. */
@RunWith(RobolectricTestRunner::class)
class StickersTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun stickersScreenShowsThePromotionBalanceAndCards() {
        val activity = openStickers()
        val shown = { id: Int -> find<StickersFragment>(activity)?.view?.findViewById<TextView>(id)?.text?.toString() }
        // The balance the stand-in holds for the stickers currency and the title of its sticker promotion.
        idleUntil(30) { shown(R.id.vStickersValue) == "12" }
        assertEquals("12", shown(R.id.vStickersValue))
        assertEquals("Winter stickers", shown(R.id.vToolbarExpandedTitle))
        // The promotion's card with its two price tiers (roubles, then the kopecks in a raised span).
        // The cards load after the balance: waited for, as a user sees them come.
        val content = { texts(find<StickersFragment>(activity)?.view?.findViewById(R.id.vStickersContent)) }
        idleUntil(30) { content().containsAll(listOf("Frying pan", "199900₽", "99900₽")) }
        assertTrue(content().toString(), content().containsAll(listOf("Frying pan", "199900₽", "99900₽")))
        // "How to buy" under the cards opens its sheet, headed for buying with stickers.
        val list = { find<StickersFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vStickersContent) }
        val howToBuy = Ui.find("the how-to-buy button") { list()?.let { findText(it, "How to buy") ?: run { it.scrollBy(0, it.height / 2); null } } }
        Ui.click(Ui.scrollTo(generateSequence(howToBuy) { it.parent as? View }.first { it is Button }))
        val heading = { find<HowToBuyBottomSheetFragment>(activity)?.view?.findViewById<TextView>(R.id.vHeading)?.text?.toString() }
        Ui.await("the how-to-buy heading") { heading() == "How to buy with stickers" }
        // Under it the picture and the promotion's steps, each under its number; its OK closes the sheet.
        val sheet = find<HowToBuyBottomSheetFragment>(activity)!!.requireView()
        Ui.await("the picture and the three steps shown") {
            sheet.findViewById<View>(R.id.vImage).let { it.isShown && it.height > 0 } &&
                listOf("Step 1", "Collect stickers: one for every 300 roubles in a receipt.", "Step 3").all { t -> Ui.byText(t)?.let { Ui.wholly(it) } == true }
        }
        Ui.shot("stickers-how-to-buy")
        val ok = sheet.findViewById<Button>(R.id.vButton)
        assertTrue(texts(ok).toString(), "OK" in texts(ok))
        Ui.click(ok)
        Ui.await("the how-to-buy sheet closed") { find<HowToBuyBottomSheetFragment>(activity)?.view?.isShown != true }
    }

    @Test
    fun cardSheetShowsThePromotion() {
        val activity = openStickers()
        val card = { find<StickersFragment>(activity)?.view?.findViewById<View>(R.id.vStickersContent)?.let { findText(it, "Frying pan") } }
        idleUntil(30) { card() != null }
        // A tap on the card opens its sheet, which loads the whole promotion (its description comes only with it).
        Ui.click(Ui.scrollTo((card()!!.parent as View).findViewById<View>(R.id.vWrapper)))
        val sheet = { texts(find<StickersDetailedCardBottomSheetFragment>(activity)?.view) }
        idleUntil(30) { "Non-stick frying pan, 24 cm." in sheet() }
        assertTrue(sheet().toString(), sheet().containsAll(listOf("Frying pan", "Non-stick frying pan, 24 cm.")))
    }

    @Test
    fun giftOfAPackageGoesToTheFriendsPhone() {
        val activity = openStickers()
        val receiver = openGiftReceiver(activity)
        // The field starts with the country's +7; the user types the number after it.
        typePhone(receiver, "9123456789")
        Ui.await("the typed number") { receiver.findViewById<EditText>(R.id.vPhone).text.toString() == "+7 912 345 67 89" }
        Ui.click(Ui.find("the gift button") { receiver.findViewById<View>(R.id.vSubmitGift).takeIf { it.isShown } })
        val success = { texts(find<StickersGiftSuccessFragment>(activity)?.view) }
        idleUntil(30) { "You have 2 stickers" in success() }
        assertTrue(success().toString(), success().containsAll(listOf("10", "You have 2 stickers")))
        assertEquals("[{\"phone\":\"+79123456789\",\"package\":\"pack10\"}]", StandInBackend.store.array("sticker_gifts").toString())
    }

    @Test
    fun giftToANumberWithNoCardOffersToInviteTheFriend() {
        val activity = openStickers()
        val receiver = openGiftReceiver(activity)
        // No member of the programme has this number: the stand-in answers 4045 and the screen offers the invite.
        typePhone(receiver, "9990001122")
        Ui.click(Ui.find("the gift button") { receiver.findViewById<View>(R.id.vSubmitGift).takeIf { it.isShown } })
        Ui.click(Ui.find("the invite button") { receiver.findViewById<View>(R.id.vSendInvite).takeIf { it.isShown } })
        val sheet = Ui.find("the invite sheet") { find<StickersGiftSendInviteBottomSheetFragment>(activity)?.view?.takeIf { it.isShown } }
        assertTrue(texts(sheet).toString(), texts(sheet).containsAll(listOf("Invite your friend", "shop.example/new/card/", "Copy the link")))
        Ui.click(sheet.findViewById(R.id.btnCopyLink))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        Ui.await("the link on the clipboard") { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "shop.example/new/card/" }
        assertEquals("[]", StandInBackend.store.array("sticker_gifts").toString())
    }

    /** The gift block at the end of the screen's list, the second package (10 of the 12 stickers), then the phone's screen. */
    private fun openGiftReceiver(activity: MainActivity): View {
        val list = { find<StickersFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vStickersContent) }
        val gift = { list()?.apply { scrollToPosition(adapter!!.itemCount - 1) }?.let { findText(it, "Gift stickers") } }
        idleUntil(30) { gift() != null }
        Ui.click(generateSequence(gift()) { it.parent as? View }.first { it is Button })
        val count = { find<StickersGiftCountFragment>(activity)?.view }
        idleUntil(30) { (count()?.findViewById<ViewPager2>(R.id.vStickersViewPager)?.adapter?.itemCount ?: 0) == 2 }
        count()!!.findViewById<ViewPager2>(R.id.vStickersViewPager).currentItem = 1
        idleUntil(5) { count()!!.findViewById<View>(R.id.btnMakeGift).isEnabled }
        Ui.click(count()!!.findViewById(R.id.btnMakeGift))
        return Ui.find("the phone's screen") { find<StickersGiftReceiverFragment>(activity)?.view }
    }

    /** Types the digits one by one after what the phone field shows, as a keyboard does. */
    private fun typePhone(receiver: View, digits: String) {
        val phone = receiver.findViewById<EditText>(R.id.vPhone)
        Ui.await("the field's +7") { phone.text.startsWith("+7") }
        digits.forEach { phone.text.append(it); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun blocksAllOpensTheGridOfItsProducts() {
        val activity = openStickers()
        val list = { find<StickersFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vStickersContent) }
        // The block lies below the first screenful: the list scrolls down to it, as a user does.
        val heading = { list()?.let { findText(it, "Partner deals") ?: run { it.scrollBy(0, it.height / 2); null } }?.parent as View? }
        // The block's heading counts its products.
        idleUntil(30) { "All 3" in texts(heading()) }
        Ui.click(Ui.scrollTo(heading()!!.findViewById<View>(R.id.vToAllBtn)))
        val grid = { find<StickersAllProductsFragment>(activity)?.view }
        // The grid's last product lies below the first screenful: the list scrolls down to it, as a user does.
        val seen = mutableSetOf<String>()
        idleUntil(30) { seen += texts(grid()); "Blender" in seen || run { grid()?.findViewById<RecyclerView>(R.id.vList)?.scrollBy(0, 200); false } }
        assertTrue(seen.toString(), seen.containsAll(listOf("Partner deals", "Kettle", "Knife set", "Blender")))
    }

    @Test
    fun cardDiscountsHowToBuyOpensTheCardSteps() {
        // A second promotion, discounted by card, comes under "More cards".
        StandInBackend.store.liveArray("sticker_promotions").add(JsonParser.parseString(
            """{"id": 2, "is_card_discount": true, "main_image": "https://my.shop.example/media/stickers/pan.png",
               "prices": [{"discount": 0, "price": 499.0}, {"discount": 30, "price": 349.0}], "priority": 1, "title": "Cutting board"}"""
        ))
        val activity = openStickers()
        val list = { find<StickersFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vStickersContent) }
        // The card section: its heading, its cards, then its own "How to buy".
        val howToBuy = Ui.find("the card section's how-to-buy button") {
            list()?.let { l ->
                val heading = findText(l, "More cards")?.let { v -> generateSequence(v) { it.parent as? View }.first { it.parent == l } }
                if (heading == null) run { l.scrollBy(0, l.height / 2); null }
                else l.findViewHolderForAdapterPosition(l.getChildAdapterPosition(heading) + 2)?.itemView?.let { findText(it, "How to buy") }
                    ?: run { l.scrollBy(0, l.height / 4); null }
            }
        }
        Ui.click(Ui.scrollTo(generateSequence(howToBuy) { it.parent as? View }.first { it is Button }))
        val heading = { find<HowToBuyBottomSheetFragment>(activity)?.view?.findViewById<TextView>(R.id.vHeading)?.text?.toString() }
        Ui.await("the how-to-buy heading for a card") { heading() == "How to buy with a card" }
    }

    @Test
    fun blockKeepsItsProductsWhenTheirReloadFails() {
        var activity = openStickers()
        val list = { find<StickersFragment>(activity)?.view?.findViewById<RecyclerView>(R.id.vStickersContent) }
        val heading = { list()?.let { findText(it, "Partner deals") ?: run { it.scrollBy(0, it.height / 2); null } }?.parent as View? }
        idleUntil(30) { "All 3" in texts(heading()) }
        // The block's products can't be had now (the stand-in fails on them); the screen, opened again, still shows them.
        StandInBackend.store.liveObj("sticker_block_items").addProperty("7", "unavailable")
        activity = StartTest.launch()
        val banner = carouselTile(activity, "the sticker banner") { it is PromoStickersUiModel || it.javaClass.simpleName == "KitchenMainBannerUiModel" }
        Ui.click(banner.findViewById(R.id.vContainer) ?: banner)
        idleUntil(30) { "All 3" in texts(heading()) }
        assertTrue(texts(heading()).toString(), "All 3" in texts(heading()))
    }

    /** Signed in after the start screen, Home's sticker banner, a tile of its promotions carousel. */
    private fun openStickers(): MainActivity {
        // The banner shows while the kitchen toggle is on for the user, as an earlier start stored it.
        StandInBackend.store.liveArray("segment_toggles")
            .add(JsonParser.parseString("""{"code": "stickers_kitchen", "name": "Kitchen", "status": "active"}"""))
        StartTest.launch()
        StartTest.signIn()
        StartTest.startUntilTogglesStored("stickers_kitchen")
        val activity = StartTest.launch()
        val banner = carouselTile(activity, "the sticker banner") { it is PromoStickersUiModel || it.javaClass.simpleName == "KitchenMainBannerUiModel" }
        Ui.click(banner.findViewById(R.id.vContainer) ?: banner)
        return activity
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
