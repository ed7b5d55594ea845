package seltevel.app.notifications

import backend.StandInBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seltevel.app.R
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.home.AreaScreens
import seltevel.app.main.StartTest
import seltevel.app.main.Ui
import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment
import seltevel.app.profile.notifications.api.onboarding.domain.model.EmailOnboardingModel

/** Home's queue asks a user who has left no e-mail to add one; the sheet's button opens the profile settings. */
@RunWith(RobolectricTestRunner::class)
class EmailOnboardingTest {

    @After
    fun tearDown() {
        StandInBackend.reset()
        stopKoin()
    }

    @Test
    fun userWithoutAnEmailIsSentToTheProfileSettings() {
        // The back end turns the e-mail onboarding on, and this user's contacts hold no e-mail.
        StandInBackend.store.liveArray("segment_toggles").add(JsonObject().apply {
            addProperty("code", "email_send_and")
            addProperty("name", "E-mail onboarding")
            addProperty("status", "active")
        })
        StandInBackend.store.liveObj("user").getAsJsonObject("contacts").add("emails", JsonArray())
        StartTest.signIn()
        // Home's queue reads the toggle as an earlier start stored it. That start counts the onboarding as just shown, so
        // it doesn't show it (its shown time, stored on the storage thread, could land after the removal below); then the
        // user counts as one who has not seen it for a month.
        val preferences = GlobalContext.get().get<Preferences>()
        preferences.set(EmailOnboardingModel::class.java.name, System.currentTimeMillis())
        StartTest.startUntilTogglesStored("email_send_and")
        preferences.remove(EmailOnboardingModel::class.java.name)
        val activity = StartTest.launch()

        val app = RuntimeEnvironment.getApplication()
        Ui.await("the e-mail onboarding's texts") {
            Ui.byText(app.getString(R.string.email_onboarding_title)) != null &&
                Ui.byText(app.getString(R.string.email_onboarding_description)) != null
        }
        Ui.tap(app.getString(R.string.email_onboarding_button))
        Ui.await("the profile settings") { AreaScreens.find<ProfileSettingsFragment>(activity)?.view?.isShown == true }
    }
}
