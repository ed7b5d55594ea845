package seltevel.app.transaction

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.R
import seltevel.app.home.AreaScreens
import seltevel.app.main.Ui
import seltevel.app.main.base.presentation.MainActivity
import seltevel.app.profile.root.presentation.ProfileFragment
import seltevel.app.transaction.item.onboarding.presentation.TransactionByIdOnboardingBSFragment
import seltevel.app.transaction.item.products.presentation.model.TransactionByIdProductUiModel
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonAction
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonUiModel

/** Opening the purchase history as a user does. */
object Purchases {

    /** The profile tab, then its latest purchase's button to the whole history, lower down its list. */
    fun open(activity: MainActivity) {
        Ui.tap(R.id.tabProfile)
        val history = { it: Any -> it is TransactionsButtonUiModel && it.action == TransactionsButtonAction.OPEN_HISTORY }
        val profile = Ui.find("the profile's history button") { AreaScreens.find<ProfileFragment>(activity)?.takeIf { p -> p.contentAdapter.items.any(history) } }
        // Blocks that load later above the button move it: the list is scrolled to its place again on each pass.
        val list = profile.requireView().findViewById<RecyclerView>(R.id.vList)
        // Moved rows slide to their place as frames go by: the finger lands once the whole button stands still in sight.
        Ui.click(Ui.inSight("the history button shown", { list.scrollToPosition(profile.contentAdapter.items.indexOfFirst(history)) }) {
            Ui.byText(activity.getString(R.string.profile_transactions_button_open_history))
        })
    }

    /** The purchase history, then the newest purchase's card (the list's first), which opens its receipt. */
    fun openNewestReceipt(activity: MainActivity) {
        open(activity)
        Ui.tap(R.id.vTransactionCard)
    }

    /** The receipt of a purchase with a rated product explains itself on its first opening, once loaded; its button closes that sheet. */
    fun closeReceiptOnboarding(activity: MainActivity) {
        Ui.click(Ui.find("the receipt's onboarding button") {
            AreaScreens.find<TransactionByIdOnboardingBSFragment>(activity)?.view?.findViewById<View>(R.id.vButton)?.takeIf { it.isShown }
        })
        Ui.await("the receipt's onboarding closed") { AreaScreens.find<TransactionByIdOnboardingBSFragment>(activity) == null }
    }

    /** Taps the receipt's product row with this title, scrolling the receipt to it as a user does when it lies below. */
    fun tapProduct(activity: MainActivity, title: String) {
        Ui.click(Ui.find("the product row '$title'") {
            Ui.byText(title) ?: null.also {
                AreaScreens.find<TransactionByIdBSFragment>(activity)?.let { receipt ->
                    val at = receipt.viewModel.content.value.orEmpty().indexOfFirst { it is TransactionByIdProductUiModel && it.title == title }
                    if (at >= 0) Ui.descendants(receipt.requireView()).filterIsInstance<RecyclerView>().firstOrNull()?.scrollToPosition(at)
                }
            }
        })
    }
}
