package seltevel.app.reject_receipt

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.StandInBackend
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seltevel.app.R
import seltevel.app.home.AreaScreens.find
import seltevel.app.home.AreaScreens.idleUntil
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment
import seltevel.app.profile.menu.user.widget.ProfileInput
import seltevel.app.reject_receipt.banner.presentation.model.EvveRioBannerUiModel
import seltevel.app.reject_receipt.checkbox.EvveRioCheckbox
import seltevel.app.reject_receipt.dialog.presentation.EvveRioDisableConfirmationDialogFragment

/** Paper-receipt refusal: Home's banner, the profile settings' checkbox and its turn-off confirmation. */
@RunWith(RobolectricTestRunner::class)
class EvveRioTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun homeBannerLeadsToTheCheckboxWhoseChoiceReachesTheStandIn() {
        // This user still takes paper receipts, so Home offers to refuse them.
        StandInBackend.store.liveObj("user").getAsJsonObject("notifications").addProperty("receipt", false)
        val refused = { StandInBackend.store.obj("user").getAsJsonObject("notifications").get("receipt").asBoolean }
        StartTest.signIn()
        // An earlier start stored the segmentation toggles (personal_data_*) that Home and the settings read.
        StartTest.startUntilTogglesStored("personal_data_home", "personal_data_checkbox")
        val activity = StartTest.launch()
        val feed = find<HomeFragment>(activity)!!.requireView().findViewById<RecyclerView>(R.id.vHomeRecycler)
        @Suppress("UNCHECKED_CAST")
        val at = { (feed.adapter as AsyncListDifferDelegationAdapter<Any>).items.orEmpty().indexOf(EvveRioBannerUiModel) }
        idleUntil { at() >= 0 }
        feed.scrollToPosition(at())
        idleUntil { feed.findViewHolderForAdapterPosition(at()) != null }
        Ui.click(feed.findViewHolderForAdapterPosition(at())!!.itemView.findViewById<View>(R.id.vEvveRioBannerButton))

        // The banner opens the profile settings; their checkbox turns the refusal on at once.
        val settings = { find<ProfileSettingsFragment>(activity)?.view }
        val box = { settings()?.findViewById<EvveRioCheckbox>(R.id.vEvveRioCheckbox) }
        // The checkbox needs the user's e-mail, which the settings show once they have loaded it.
        idleUntil { box()?.isShown == true && settings()!!.findViewById<ProfileInput>(R.id.vEmailInput).editText.text.toString() == "anna@mail.example" }
        Ui.click(box()!!)
        // The switch is over once its message shows; a second tap before that would find the refusal not yet stored.
        val done = activity.getString(seltevel.app.R.string.reject_receipt_message_success)
        Ui.await("the refusal switched on") { refused() && box()!!.binding.background.isActivated && Ui.byText(done) != null }
        assertTrue(refused())

        // Turning it off asks first; the confirmation's "turn off" takes the refusal back.
        Ui.click(box()!!)
        val dialog = { find<EvveRioDisableConfirmationDialogFragment>(activity)?.view }
        idleUntil { dialog() != null }
        // It asks with its title and names both buttons.
        Ui.await("the confirmation's words") { Ui.byText(activity.getString(R.string.reject_receipt_disable_title)) != null }
        assertTrue(Ui.byText(activity.getString(R.string.reject_receipt_disable_cancel)) != null)
        Ui.tap(activity.getString(R.string.reject_receipt_disable_turn_off))
        idleUntil { !refused() }
        assertFalse(refused())
    }
}
