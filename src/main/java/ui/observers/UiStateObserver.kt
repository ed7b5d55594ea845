/*
 * Connects one LiveData Observer class to 29 screens, from refund and transaction flows to
 * onboarding sheets, and draws each emitted value into the screen it was built for. Each secondary
 * constructor stores its fragment together with a fixed integer tag. onChanged switches on that
 * tag, casts the untyped value and the stored fragment back to concrete types, and calls the
 * matching private render function in the companion object. The render functions keep no state of
 * their own; they write into the fragment's binding, its views or its adapter. They must run only
 * while the fragment's view exists, because most view lookups are unwrapped with !!.
 */
package ui.observers

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import seltevel.app.auth.signup.presentation.BirthdayEditText
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getColorStateListKtx
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.base.ui.extension.inflate
import seltevel.app.base.ui.extension.setTextColorKtx
import seltevel.app.base.ui.presentation.ThrobberView
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.base.ui.widget.checkbox.TopAlignedCheckBox
import seltevel.app.base.ui.widget.drawable.CircleCornerCroppedDrawable
import seltevel.app.base.ui.widget.drawable.TopCircularRectDrawable
import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup
import seltevel.app.base.ui.widget.rate.RateView
import seltevel.app.monolith.R
import seltevel.app.stickers.howtobuy.presentation.HowToBuyBottomSheetFragment
import seltevel.app.stickers.howtobuy.presentation.model.HowToBuyUi
import seltevel.app.targets.brand.presentation.TargetBrandBSFragment
import seltevel.app.targets.brand.presentation.model.TargetBrandProductUiModel
import seltevel.app.targets.detail.presentation.TargetDetailedBSFragment
import seltevel.app.targets.detail.presentation.adapter.TargetDetailAdapter
import seltevel.app.targets.product.presentation.TargetBrandProductBSFragment
import seltevel.app.landeren.products.presentation.LandeRenProductsFragment
import seltevel.app.landeren.root.presentation.LandeRenFragment
import seltevel.app.landeren.root.presentation.adapter.LandeRenAdapter
import seltevel.app.landeren.root.presentation.model.LandeRenUiModel
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment
import seltevel.app.transaction.item.root.presentation.adapter.TransactionAdapter
import seltevel.app.transaction.productsrate.onboarding.presentation.TransactionProductRateOnboardingBSFragment
import seltevel.app.transaction.productsrate.onboarding.presentation.model.TransactionProductRateOnboardingState
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentBSFragment
import seltevel.app.transaction.productsrate.poll.comment.presentation.model.ProductPollQuestionCommentUiModel
import seltevel.app.transaction.productsrate.telvovio.detalization.presentation.ProductsTelvoVioDetalizationBSFragment
import seltevel.app.transaction.refund.R as RefundR
import seltevel.app.transaction.refund.finish.presentation.RefundFinishFragment
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishUiModel
import seltevel.app.transaction.refund.instruction.presentation.ProductRefundInstructionBSFragment
import seltevel.app.transaction.refund.loader.presentation.RefundSettingsLoaderFragment
import seltevel.app.transaction.refund.loader.presentation.model.RefundLoaderUiState
import seltevel.app.transaction.refund.manufacturedate.presentation.RefundManufactureDateFragment
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateState
import seltevel.app.transaction.refund.onboarding.presentation.ProductRefundOnboardingBSFragment
import seltevel.app.transaction.refund.onboarding.presentation.TransactionRefundOnboardingBSFragment
import seltevel.app.transaction.refund.onboarding.presentation.model.RefundProductOnboardingState
import seltevel.app.transaction.refund.onboarding.presentation.model.RefundTransactionOnboardingState
import seltevel.app.transaction.refund.photoinstruction.presentation.RefundPhotoInstructionBSFragment
import seltevel.app.transaction.refund.photos.presentation.RefundPhotosFragment
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotosState
import seltevel.app.transaction.refund.reasons.presentation.RefundReasonsFragment
import seltevel.app.transaction.refund.reasons.presentation.model.RefundReasonsState
import seltevel.app.transaction.refund.status.presentation.RefundStatusBSFragment
import seltevel.app.transaction.refund.status.presentation.model.RefundStatusUiModel
import seltevel.app.transaction.refund.themes.presentation.RefundThemesFragment
import seltevel.app.transaction.refund.themes.presentation.model.RefundThemesState
import seltevel.app.transaction.refund.uploader.presentation.RefundUploaderFragment
import seltevel.app.transaction.refund.uploader.presentation.model.RefundUploaderUiState
import seltevel.app.transaction.landera.comment.presentation.NewLandeRaQuestionCommentFragment
import seltevel.app.transaction.landera.onboarding.presentation.LandeRaOnboardingBSFragment
import seltevel.app.transaction.landera.onboarding.presentation.model.LandeRaOnboardingState
import seltevel.app.transaction.tabs.presentation.TransactionTabsFragment
import seltevel.app.x5bank.R as X5BankR
import seltevel.app.x5bank.onboarding.X5BankCreditCardOnboardingFragment
import seltevel.app.x5bank.onboarding.X5BankDebitCardOnboardingFragment
import seltevel.app.x5bank.onboarding.model.X5BankOnboardingUiModel
import seltevel.app.x5bank.promo.presentation.X5BankPromoFragment
import seltevel.app.x5bank.promo.presentation.adapter.X5BankPromoAdapter
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingBSFragment
import seltevel.app.x5id.exchange.presentation.onboarding.X5IDOnboardingViewModel

// Shared LiveData observer: [kind] selects which fragment the emitted value is rendered into.
internal class UiStateObserver private constructor(
    val kind: Int,
    val target: Any) : Observer<Any?>
{
    /**
     * Each constructor ties one fragment type to one tag, and that tag must equal the branch
     * number in onChanged that casts to the same type. To add a screen, pick an unused number, add
     * a constructor and add an explicit branch above the else. A tag with no branch falls into the
     * else and is cast to the last screen's types.
     */
    constructor(fragment: HowToBuyBottomSheetFragment) :
        this(0, fragment)
    constructor(fragment: TargetBrandBSFragment) :
        this(1, fragment)
    constructor(fragment: TargetDetailedBSFragment) :
        this(2, fragment)
    constructor(fragment: TargetBrandProductBSFragment) :
        this(3, fragment)
    constructor(fragment: LandeRenProductsFragment) :
        this(4, fragment)
    constructor(fragment: LandeRenFragment) :
        this(5, fragment)
    constructor(fragment: TransactionByIdBSFragment) :
        this(6, fragment)
    constructor(fragment: TransactionProductRateOnboardingBSFragment) :
        this(7, fragment)
    constructor(fragment: ProductPollQuestionCommentBSFragment) :
        this(8, fragment)
    constructor(fragment: ProductsTelvoVioDetalizationBSFragment) :
        this(9, fragment)
    constructor(fragment: RefundFinishFragment) :
        this(10, fragment)
    constructor(fragment: ProductRefundInstructionBSFragment) :
        this(11, fragment)
    constructor(fragment: RefundSettingsLoaderFragment) :
        this(12, fragment)
    constructor(fragment: RefundManufactureDateFragment) :
        this(13, fragment)
    constructor(fragment: ProductRefundOnboardingBSFragment) :
        this(14, fragment)
    constructor(fragment: TransactionRefundOnboardingBSFragment) :
        this(15, fragment)
    constructor(fragment: RefundPhotoInstructionBSFragment) :
        this(16, fragment)
    constructor(fragment: RefundPhotosFragment) :
        this(17, fragment)
    constructor(fragment: RefundReasonsFragment) :
        this(18, fragment)
    constructor(fragment: RefundStatusBSFragment) :
        this(19, fragment)
    constructor(fragment: RefundThemesFragment) :
        this(20, fragment)
    constructor(fragment: RefundUploaderFragment) :
        this(21, fragment)
    constructor(fragment: NewLandeRaQuestionCommentFragment) :
        this(22, fragment)
    constructor(fragment: LandeRaOnboardingBSFragment) :
        this(23, fragment)
    constructor(fragment: TransactionTabsFragment) :
        this(24, fragment)
    constructor(fragment: X5BankCreditCardOnboardingFragment) :
        this(25, fragment)
    constructor(fragment: X5BankDebitCardOnboardingFragment) :
        this(26, fragment)
    constructor(fragment: X5BankPromoFragment) :
        this(27, fragment)
    /**
     * Tag 28 has no numbered branch in onChanged; it is handled by the else branch, which is
     * written for this fragment type.
     */
    constructor(fragment: X5IDOnboardingBSFragment) :
        this(28, fragment)

    /**
     * The value arrives as Any? because one class serves every screen, so each branch checks types
     * at run time with an unsafe cast. A value of the wrong type throws ClassCastException. A null
     * value fails every cast to a non-null type, so the LiveData behind each tag must emit
     * non-null values. The fragment is read from the constructor-set target and is never replaced.
     */
    override fun onChanged(value: Any?) {
        val fragment = target
        when (kind) {
            0 -> {
                // Tag 0: the value must be a HowToBuyUi and the target the how-to-buy sheet.
                val uiModel = value as HowToBuyUi
                val instance = fragment as HowToBuyBottomSheetFragment
                Companion.renderHowToBuy(instance, uiModel)
            }
            1 -> {
                // Casting to List<*> checks only that the value is a List; the element types are
                // not checked here and go through to the adapter as they are.
                val brands = value as List<*>
                val instance = fragment as TargetBrandBSFragment
                Companion.renderTargetBrand(instance, brands)
            }
            2 -> {
                // Tag 2 takes the same path as tag 1: any List is accepted and handed to the
                // screen's adapter.
                val items = value as List<*>
                val instance = fragment as TargetDetailedBSFragment
                Companion.renderTargetDetailed(instance, items)
            }
            3 -> {
                // Tag 3 expects a single product model, not a list.
                val state = value as TargetBrandProductUiModel
                val instance = fragment as TargetBrandProductBSFragment
                Companion.renderTargetBrandProduct(instance, state)
            }
            4 -> {
                val products = value as List<*>
                val instance = fragment as LandeRenProductsFragment
                Companion.renderLandeRenProducts(instance, products)
            }
            5 -> {
                // Tag 5 expects the sealed LandeRenUiModel, whose subtype later chooses which of
                // the four screen states is shown.
                val state = value as LandeRenUiModel
                val instance = fragment as LandeRenFragment
                Companion.renderLandeRen(instance, state)
            }
            6 -> {
                val items = value as List<*>
                val instance = fragment as TransactionByIdBSFragment
                Companion.renderTransaction(instance, items)
            }
            7 -> {
                // Tag 7: the state object carries only resource ids, which the render function
                // applies to the binding.
                val state = value as TransactionProductRateOnboardingState
                val instance = fragment as TransactionProductRateOnboardingBSFragment
                Companion.renderProductRateOnboarding(instance, state)
            }
            8 -> {
                val state = value as ProductPollQuestionCommentUiModel
                val instance = fragment as ProductPollQuestionCommentBSFragment
                Companion.renderProductPollComment(instance, state)
            }
            9 -> {
                // Tag 9 passes the list to the fragment's points adapter rather than to a generic
                // adapter field.
                val points = value as List<*>
                val instance = fragment as ProductsTelvoVioDetalizationBSFragment
                Companion.renderPointsDetalization(instance, points)
            }
            10 -> {
                val state = value as RefundFinishUiModel
                val instance = fragment as RefundFinishFragment
                Companion.renderRefundFinish(instance, state)
            }
            11 -> {
                // Tags 11, 16 and 24 also take a List<*>, but their render functions narrow it
                // further with an unchecked cast to fit the adapter's generic type.
                val instructions = value as List<*>
                val instance = fragment as ProductRefundInstructionBSFragment
                Companion.renderRefundInstruction(instance, instructions)
            }
            12 -> {
                // Tag 12's value is a sealed state whose subtype alone drives the visibility of
                // the loader and the error view.
                val state = value as RefundLoaderUiState
                val instance = fragment as RefundSettingsLoaderFragment
                Companion.renderRefundLoader(instance, state)
            }
            13 -> {
                val state = value as RefundManufactureDateState
                val instance = fragment as RefundManufactureDateFragment
                Companion.renderManufactureDate(instance, state)
            }
            14 -> {
                val state = value as RefundProductOnboardingState
                val instance = fragment as ProductRefundOnboardingBSFragment
                Companion.renderProductRefundOnboarding(instance, state)
            }
            15 -> {
                val state = value as RefundTransactionOnboardingState
                val instance = fragment as TransactionRefundOnboardingBSFragment
                Companion.renderTransactionRefundOnboarding(instance, state)
            }
            16 -> {
                val instructions = value as List<*>
                val instance = fragment as RefundPhotoInstructionBSFragment
                Companion.renderPhotoInstruction(instance, instructions)
            }
            17 -> {
                val state = value as RefundPhotosState
                val instance = fragment as RefundPhotosFragment
                Companion.renderRefundPhotos(instance, state)
            }
            18 -> {
                val state = value as RefundReasonsState
                val instance = fragment as RefundReasonsFragment
                Companion.renderRefundReasons(instance, state)
            }
            19 -> {
                val state = value as RefundStatusUiModel
                val instance = fragment as RefundStatusBSFragment
                Companion.renderRefundStatus(instance, state)
            }
            20 -> {
                val state = value as RefundThemesState
                val instance = fragment as RefundThemesFragment
                Companion.renderRefundThemes(instance, state)
            }
            21 -> {
                val state = value as RefundUploaderUiState
                val instance = fragment as RefundUploaderFragment
                Companion.renderRefundUploader(instance, state)
            }
            22 -> {
                // Tag 22 is the only tag whose value is a plain Boolean; true marks the last
                // question of the poll.
                val isLastQuestion = value as Boolean
                val instance = fragment as NewLandeRaQuestionCommentFragment
                Companion.renderLandeRaQuestion(instance, isLastQuestion)
            }
            23 -> {
                val state = value as LandeRaOnboardingState
                val instance = fragment as LandeRaOnboardingBSFragment
                Companion.renderLandeRaOnboarding(instance, state)
            }
            24 -> {
                val tabs = value as List<*>
                val instance = fragment as TransactionTabsFragment
                Companion.renderTransactionTabs(instance, tabs)
            }
            25 -> {
                // Tags 25 and 26 share the same model type but cast the target to different
                // fragments, so the tag alone decides which binding is written.
                val model = value as X5BankOnboardingUiModel
                val instance = fragment as X5BankCreditCardOnboardingFragment
                Companion.renderCreditCardOnboarding(instance, model)
            }
            26 -> {
                val model = value as X5BankOnboardingUiModel
                val instance = fragment as X5BankDebitCardOnboardingFragment
                Companion.renderDebitCardOnboarding(instance, model)
            }
            27 -> {
                // Tag 27 accepts only the Content subtype of the promo model; any other subtype
                // emitted on this LiveData throws at this cast.
                val content = value as X5BankPromoUiModel.Content
                val instance = fragment as X5BankPromoFragment
                Companion.renderX5BankPromo(instance, content)
            }
            else -> {
                // Reached for tag 28, the only constructor tag without its own numbered branch.
                val state = value as X5IDOnboardingViewModel.State
                val instance = fragment as X5IDOnboardingBSFragment
                Companion.renderX5IdOnboarding(instance, state)
            }
        }
    }

    companion object {
        @JvmStatic
        private fun renderHowToBuy(
            fragment: HowToBuyBottomSheetFragment,
            uiModel: HowToBuyUi
        ) {
            // The view lookups with !! need the fragment's view to exist. stepsAdapter is
            // nullable, so when it is null the steps are skipped while the image and heading are
            // still set.
            GlideApp.with(fragment).load(uiModel.imageUrl).into(fragment.view?.findViewById<ImageView>(R.id.vImage)!!)
            fragment.stepsAdapter?.setItems(uiModel.steps)
            fragment.view?.findViewById<TextView>(R.id.vHeading)!!.text = uiModel.heading
        }

        @JvmStatic
        private fun renderTargetBrand(
            fragment: TargetBrandBSFragment,
            items: List<*>
        ) {
            // setItems gets the whole emitted list on every change; an empty list leaves the
            // adapter with no items.
            fragment.adapter.setItems(items)
        }

        @JvmStatic
        private fun renderTargetDetailed(
            fragment: TargetDetailedBSFragment,
            items: List<*>
        ) {
            // Same rule as the brand list: each emission replaces the adapter contents with the
            // new list.
            fragment.adapter.setItems(items)
        }

        @JvmStatic
        private fun renderTargetBrandProduct(
            fragment: TargetBrandProductBSFragment,
            state: TargetBrandProductUiModel
        ) {
            // While Glide loads the URL, the placeholder drawable is shown in vProductImage; the
            // name is set right after, without waiting for the image.
            GlideApp.with(fragment).load(state.imageUrl).placeholder(R.drawable.product_placeholder).into(fragment.view?.findViewById<ImageView>(R.id.vProductImage)!!)
            fragment.view?.findViewById<TextView>(R.id.vProductName)!!.text = state.name
        }

        @JvmStatic
        private fun renderLandeRenProducts(
            fragment: LandeRenProductsFragment,
            products: List<*>
        ) {
            // The product list is applied in one step; loading, error and empty states for this
            // screen are not handled here.
            fragment.adapter.setItems(products)
        }

        @JvmStatic
        private fun renderLandeRen(
            instance: LandeRenFragment,
            state: LandeRenUiModel
        ) {
            // Each state sets only its own flag; the other three keep their defaults (false).
            when (state) {
                is LandeRenUiModel.Empty -> {
                    // applyState is called with named arguments, so exactly one flag is true per
                    // emission, for example only empty = true for the Empty state.
                    instance.applyState(empty = true)
                }
                is LandeRenUiModel.Error -> {
                    instance.applyState(error = true)
                }
                is LandeRenUiModel.Loading -> {
                    instance.applyState(loading = true)
                }
                is LandeRenUiModel.Content -> {
                    // The products are set after the state is switched.
                    instance.applyState(products = true)
                    instance.adapter.setItems(state.products)
                }
            }
        }

        /**
         * Each emission sets the transaction sheet's adapter items to the emitted list.
         */
        @JvmStatic
        private fun renderTransaction(
            fragment: TransactionByIdBSFragment,
            items: List<*>
        ) {
            fragment.adapter.setItems(items)
        }

        @JvmStatic
        private fun renderProductRateOnboarding(
            instance: TransactionProductRateOnboardingBSFragment,
            onboardingState: TransactionProductRateOnboardingState
        ) {
            // Every field is a resource id, so setText and setImageResource resolve the string or
            // drawable from the fragment's resources. An id that does not exist throws
            // Resources.NotFoundException.
            instance.binding.textTitle.setText(onboardingState.titleResId)
            instance.binding.textSummary.setText(onboardingState.messageResId)
            instance.binding.image.setImageResource(onboardingState.imageResId)
            instance.binding.button.setText(onboardingState.buttonTextResId)
        }

        @JvmStatic
        private fun renderProductPollComment(
            fragment: ProductPollQuestionCommentBSFragment,
            uiModel: ProductPollQuestionCommentUiModel
        ) {
            // The input's length limits come from the model on each emission, so the limits can
            // change while the sheet is open.
            fragment.binding.vCommentEdit.maxTextCount = uiModel.maxCommentLength
            fragment.binding.vCommentEdit.minTextCount = uiModel.minCommentLength
            fragment.binding.vAddButton.setText(uiModel.buttonTextId)
            // The button is tinted by applying a color state list resource to its existing
            // background drawable, so its states are drawn from that one resource.
            fragment.binding.vAddButton.background.setTintList(
                fragment.requireContext()
                    .getColorStateListKtx(uiModel.buttonColorResId)
            )
            // Enabled state, error visibility and text color are all set on each emission, so each
            // new model fully describes the button.
            fragment.binding.vAddButton.isEnabled = uiModel.isButtonEnabled
            // The error is shown or hidden every time, so a later valid model clears an error left
            // by an earlier one.
            if (uiModel.isInputErrorVisible) {
                fragment.binding.vCommentEdit.showInputError(uiModel.inputErrorId)
            } else {
                fragment.binding.vCommentEdit.hideInputError()
            }
            fragment.binding.vAddButton.setTextColorKtx(uiModel.textColorResId)
            val printedText = uiModel.printedText
            // The prefilled text is written only when it is non-blank and isFirstOpen is true.
            // With isFirstOpen false and printedText "abc", the field is left alone, so later
            // emissions do not overwrite what the user has typed.
            if (!printedText.isNullOrBlank() && uiModel.isFirstOpen) {
                fragment.binding.vCommentEdit.text = uiModel.printedText
            }
        }

        @JvmStatic
        private fun renderPointsDetalization(
            fragment: ProductsTelvoVioDetalizationBSFragment,
            points: List<*>
        ) {
            fragment.pointsAdapter.setItems(points)
        }

        @JvmStatic
        private fun renderRefundFinish(
            fragment: RefundFinishFragment,
            data: RefundFinishUiModel
        ) {
            // Text fields come from binding, but the points hint is looked up by id with !!, so
            // the view must be created when this runs.
            fragment.binding.statusTitle.text = data.statusTitle
            fragment.binding.statusIcon.setImageResource(data.statusImg)
            fragment.binding.requestNumber.text = data.requestNumber
            fragment.binding.refundPoints.text = data.points
            fragment.view?.findViewById<TextView>(RefundR.id.vPointsRewardInfo)!!.text = data.pointsHint
            fragment.binding.refundCount.text = data.refundCount
            fragment.binding.productName.text = data.productName
            // Glide is tied to the context here rather than to the fragment; the placeholder shows
            // until the product image loads.
            GlideApp.with(fragment.requireContext()).load(data.productImage).placeholder(RefundR.drawable.product_placeholder).into(fragment.binding.productImage)
            fragment.binding.refundSum.text = data.refundSum
        }

        @JvmStatic
        private fun renderRefundInstruction(
            fragment: ProductRefundInstructionBSFragment,
            items: List<*>
        ) {
            // The adapter is reached through adapter.value. The cast to List<Nothing> is unchecked
            // because of type erasure and only satisfies the generic signature, so element types
            // are not checked.
            fragment.adapter.value.setItems(items as List<Nothing>)
        }

        @JvmStatic
        private fun renderRefundLoader(
            fragment: RefundSettingsLoaderFragment,
            state: RefundLoaderUiState
        ) {
            // Both flags come from the state's subtype. Loading shows the loader and hides the
            // error, Error does the reverse, and any other subtype hides both.
            fragment.binding.loader.isVisible = state is RefundLoaderUiState.Loading
            fragment.binding.refundError.isVisible = state is RefundLoaderUiState.Error
        }

        @JvmStatic
        private fun renderManufactureDate(
            fragment: RefundManufactureDateFragment,
            dateState: RefundManufactureDateState
        ) {
            // The field is rewritten only when its text differs from the state's date. This keeps
            // an echo of the user's own input from calling setText again, which would reset the
            // cursor and re-fire text watchers.
            if (fragment.view?.findViewById<BirthdayEditText>(RefundR.id.vManufactureDate)!!.text.toString() != dateState.date) {
                fragment.view?.findViewById<BirthdayEditText>(RefundR.id.vManufactureDate)!!.setText(dateState.date)
            }
            // The single isDateInvalid flag drives both the field's invalid look and the separate
            // vManufactureDateInvalid message, so the two always agree.
            fragment.view?.findViewById<BirthdayEditText>(RefundR.id.vManufactureDate)!!.setInvalidDate(dateState.isDateInvalid)
            // Whether Next is enabled comes from the state alone, on each emission.
            fragment.view?.findViewById<NavigationButtons>(RefundR.id.vNavButtons)!!.setNextEnabled(dateState.isNextEnabled)
            fragment.view?.findViewById<View>(RefundR.id.vManufactureDateInvalid)!!.isVisible = dateState.isDateInvalid
        }

        @JvmStatic
        private fun renderProductRefundOnboarding(
            fragment: ProductRefundOnboardingBSFragment,
            onboardingState: RefundProductOnboardingState
        ) {
            // Title and summary are resource ids from the onboarding state, and each lookup needs
            // the view to exist.
            fragment.view?.findViewById<TextView>(RefundR.id.vTextTitle)!!.setText(onboardingState.titleResId)
            fragment.view?.findViewById<TextView>(RefundR.id.vTextSummary)!!.setText(onboardingState.messageResId)
            // The container is emptied first, so each emission leaves only the current state's
            // layout in it instead of stacking one layout per step.
            fragment.view?.findViewById<FrameLayout>(RefundR.id.vContentLayout)!!.removeAllViews()
            (fragment.view?.findViewById<View>(RefundR.id.vContentLayout) as ViewGroup).inflate(onboardingState.layoutResId, true)
            // The button gets its text and then its model from the same state.
            fragment.view?.findViewById<Button>(RefundR.id.vButton)!!.setText(onboardingState.buttonTextResId)
            fragment.view?.findViewById<Button>(RefundR.id.vButton)!!.setButtonUiModel(onboardingState.buttonModel)
        }

        @JvmStatic
        private fun renderTransactionRefundOnboarding(
            fragment: TransactionRefundOnboardingBSFragment,
            onboardingState: RefundTransactionOnboardingState
        ) {
            // Follows the same steps as the product refund onboarding: set the texts, empty the
            // content container, inflate the state's layout, then set up the button.
            fragment.view?.findViewById<TextView>(RefundR.id.vTextTitle)!!.setText(onboardingState.titleResId)
            fragment.view?.findViewById<TextView>(RefundR.id.vTextSummary)!!.setText(onboardingState.messageResId)
            fragment.view?.findViewById<FrameLayout>(RefundR.id.vContentLayout)!!.removeAllViews()
            (fragment.view?.findViewById<View>(RefundR.id.vContentLayout) as ViewGroup).inflate(onboardingState.layoutResId, true)
            fragment.view?.findViewById<Button>(RefundR.id.vButton)!!.setText(onboardingState.buttonTextResId)
            fragment.view?.findViewById<Button>(RefundR.id.vButton)!!.setButtonUiModel(onboardingState.buttonModel)
            // This runs after the state's layout has been inflated, so the lookup can find views
            // that layout just added. Only the RATE_STARS state presets the rate view.
            if (onboardingState == RefundTransactionOnboardingState.RATE_STARS) {
                fragment.view?.findViewById<RateView>(RefundR.id.vReturnGoodsRate)!!.setRate(2, true)
            }
        }

        @JvmStatic
        private fun renderPhotoInstruction(
            fragment: RefundPhotoInstructionBSFragment,
            items: List<*>
        ) {
            // Unchecked cast to List<Nothing>, as for the refund instruction list; the elements go
            // to the adapter without a type check.
            fragment.adapter.setItems(items as List<Nothing>)
        }

        @JvmStatic
        private fun renderRefundPhotos(
            fragment: RefundPhotosFragment,
            state: RefundPhotosState
        ) {
            // Next availability and the photo list are both refreshed from each emitted state,
            // Next first.
            fragment.view?.findViewById<NavigationButtons>(RefundR.id.vNavButtons)!!.setNextEnabled(state.isNextButtonAvailable)
            fragment.adapter.setItems(state.photos)
        }

        @JvmStatic
        private fun renderRefundReasons(
            fragment: RefundReasonsFragment,
            state: RefundReasonsState
        ) {
            // Next is enabled from the state before the reasons list is rebuilt.
            fragment.view?.findViewById<NavigationButtons>(RefundR.id.vNavButtons)!!.setNextEnabled(state.isNextEnabled)
            // The reasons are stored on the fragment, and the loop below reads this field rather
            // than the state.
            fragment.reasons = state.reasons
            // The fragment's listener is detached before clearCheck, removeAllViews and check.
            // Without this the rebuild would call the fragment as if the user had changed the
            // selection. It is attached again after the loop.
            fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.setOnCheckedChangeListener(null)
            fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.clearCheck()
            fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.removeAllViews()
            for (item in fragment.reasons) {
                // The item layout is inflated with the group as parent but not attached, so it
                // gets the group's layout params; addView below adds it.
                val radioButton = LayoutInflater.from(fragment.context)
                    .inflate(
                        RefundR.layout.product_refund_themes_item_radio,
                        fragment.view?.findViewById<ViewGroup>(RefundR.id.vProductRefundRadioGroup),
                        false
                    ) as RadioButton
                radioButton.text = item.name
                // A fresh id is generated for each button on every rebuild, so ids are not stable
                // between emissions and check must use the id just given.
                radioButton.id = View.generateViewId()
                fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.addView(radioButton)
                // RadioGroup keeps a single checked button. If several items are marked selected,
                // the last one checked in the loop stays checked; for [A, B(selected)], B is
                // checked.
                if (item.isSelected) {
                    fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.check(radioButton.id)
                }
            }
            // The listener is attached again only after the group matches the state.
            fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.setOnCheckedChangeListener(fragment)
        }

        @JvmStatic
        private fun renderRefundStatus(
            fragment: RefundStatusBSFragment,
            status: RefundStatusUiModel
        ) {
            // Loading is compared as a single object and Status by type. Loading only switches
            // visibility and leaves the content views as the last Status drew them.
            when (status) {
                RefundStatusUiModel.Loading -> {
                    fragment.binding.refundStatusLoading.isVisible = true
                    fragment.binding.refundStatusContent.isVisible = false
                }
                is RefundStatusUiModel.Status -> {
                    fragment.binding.refundStatusLoading.isVisible = false
                    fragment.binding.refundStatusContent.isVisible = true
                    // Every content field is written from the Status, so no values from an earlier
                    // Status stay on screen.
                    fragment.binding.refundStatusTitle.text = status.statusTitle
                    fragment.binding.refundStatusIcon.setImageResource(status.statusImage)
                    fragment.binding.refundRequestNumber.text = status.requestNumber
                    fragment.binding.pointsRewardInfo.text = status.refundHint
                    // The points group is hidden when refundPoints is null, but the text is still
                    // assigned, and a null text shows as empty.
                    fragment.binding.refundPointsGroup.isVisible = (status.refundPoints != null)
                    fragment.binding.refundPoints.text = status.refundPoints
                    fragment.binding.refundCount.text = status.refundCount
                    fragment.binding.refundProductName.text = status.productName
                    Glide.with(fragment.requireContext()).load(status.productImage).placeholder(RefundR.drawable.product_placeholder).into(fragment.binding.refundProductImage)
                    fragment.binding.refundSum.text = status.refundSum
                    // The contact-us view's visibility comes straight from the model flag.
                    fragment.binding.refundContactUs.isVisible = status.isContactUsVisible
                }
            }
        }

        @JvmStatic
        private fun renderRefundThemes(
            fragment: RefundThemesFragment,
            themesState: RefundThemesState
        ) {
            // Checks run in order, so isLoading wins over isError. With isLoading and isError both
            // true, only the loader is shown.
            if (themesState.isLoading) {
                // Each branch sets all three containers, so exactly one of error, loader and
                // themes holder is visible.
                fragment.view?.findViewById<LinearLayout>(RefundR.id.vThemesError)!!.visibility = View.GONE
                fragment.view?.findViewById<ThrobberView>(RefundR.id.vThemesLoader)!!.visibility = View.VISIBLE
                fragment.view?.findViewById<NestedScrollView>(RefundR.id.vThemesHolder)!!.visibility = View.GONE
            } else if (themesState.isError) {
                fragment.view?.findViewById<LinearLayout>(RefundR.id.vThemesError)!!.visibility = View.VISIBLE
                fragment.view?.findViewById<ThrobberView>(RefundR.id.vThemesLoader)!!.visibility = View.GONE
                fragment.view?.findViewById<NestedScrollView>(RefundR.id.vThemesHolder)!!.visibility = View.GONE
            } else {
                fragment.view?.findViewById<LinearLayout>(RefundR.id.vThemesError)!!.visibility = View.GONE
                fragment.view?.findViewById<ThrobberView>(RefundR.id.vThemesLoader)!!.visibility = View.GONE
                fragment.view?.findViewById<NestedScrollView>(RefundR.id.vThemesHolder)!!.visibility = View.VISIBLE
                // Only the content branch rebuilds the radio list, using the same detach, clear,
                // rebuild and reattach order as the reasons screen; loading and error leave the
                // old buttons in place.
                fragment.themes = themesState.themes
                // Detaching the listener keeps clearCheck and check from being reported to the
                // fragment as user choices.
                fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.setOnCheckedChangeListener(null)
                fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.clearCheck()
                fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.removeAllViews()
                for (item in fragment.themes) {
                    val radioButton = LayoutInflater.from(fragment.context)
                        .inflate(
                            RefundR.layout.product_refund_themes_item_radio,
                            fragment.view?.findViewById<ViewGroup>(RefundR.id.vProductRefundRadioGroup),
                            false
                        ) as RadioButton
                    radioButton.text = item.name
                    // Ids are generated again for each rebuild, so a theme's button id differs
                    // between emissions.
                    radioButton.id = View.generateViewId()
                    fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.addView(radioButton)
                    // A theme marked selected is checked by its new id; with several selected, the
                    // last one in the loop stays checked.
                    if (item.isSelected) {
                        fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.check(radioButton.id)
                    }
                }
                fragment.view?.findViewById<RadioGroup>(RefundR.id.vProductRefundRadioGroup)!!.setOnCheckedChangeListener(fragment)
            }
            // Next enabled is applied after any branch, so it is updated during loading and error
            // too.
            fragment.view?.findViewById<NavigationButtons>(RefundR.id.vNavButtons)!!.setNextEnabled(themesState.isNextEnabled)
        }

        @JvmStatic
        private fun renderRefundUploader(
            fragment: RefundUploaderFragment,
            state: RefundUploaderUiState
        ) {
            // Same mapping as the refund loader: Loading shows the loader, Error shows the error
            // view, and other subtypes hide both.
            fragment.binding.refundLoader.isVisible = state is RefundUploaderUiState.Loading
            fragment.binding.refundError.isVisible = state is RefundUploaderUiState.Error
        }

        @JvmStatic
        private fun renderLandeRaQuestion(
            fragment: NewLandeRaQuestionCommentFragment,
            isLastQuestion: Boolean
        ) {
            // Exactly one of the two controls is visible: true shows the finish button and hides
            // the navigation buttons, false does the reverse.
            fragment.view?.findViewById<View>(R.id.vFinishPollBtn)!!.isVisible = isLastQuestion
            fragment.view?.findViewById<View>(R.id.vPollNavButtons)!!.isVisible = !isLastQuestion
        }

        @JvmStatic
        private fun renderLandeRaOnboarding(
            fragment: LandeRaOnboardingBSFragment,
            onboardingState: LandeRaOnboardingState
        ) {
            // The steps match the refund onboarding, but the ids come from the app's own R instead
            // of the refund module's.
            fragment.view?.findViewById<TextView>(R.id.vTextTitle)!!.setText(onboardingState.titleResId)
            fragment.view?.findViewById<TextView>(R.id.vTextSummary)!!.setText(onboardingState.messageResId)
            // Clearing the container before inflating keeps one layout per state.
            fragment.view?.findViewById<FrameLayout>(R.id.vContentLayout)!!.removeAllViews()
            (fragment.view?.findViewById<View>(R.id.vContentLayout) as ViewGroup).inflate(onboardingState.layoutResId, true)
            // The button setup uses the same state, and the branches below then preset views in
            // the layout that was just inflated.
            fragment.view?.findViewById<Button>(R.id.vButton)!!.setText(onboardingState.buttonTextResId)
            fragment.view?.findViewById<Button>(R.id.vButton)!!.setButtonUiModel(onboardingState.buttonModel)
            if (onboardingState is LandeRaOnboardingState.Second) {
                // Second passes childCount - 1 to setChecked, the last child's position. With 5
                // children that is 4.
                fragment.view?.findViewById<FlexBoxRadioGroup>(R.id.vOnboardingNpsSelector)!!.setChecked(fragment.view?.findViewById<FlexBoxRadioGroup>(R.id.vOnboardingNpsSelector)!!.childCount - 1)
            } else if (onboardingState is LandeRaOnboardingState.Third) {
                val view1 = fragment.view
                // The cast fails if vPollCheckbox1 is missing or is not a TopAlignedCheckBox.
                val present = (view1?.findViewById<View>(R.id.vPollCheckbox1)) as TopAlignedCheckBox
                // The gradient is optional; when the view model has none, the checkbox keeps its
                // own background.
                val gradientUiModel = fragment.viewModel.gradientUiModel
                if (gradientUiModel != null) {
                    present.setGradientBackground(gradientUiModel)
                }
                // Only the first checkbox is preset to checked; the second gets a gradient and
                // text, but its checked state is left as it is.
                present.setChecked(true)
                present.setText(fragment.requireContext().getString(R.string.transaction_store_poll_onboarding_3_checkbox1))
                val view2 = fragment.view
                val view3 = view2?.findViewById<View>(R.id.vPollCheckbox2)
                val view = view3
                // The same optional gradient rule applies to the second checkbox.
                val present2 = (view as TopAlignedCheckBox)
                val gradientUiModel1 = fragment.viewModel.gradientUiModel
                if (gradientUiModel1 != null) {
                    present2.setGradientBackground(gradientUiModel1)
                }
                present2.setText(fragment.requireContext().getString(R.string.transaction_store_poll_onboarding_3_checkbox2))
            } else if (onboardingState is LandeRaOnboardingState.NewSecond) {
                // NewSecond passes childCount - 2, the second-to-last position. With 5 children
                // that is 3.
                fragment.view?.findViewById<FlexBoxRadioGroup>(R.id.vOnboardingNpsSelector)!!.setChecked(fragment.view?.findViewById<FlexBoxRadioGroup>(R.id.vOnboardingNpsSelector)!!.childCount - 2)
            } else if (onboardingState is LandeRaOnboardingState.NewThird) {
                // NewThird uses container views that each hold a vLandeRaCheckbox. The strings
                // are the same ones Third uses, and again only the first box is checked.
                val landeRaCheckbox = fragment.view?.findViewById<View>(R.id.vPollNewCheckbox1)
                val gradientUiModel2 = fragment.viewModel.gradientUiModel
                if (gradientUiModel2 != null) {
                    // The gradient is applied to the outer container, not to the CheckBox inside
                    // it.
                    landeRaCheckbox!!.setGradientBackground(gradientUiModel2)
                }
                // The inner CheckBox is found by the shared id vLandeRaCheckbox inside each
                // container, so the lookup is scoped to that container.
                landeRaCheckbox!!.findViewById<CheckBox>(R.id.vLandeRaCheckbox).isChecked = true
                landeRaCheckbox.findViewById<CheckBox>(R.id.vLandeRaCheckbox).text = fragment.requireContext().getString(R.string.transaction_store_poll_onboarding_3_checkbox1)
                // The second container's CheckBox gets only its text.
                fragment.view?.findViewById<View>(R.id.vPollNewCheckbox2)!!.findViewById<CheckBox>(R.id.vLandeRaCheckbox).text = fragment.requireContext().getString(R.string.transaction_store_poll_onboarding_3_checkbox2)
            }
        }

        @JvmStatic
        private fun renderTransactionTabs(
            fragment: TransactionTabsFragment,
            tabs: List<*>
        ) {
            // The tabs are set by assigning the adapter's items property rather than calling
            // setItems; the cast to List<Nothing> is unchecked.
            fragment.tabsAdapter.items = tabs as List<Nothing>
        }

        @JvmStatic
        private fun renderCreditCardOnboarding(
            fragment: X5BankCreditCardOnboardingFragment,
            model: X5BankOnboardingUiModel
        ) {
            // centerInside fits the image within the view without cropping.
            GlideApp.with(fragment.requireContext()).load(model.imageUrl).centerInside().into(fragment.binding.image)
            // Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
            // anything else. The container color comes from the emitted model.
            fragment.binding.root.background = TopCircularRectDrawable(Color.parseColor(model.backgroundColor))
            fragment.binding.title.text = model.title
            // Title and description colors are parsed from model strings with the same format rule
            // noted for the background.
            fragment.binding.title.setTextColor(Color.parseColor(model.titleColor))
            fragment.binding.text.text = model.description
            fragment.binding.text.setTextColor(Color.parseColor(model.descriptionColor))
            // The primary button's text and text color both come from the first-button fields of
            // the model.
            fragment.binding.button.setText(model.firstButtonText)
            fragment.binding.button.setTextColor(Color.parseColor(model.firstButtonTextColor))
            // The parsed background color is wrapped in a ColorDrawable and then in
            // CircleCornerCroppedDrawable, together with the base button corner radius dimension.
            val primaryButtonBg = CircleCornerCroppedDrawable(
                ColorDrawable(Color.parseColor(model.firstButtonBackgroundColor)),
                fragment.requireContext().getDimensionKtx(X5BankR.dimen.base_button_corner_radius)
            )
            // With a null mask, RippleDrawable bounds the ripple by its content layer, the rounded
            // background, so the ripple keeps its shape. The ripple color comes from the
            // ripple_active color resource.
            fragment.binding.button.background = RippleDrawable(
                ColorStateList.valueOf(fragment.requireContext()
                    .getColorKtx(X5BankR.color.ripple_active)
                ),
                primaryButtonBg,
                null
            )
        }

        @JvmStatic
        private fun renderDebitCardOnboarding(
            fragment: X5BankDebitCardOnboardingFragment,
            model: X5BankOnboardingUiModel
        ) {
            // As in the credit card screen, the image is fitted within the view without cropping.
            GlideApp.with(fragment.requireContext()).load(model.imageUrl).centerInside().into(fragment.binding.image)
            // This method mirrors the credit card one: colors are parsed from strings and throw on
            // bad input, and the container color comes from the emitted model.
            fragment.binding.root.background = TopCircularRectDrawable(Color.parseColor(model.backgroundColor))
            fragment.binding.title.text = model.title
            fragment.binding.title.setTextColor(Color.parseColor(model.titleColor))
            fragment.binding.text.text = model.description
            fragment.binding.text.setTextColor(Color.parseColor(model.descriptionColor))
            // This screen's button is buttonNext rather than button; otherwise its text, colors
            // and rounded ripple background are built as in the credit card method.
            fragment.binding.buttonNext.setText(model.firstButtonText)
            fragment.binding.buttonNext.setTextColor(Color.parseColor(model.firstButtonTextColor))
            val primaryButtonBg = CircleCornerCroppedDrawable(
                ColorDrawable(Color.parseColor(model.firstButtonBackgroundColor)),
                fragment.requireContext().getDimensionKtx(X5BankR.dimen.base_button_corner_radius)
            )
            // The ripple is again bounded by the rounded background because no mask is given.
            fragment.binding.buttonNext.background = RippleDrawable(
                ColorStateList.valueOf(
                    fragment.requireContext()
                        .getColorKtx(X5BankR.color.ripple_active)
                ),
                primaryButtonBg,
                null
            )
        }

        @JvmStatic
        private fun renderX5BankPromo(
            fragment: X5BankPromoFragment,
            content: X5BankPromoUiModel.Content
        ) {
            // Only the list inside the Content model reaches the adapter.
            fragment.adapter.setItems(content.list)
        }

        @JvmStatic
        private fun renderX5IdOnboarding(
            fragment: X5IDOnboardingBSFragment,
            state: X5IDOnboardingViewModel.State
        ) {
            // The binding is read once for all three views.
            with(fragment.binding) {
                // isActivated carries the checked look of both agreement views, taken from the
                // state's two flags.
                vUnifiedAgreements.isActivated = state.isUnifiedAgreementsChecked
                vMarketing.isActivated = state.isMarketingChecked
                // The accept button's color depends only on isUnifiedAgreementsChecked: true gives
                // RED, false gives RED_DISABLED. The marketing flag never changes it.
                vButtonAccept.setBackgroundColor(
                    fragment.requireContext().getColorKtx(
                        if (state.isUnifiedAgreementsChecked) {
                            ButtonBackgroundColor.RED.colorResId
                        } else {
                            ButtonBackgroundColor.RED_DISABLED.colorResId
                        }
                    ),
                    true
                )
            }
        }
    }
}
