/*
 * Routes each value a LiveData-style source emits to the screen, adapter or event it was built
 * for, so one Observer implementation serves thirty kinds of consumer. Each public constructor
 * fixes an integer tag from its parameter type and stores the target. onChanged switches on that
 * tag, casts the target and the value to the types that branch expects, and writes the value into
 * views, adapters, stored callbacks or a forwarding event. An instance has to be registered on a
 * source whose values match its tag's branch, or the casts throw ClassCastException. Branches that
 * dereference fragment.view!! also need the fragment's view to exist when a value arrives.
 */
package app.auth.error

import android.content.Intent
import android.content.IntentSender
import android.content.res.ColorStateList
import android.net.Uri
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.text.parseAsHtml
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.blockcard.phone.OnPhoneClickedFunction
import app.cards.cardinfo.PhoneClickHandler
import timber.log.Timber
import app.clubs.promotion.bindPromotionBackgroundCoroutine
import seltevel.app.auth.base.presentation.dialog.AuthBottomSheetUiModel
import seltevel.app.auth.base.presentation.dialog.AuthErrorBottomSheetFragment
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeCodeFragment
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeFlowFragment
import seltevel.app.auth.confirmcode.presentation.model.NotifyListenerModel
import seltevel.app.auth.signup.citychoose.presentation.adapter.SignUpCityChooseAdapter
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.removeSpaces
import seltevel.app.base.ui.actionsmenu.presentation.BaseActionsMenuBSFragment
import seltevel.app.base.ui.actionsmenu.presentation.model.ActionsMenuUiModel
import seltevel.app.base.ui.confirmfragment.bottomsheet.BaseConfirmBSFragment
import seltevel.app.base.ui.confirmfragment.bottomsheet.model.BaseConfirmBSUiModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getLinkMovementMethod
import seltevel.app.base.ui.extension.linkifyPhones
import seltevel.app.base.ui.extension.PHONE_PATTERN
import seltevel.app.base.ui.extension.removeUnderLines
import seltevel.app.base.ui.extension.setHtmlText
import seltevel.app.base.ui.imagepreview.ImagePreviewFragment
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.recyclerfragment.bottomsheet.BaseRecyclerBSFragment
import seltevel.app.base.ui.recyclerfragment.bottomsheet.model.BaseRecyclerUiModel
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.authcode.AuthCodeView
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.textview.ClickableTextView
import seltevel.app.base.util.MediatorSingleLiveEvent
import seltevel.app.cards.cardinfo.blockcard.presentation.BlockCardInfoDialog
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogUiModel
import seltevel.app.cards.cardinfo.root.presentation.CardInfoLandscapeFragment
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoUiModel
import seltevel.app.cards.cardinfo.rules.CardInfoRulesBSFragment
import seltevel.app.cards.cardinfo.rules.model.CardInfoRulesUiModel
import seltevel.app.clubs.telladex.presentation.childlist.ChildListFragment
import seltevel.app.clubs.telladex.presentation.childlist.list.ChildrenUiModel
import seltevel.app.clubs.telladex.presentation.filter.TellaDexFilterFragment
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.clubs.telladex.presentation.promotion.TellaDexPromotionFragment
import seltevel.app.deeplink.presentation.DeeplinkNotFoundBSFragment
import seltevel.app.delivery.cart.loyaltycard.presentation.LoyaltyCardBSFragment
import seltevel.app.delivery.cart.loyaltycard.presentation.model.LoyaltyCardUiModel
import seltevel.app.delivery.cart.payment.choice.presentation.PaymentChoiceBSFragment
import seltevel.app.delivery.cart.payment.choice.presentation.model.PaymentChoiceUiModel
import seltevel.app.delivery.cart.payment.method.bycard.presentation.CardPayFragment
import seltevel.app.delivery.cart.promocode.presentation.DeliveryPromoCodeBSFragment
import seltevel.app.delivery.cart.promocode.presentation.model.DeliveryPromoCodeUiModel
import seltevel.app.delivery.cart.replacementschoice.presentation.ReplacementsChoiceBSFragment
import seltevel.app.delivery.cart.revise.presentation.CartRevisesBSFragment
import seltevel.app.delivery.cart.revise.presentation.model.RevisesUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.CatalogCategoryChoiceBSFragment
import seltevel.app.delivery.catalog.categorychoice.presentation.model.CatalogCategoryChoiceUiModel
import seltevel.app.delivery.catalog.filter.root.presentation.CatalogFilterBSFragment
import seltevel.app.delivery.catalog.sort.presentation.CatalogSortBSFragment
import seltevel.app.delivery.catalog.sort.presentation.model.CatalogSortUiModel
import seltevel.app.delivery.deliverymap.requestgps.presentation.DeliveryMapRequestGpsFragment
import seltevel.app.delivery.deliverymap.requestgps.presentation.DeliveryMapRequestGpsUiCommand
import seltevel.app.delivery.favorite.sort.presentation.FavoriteProductsSortingBSFragment
import seltevel.app.delivery.orders.check.root.OrderCheckFragment
import seltevel.app.monolith.R
import seltevel.app.personal.barcode.presentation.BarcodeView

/**
 * Single observer shared by many screens; [type] selects which screen [classRef] is
 * and how an emitted value is bound to it.
 */
internal class ObserverDispatcher private constructor(
    val type: Int,
    val classRef: Any,
) : Observer<Any?> {

    /**
     * The primary constructor is private, so these overloads are the only way to build an
     * instance, and tags 0 to 29 are the only values type can hold. Kotlin picks the overload from
     * the argument's static type at the call site. A screen passed as a BaseFragment reference
     * gets tag 8 even when the object is a more specific fragment.
     */
    constructor(classRef: AuthErrorBottomSheetFragment) : this(0, classRef)
    constructor(classRef: ConfirmCodeCodeFragment) : this(1, classRef)
    constructor(classRef: ConfirmCodeFlowFragment) : this(2, classRef)
    constructor(classRef: SignUpCityChooseAdapter) : this(3, classRef)
    constructor(classRef: BaseActionsMenuBSFragment) : this(4, classRef)
    constructor(classRef: BaseConfirmBSFragment) : this(5, classRef)
    constructor(classRef: BaseConfirmFragment) : this(6, classRef)
    constructor(classRef: ImagePreviewFragment) : this(7, classRef)
    /**
     * Tag 8 treats every emitted value as an alert message string for the fragment's alertView.
     */
    constructor(classRef: BaseFragment) : this(8, classRef)
    /**
     * The parameter is star-projected so an event of any element type is accepted; branch 9
     * recasts it to MediatorSingleLiveEvent<Any?> so it can post into it.
     */
    constructor(classRef: MediatorSingleLiveEvent<*>) : this(9, classRef)
    constructor(classRef: BaseRecyclerBSFragment) : this(10, classRef)
    constructor(classRef: BlockCardInfoDialog) : this(11, classRef)
    constructor(classRef: CardInfoLandscapeFragment) : this(12, classRef)
    constructor(classRef: CardInfoRulesBSFragment) : this(13, classRef)
    constructor(classRef: ChildListFragment) : this(14, classRef)
    constructor(classRef: TellaDexFilterFragment) : this(15, classRef)
    constructor(classRef: TellaDexPromotionFragment) : this(16, classRef)
    constructor(classRef: DeeplinkNotFoundBSFragment) : this(17, classRef)
    constructor(classRef: LoyaltyCardBSFragment) : this(18, classRef)
    constructor(classRef: PaymentChoiceBSFragment) : this(19, classRef)
    constructor(classRef: CardPayFragment) : this(20, classRef)
    constructor(classRef: DeliveryPromoCodeBSFragment) : this(21, classRef)
    constructor(classRef: ReplacementsChoiceBSFragment) : this(22, classRef)
    constructor(classRef: CartRevisesBSFragment) : this(23, classRef)
    constructor(classRef: CatalogCategoryChoiceBSFragment) : this(24, classRef)
    constructor(classRef: CatalogFilterBSFragment) : this(25, classRef)
    constructor(classRef: CatalogSortBSFragment) : this(26, classRef)
    constructor(classRef: DeliveryMapRequestGpsFragment) : this(27, classRef)
    constructor(classRef: FavoriteProductsSortingBSFragment) : this(28, classRef)
    /**
     * Tag 29 has no numbered branch in onChanged; the else branch handles it.
     */
    constructor(classRef: OrderCheckFragment) : this(29, classRef)

    /**
     * The suppression covers casts to generic types such as List<Any> and
     * MediatorSingleLiveEvent<Any?>. Erasure means these are only checked against the raw class at
     * runtime, so a list with the wrong element type passes the cast here and fails later where an
     * element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        // Each branch repeats the same pattern: cast classRef to the type its constructor
        // accepted, cast t to the value that screen's source emits, then bind.
        when (type) {
            0 -> { // AuthErrorBottomSheetFragment
                val fragment = classRef as AuthErrorBottomSheetFragment
                val uiModel = t as AuthBottomSheetUiModel
                // view!! throws NullPointerException if a value arrives before the fragment's view
                // is created or after it is destroyed. Every later view!! lookup carries the same
                // requirement.
                fragment.view!!.findViewById<TextView>(R.id.vTitle).setText(uiModel.titleRes)
                fragment.view!!.findViewById<View>(R.id.vDefaultCallDescription).isVisible = uiModel.showDefaultCallText
                // A null description resource hides the description view; a non-null one is
                // resolved to a string and made clickable through setupClickableText.
                val description = uiModel.descriptionRes
                if (description != null) {
                    fragment.view!!.findViewById<ClickableTextView>(R.id.vDescription).setupClickableText(fragment.getString(description))
                    fragment.view!!.findViewById<View>(R.id.vDescription).isVisible = true
                } else {
                    fragment.view!!.findViewById<View>(R.id.vDescription).isVisible = false
                }

                fragment.view!!.findViewById<Button>(R.id.vBtnFirst).setText(fragment.getString(uiModel.buttonFirst.btnTextRes))
                // The first button's callback is replaced on every emission. The second and red
                // callbacks are only overwritten when those buttons are present, so a hidden
                // button keeps whatever callback an earlier emission stored.
                fragment.onLoginClick = uiModel.buttonFirst.onClick

                uiModel.buttonSecond?.let {
                    fragment.view!!.findViewById<Button>(R.id.vBtnSecond).setText(fragment.getString(it.btnTextRes))
                    fragment.onRetryClick = it.onClick
                }
                // Visibility is set outside the let so that a null buttonSecond hides the button
                // even though its text and callback are left untouched.
                fragment.view!!.findViewById<View>(R.id.vBtnSecond).isVisible = uiModel.buttonSecond != null
                uiModel.buttonRed?.let {
                    fragment.view!!.findViewById<Button>(R.id.vBtnRed).setText(fragment.getString(it.btnTextRes))
                    fragment.onCloseClick = it.onClick
                }
                fragment.view!!.findViewById<View>(R.id.vBtnRed).isVisible = uiModel.buttonRed != null
                // The call-number callback is copied from the model on every emission, alongside
                // the button callbacks above.
                fragment.onCallClick = uiModel.onCallNumberClick
            }
            1 -> { // ConfirmCodeCodeFragment
                val fragment = classRef as ConfirmCodeCodeFragment
                // The value is the phone string itself, handed to the code view together with two
                // hint resources.
                val uiModel = t as String
                fragment.view!!.findViewById<AuthCodeView>(R.id.vAuthCode).setPhone(
                    uiModel,
                    R.string.auth_code_hint,
                    R.string.auth_code_phone_hint
                )
            }
            2 -> { // ConfirmCodeFlowFragment
                val fragment = classRef as ConfirmCodeFlowFragment
                val event = t as NotifyListenerModel
                // Only Success and Failure are handled. When resultListener is null, the safe call
                // drops the result and nothing else observes it here.
                when (event) {
                    is NotifyListenerModel.Success -> {
                        // The token carried by Success is passed straight to the listener; Failure
                        // carries nothing to pass on.
                        fragment.resultListener?.onConfirmCodeSuccess(event.token)
                    }
                    is NotifyListenerModel.Failure -> {
                        fragment.resultListener?.onConfirmCodeFailure()
                    }
                }
            }
            3 -> { // SignUpCityChooseAdapter
                val adapter = classRef as SignUpCityChooseAdapter
                // Unchecked cast: the list is forwarded unchanged, and element types are left to
                // the adapter.
                val items = t as List<Any>
                adapter.setItems(items)
            }
            4 -> { // BaseActionsMenuBSFragment
                val fragment = classRef as BaseActionsMenuBSFragment
                val itemUiModel = t as ActionsMenuUiModel
                // Only the model's items reach the screen; nothing else in ActionsMenuUiModel is
                // read here.
                fragment.adapter.items = itemUiModel.items
            }
            5 -> { // BaseConfirmBSFragment
                val fragment = classRef as BaseConfirmBSFragment
                val uiModel = t as BaseConfirmBSUiModel
                // The with block makes the fragment the implicit receiver for the applyTextModel
                // calls inside it.
                with(fragment) {
                    // These ids come from the base UI module's R, not the monolith R used by most
                    // other branches.
                    fragment.view!!.findViewById<TextView>(seltevel.app.base.ui.R.id.vTitle).applyTextModel(uiModel.heading)
                    fragment.view!!.findViewById<TextView>(seltevel.app.base.ui.R.id.vInfo).applyTextModel(uiModel.text)
                    fragment.view!!.findViewById<TextView>(seltevel.app.base.ui.R.id.vLink).applyTextModel(uiModel.link)
                    fragment.buttonsAdapter.items = uiModel.buttons
                    // The buttons container is hidden when the list is null or empty, and the
                    // adapter still receives that list.
                    fragment.view!!.findViewById<View>(seltevel.app.base.ui.R.id.vButtons).isVisible = !uiModel.buttons.isNullOrEmpty()
                }
            }
            6 -> { // BaseConfirmFragment
                val fragment = classRef as BaseConfirmFragment
                val uiModel = t as BaseConfirmUiModel
                fragment.view!!.findViewById<ImageView>(seltevel.app.base.ui.R.id.vImage).apply {
                    setImageResource(uiModel.imageRes)
                    // An imageRes of 0 hides the image view; any other id is shown.
                    isVisible = uiModel.imageRes != 0
                }
                fragment.view!!.findViewById<TextView>(seltevel.app.base.ui.R.id.vHeading).apply {
                    text = uiModel.heading
                    // A null or blank heading hides its view, and the same rule applies to the
                    // body text below.
                    isVisible = !uiModel.heading.isNullOrBlank()
                }
                fragment.view!!.findViewById<TextView>(seltevel.app.base.ui.R.id.vText).apply {
                    text = uiModel.text
                    isVisible = !uiModel.text.isNullOrBlank()
                }
                fragment.buttonsAdapter.items = uiModel.buttons
                fragment.view!!.findViewById<View>(seltevel.app.base.ui.R.id.vButtons).isVisible = !uiModel.buttons.isNullOrEmpty()
            }
            7 -> { // ImagePreviewFragment
                val fragment = classRef as ImagePreviewFragment
                val imageUrl = t as String
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the URL arrives; Glide loads the image into the binding's fullImage view.
                GlideApp.with(fragment.requireContext()).load(imageUrl).into(fragment.binding.fullImage)
            }
            8 -> { // BaseFragment
                val fragment = classRef as BaseFragment
                val alertMessage = t as String
                fragment.alertView.show(alertMessage)
            }
            9 -> { // MediatorSingleLiveEvent
                // Re-emits each Throwable, or null, through the target event, so tag 9 chains one
                // source into another. A value that is not a Throwable fails the cast on the next
                // line.
                val mediatorSingleLiveEvent = classRef as MediatorSingleLiveEvent<Any?>
                val it = t as Throwable?
                mediatorSingleLiveEvent.postValue(it)
            }
            10 -> { // BaseRecyclerBSFragment
                val fragment = classRef as BaseRecyclerBSFragment
                val uiModel = t as BaseRecyclerUiModel
                // The whole list from the model replaces the adapter's items through setItems.
                fragment.adapter.setItems(uiModel.list)
            }
            11 -> { // BlockCardInfoDialog
                val fragment = classRef as BlockCardInfoDialog
                val uiModel = t as BlockCardInfoDialogUiModel
                val viewBinding = fragment.binding
                // All updates in this branch, including button visibility, run only when text is
                // non-null. A model with null text leaves the dialog exactly as the previous
                // emission set it.
                uiModel.text?.let {
                    with(viewBinding) {
                        vText.setHtmlText(it)
                        vText.removeUnderLines()
                        // The HTML text gets a link movement method whose phone-click handler
                        // wraps the fragment's viewModel, so taps on phone links in the text go to
                        // that handler.
                        vText.movementMethod = vText.getLinkMovementMethod(
                            OnPhoneClickedFunction(fragment.viewModel)
                        )
                        // canBlock true shows Next and Cancel and hides Understand; canBlock false
                        // shows only Understand.
                        vUnderstand.isVisible = !uiModel.canBlock
                        vNext.isVisible = uiModel.canBlock
                        vCancel.isVisible = uiModel.canBlock
                    }
                }
            }
            12 -> { // CardInfoLandscapeFragment
                val fragment = classRef as CardInfoLandscapeFragment
                val uiModel = t as CardInfoUiModel.CardInfoDialogUiModel
                // Glide.with(fragment) ties the logo request to the fragment's lifecycle rather
                // than to an application-wide context.
                GlideApp.with(fragment)
                    .load(uiModel.cardLogoUrl)
                    .into(fragment.view!!.findViewById<ImageView>(R.id.vLogo))
                // The barcode arrives as a ready bitmap in the model and is set as-is.
                fragment.view!!.findViewById<BarcodeView>(R.id.vBarcode).setImageBitmap(uiModel.barcodeBitmap)
            }
            13 -> { // CardInfoRulesBSFragment
                val fragment = classRef as CardInfoRulesBSFragment
                val uiModel = t as CardInfoRulesUiModel
                with(fragment.binding) {
                    htmlDescription.setHtmlText(uiModel.htmlDescription)
                    linkedToPhone.text = uiModel.cardLinkToPhoneText
                    callCenterText.setText(uiModel.callCenterText)
                    // After the call-center text is set, phone numbers matching PHONE_PATTERN
                    // inside it are turned into links handled by a PhoneClickHandler built from
                    // the fragment.
                    callCenterText.linkifyPhones(PHONE_PATTERN, false, PhoneClickHandler(fragment))
                }
            }
            14 -> { // ChildListFragment
                val fragment = classRef as ChildListFragment
                val children = t as List<ChildrenUiModel>
                // An empty list shows the four empty-state views and hides the list. For example,
                // zero children makes the waiting, add, info and arrow views visible and
                // rvChildren gone, and the adapter still receives the empty list.
                val hasChild = (children.isEmpty()).not()
                fragment.view!!.findViewById<View>(R.id.btnWaitingChild).isVisible = !hasChild
                fragment.view!!.findViewById<View>(R.id.btnAddNewChild).isVisible = !hasChild
                fragment.view!!.findViewById<View>(R.id.tvInfo).isVisible = !hasChild
                fragment.view!!.findViewById<View>(R.id.ivArrow).isVisible = !hasChild
                fragment.view!!.findViewById<View>(R.id.rvChildren).isVisible = hasChild
                fragment.adapter.items = children
            }
            15 -> { // TellaDexFilterFragment
                val fragment = classRef as TellaDexFilterFragment
                val list = t as List<FilterUiModel>
                // The filter list replaces the adapter's items directly, with no filtering of its
                // own.
                fragment.adapter.items = list
            }
            16 -> { // TellaDexPromotionFragment
                val fragment = classRef as TellaDexPromotionFragment
                val item = t as TellaDexUiModel.Promotion
                fragment.view!!.findViewById<TextView>(R.id.vPromotionTitle).text = item.promotionName
                fragment.view!!.findViewById<TextView>(R.id.vExpireInformation).text = item.expireInformation
                // Text is assigned even when the flag hides the view, so the view holds current
                // text if a later emission shows it.
                fragment.view!!.findViewById<View>(R.id.vExpireInformation).isVisible = item.isExpireVisible
                fragment.view!!.findViewById<TextView>(R.id.vRemainingTime).text = item.remainingTimeInformation
                fragment.view!!.findViewById<View>(R.id.vRemainingTime).isVisible = item.isRemainingTimeVisible
                // LinkMovementMethod makes links inside the HTML-parsed description clickable.
                fragment.view?.findViewById<TextView>(R.id.vPromotionDescription)?.let {
                    it.movementMethod = LinkMovementMethod.getInstance()
                    val description = item.description.parseAsHtml()
                    it.text = description
                }
                val imageUrl = item.promotionImage
                // A blank image URL falls back to a rounded placeholder tinted white. Any other
                // URL is bound as the background in a coroutine on the fragment's lifecycleScope,
                // which is cancelled when the fragment is destroyed.
                if (imageUrl.isBlank()) {
                    fragment.view!!.findViewById<CoordinatorLayout>(R.id.vCoordinator).apply {
                        setBackgroundResource(R.drawable.base_placeholder_rounded_rectangle)
                        backgroundTintList = ColorStateList.valueOf(fragment.requireContext().getColorKtx(R.color.white))
                    }
                } else {
                    fragment.lifecycleScope.launchSafe {
                        fragment.bindPromotionBackgroundCoroutine(imageUrl)
                    }
                }
            }
            17 -> {  // DeeplinkNotFoundBSFragment
                val fragment = classRef as DeeplinkNotFoundBSFragment
                val activityResultHandler = t as ActivityResultHandler
                // If the fragment is detached, activity is null and the handler is not executed,
                // so that emission has no effect.
                fragment.activity?.let { activity ->
                    activityResultHandler.execute(activity)
                }
            }
            18 -> { // LoyaltyCardBSFragment
                val fragment = classRef as LoyaltyCardBSFragment
                val uiModel = t as LoyaltyCardUiModel
                val binding = fragment.binding
                with(binding) {
                    // The field is compared after spaces are removed, so a displayed "1234 5678"
                    // matches a model value of "12345678" and is not rewritten. Rewriting only on
                    // a real difference avoids resetting the field while the user types. When it
                    // is rewritten, the cursor moves to the end of the new text.
                    if (cardNumberEdit.text.toString().removeSpaces() != uiModel.cardNumber) {
                        cardNumberEdit.setText(uiModel.cardNumber)
                        cardNumberEdit.setSelection(cardNumberEdit.text.toString().length)
                    }
                    // Colour, enabled state, underline, error hint, loader, clear button and save
                    // button are refreshed on every emission, whether or not the text changed.
                    cardNumberEdit.setTextColor(uiModel.cardNumberColor)
                    cardNumberEdit.isEnabled = uiModel.isEditingCardNumberEnabled
                    editUnderline.setBackgroundColor(uiModel.editUnderlineColor)
                    errorHint.text = uiModel.errorHintText
                    throbber.isVisible = uiModel.isLoading
                    clear.isVisible = uiModel.showClearButton
                    saveButton.setButtonUiModel(uiModel.saveButtonUiModel)
                }
            }
            19 -> { // PaymentChoiceBSFragment
                val fragment = classRef as PaymentChoiceBSFragment
                val uiModel = t as PaymentChoiceUiModel
                // The model's list replaces the adapter delegate's items.
                fragment.adapterDelegate.items = uiModel.list
            }
            20 -> { // CardPayFragment
                val fragment = classRef as CardPayFragment
                // A null error, or one with a null localizedMessage, falls back to the generic
                // error string from the delivery root module's resources.
                val error = t as Throwable?
                fragment.floatingAlertView.showAlert(
                    error?.localizedMessage ?: fragment.getString(seltevel.app.delivery.root.R.string.base_error_message)
                )
            }
            21 -> { // DeliveryPromoCodeBSFragment
                val fragment = classRef as DeliveryPromoCodeBSFragment
                val uiModel = t as DeliveryPromoCodeUiModel
                val binding = fragment.binding
                with(binding) {
                    // Unlike the card-number field, the promo code is compared exactly with no
                    // space stripping. It is rewritten only when it differs, and the cursor is
                    // then placed at the promo code's length, which is the end of the new text.
                    if (vPromoCodeEdit.text.toString() != uiModel.promoCode) {
                        vPromoCodeEdit.setText(uiModel.promoCode)
                        vPromoCodeEdit.setSelection(uiModel.promoCode.length)
                    }
                    vPromoCodeEdit.setTextColor(uiModel.promoCodeColor)
                    vPromoCodeEdit.isEnabled = uiModel.isEditingPromoCodeEnabled
                    vEditUnderline.setBackgroundColor(uiModel.editUnderlineColor)
                    vErrorHint.text = uiModel.errorHintText
                    vThrobber.isVisible = uiModel.isLoading
                    vClear.isVisible = uiModel.showClearButton
                    vApplyButton.setButtonUiModel(uiModel.applyButtonUiModel)
                }
            }
            22 -> { // ReplacementsChoiceBSFragment
                val fragment = classRef as ReplacementsChoiceBSFragment
                val items = t as List<Any>
                // Unchecked list cast; the items go to the adapter unchanged.
                fragment.adapter.items = items
            }
            23 -> { // CartRevisesBSFragment
                val fragment = classRef as CartRevisesBSFragment
                val items = t as List<*>
                // filterIsInstance drops any element that is not a RevisesUiModel. This is the
                // only list branch that filters a mixed list instead of passing it through.
                fragment.adapter.items = items.filterIsInstance<RevisesUiModel>()
            }
            24 -> { // CatalogCategoryChoiceBSFragment
                val fragment = classRef as CatalogCategoryChoiceBSFragment
                val uiModel = t as CatalogCategoryChoiceUiModel
                // Only the model's list reaches the adapter here and in the sort branch below.
                fragment.adapter.items = uiModel.list
            }
            25 -> { // CatalogFilterBSFragment
                val fragment = classRef as CatalogFilterBSFragment
                val uiModels = t as List<Any>
                fragment.adapter.items = uiModels
            }
            26 -> { // CatalogSortBSFragment
                val fragment = classRef as CatalogSortBSFragment
                val uiModel = t as CatalogSortUiModel
                fragment.adapter.items = uiModel.items
            }
            27 -> { // DeliveryMapRequestGpsFragment
                val fragment = classRef as DeliveryMapRequestGpsFragment
                // Only the OpenAppSettings command acts; any other value, of any type, is ignored
                // because this branch does not cast t.
                when (t) {
                    is DeliveryMapRequestGpsUiCommand.OpenAppSettings -> {
                        try {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The "package" scheme URI with this app's package name makes the
                            // settings intent open this app's own details page.
                            val uri = Uri.fromParts("package", fragment.requireActivity().packageName, null)
                            intent.data = uri
                            fragment.startActivity(intent)
                        } catch (e: IntentSender.SendIntentException) {
                            Timber.e(e)
                        }
                    }
                }
            }
            28 -> { // FavoriteProductsSortingBSFragment
                val fragment = classRef as FavoriteProductsSortingBSFragment
                val uiModel = t as List<Any>
                // Unchecked list cast, forwarded unchanged as in the other plain-list branches.
                fragment.adapter.items = uiModel
            }
            else -> { // OrderCheckFragment
                val fragment = classRef as OrderCheckFragment
                val url = t as String
                // The emitted string is loaded as a URL into the binding's vWeb WebView.
                fragment.binding.vWeb.loadUrl(url)
            }
        }
    }
}
