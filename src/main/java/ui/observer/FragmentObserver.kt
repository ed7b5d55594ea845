/*
 * Routes values from observable sources into many different screens, bottom sheets, adapters and
 * widgets through one Observer implementation. Each public constructor stores its target together
 * with a fixed integer tag, and onChanged switches on that tag, casts the target and the incoming
 * value to the types that branch expects, and writes the value into views, adapters or fragment
 * methods. The tag and target never change after construction, so one instance always serves one
 * target. A value of the wrong type, or a null where a branch casts to a non-null type, makes the
 * cast throw instead of being ignored. Branches that look views up with a non-null assertion need
 * the target's view to exist when a value arrives.
 */
package ui.observer

import android.content.Intent
import android.content.IntentSender
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.text.InputFilter
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import seltevel.app.base.ui.extension.animateLayoutHeight
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.gradient.LinearGradientModelDrawable
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout
import seltevel.app.base.ui.widget.textview.GradientTextView
import seltevel.app.delivery.orders.ratings.presentation.OrderRatingBSFragment
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.submenu.presentation.DeliverySubMenuFragment
import seltevel.app.delivery.root.submenu.presentation.adapter.DeliverySubMenuAdapter
import seltevel.app.delivery.root.submenu.presentation.model.DeliverySubMenuUiModel
import seltevel.app.feedback.alert.presentation.FeedbackAlertBSFragment
import seltevel.app.feedback.alert.presentation.model.FeedbackAlertUiModel
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsFragment
import seltevel.app.feedback.appeals.item.presentation.adapter.AppealDetailsAdapter
import seltevel.app.feedback.chat.attachment.mapstore.presentation.ChatStoreAddressBSFragment
import seltevel.app.feedback.chat.auth.presentation.base.BaseChatSignUpStepFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserAgreementFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserNameFragment
import seltevel.app.feedback.chat.auth.presentation.steps.ChatSignUpUserPhoneFragment
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpAgreementUiModel
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpState
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.FeedbackRefundInstructionBSFragment
import seltevel.app.feedback.feedback.fastactions.component.presentation.refund.adapter.FeedbackRefundInstructionAdapter
import seltevel.app.game.branonor.select.presentation.GameBranoNorFragment
import seltevel.app.game.branonor.select.presentation.model.GameBranoNorUiModel
import seltevel.app.invite.base.presentation.InviteBSFragment
import seltevel.app.mellavel.exchange.select.presentation.MellaVelExchangeBSFragment
import seltevel.app.mellavel.exchange.select.presentation.model.MellaVelExchangeUiModel
import seltevel.app.loyalty.currentcategories.presentation.LoyaltyCurrentCategoriesBSFragment
import seltevel.app.loyalty.currentcategories.presentation.adapter.LoyaltyCurrentCategoriesAdapter
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesUiModel
import seltevel.app.loyalty.levels.presentation.BraleNexBSFragment
import seltevel.app.loyalty.levels.presentation.adapter.BraleNexAdapter
import seltevel.app.loyalty.levels.presentation.model.BraleNexUiModel
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyBSFragment
import seltevel.app.loyalty.notify.presentation.adapter.LoyaltyNotifyAdapter
import seltevel.app.loyalty.notify.presentation.model.LoyaltyNotifyUiModel
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingFlowBSFragment
import seltevel.app.loyalty.onboarding.presentation.LoyaltyOnboardingLevelsFragment
import seltevel.app.loyalty.onboarding.presentation.adapter.LoyaltyOnboardingLevelAdapter
import seltevel.app.loyalty.onboarding.presentation.level.LoyaltyOnboardingLevelBSFragment
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelUiModel
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelsUiModel
import seltevel.app.main.infomessage.presentation.InfoMessageBSFragment
import seltevel.app.main.infomessage.presentation.model.InfoMessageUiModel
import seltevel.app.mapstore.requestgps.presentation.MapStoreRequestGpsFragment
import seltevel.app.mapstore.requestgps.presentation.MapStoreRequestGpsUiCommand
import seltevel.app.monolith.R as MonolithR
import seltevel.app.newapp.onboarding.presentation.NewAppNotificationDialogFragment
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogUiModel
import seltevel.app.notifications.impl.root.presentation.NotificationsFragment
import seltevel.app.notifications.impl.root.presentation.model.NotificationsUiModel
import seltevel.app.partners.domain.model.PartnerType
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import seltevel.app.partners.presentation.details.HistoryDetailsBottomSheetFragment
import seltevel.app.points.presentation.PointsBSFragment
import seltevel.app.points.presentation.model.PointsUiModel
import seltevel.app.profile.card.activate.presentation.error.PlasticCardErrorFragment
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.ActivateFaqCardNumberBSFragment
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.list.ActivateFaqCardNumberAdapter
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel

import timber.log.Timber

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * The primary constructor is private, so a tag can only be set by the typed constructors below;
 * Kotlin overload resolution at the call site chooses the constructor, and with it the tag, from
 * the argument's static type.
 */
class FragmentObserver private constructor(val type:Int, val target:Any) : Observer<Any?> {
	constructor(target:OrderRatingBSFragment):this(0, target)
	constructor(target:GradientTextView):this(1, target)
	constructor(target:DeliverySubMenuFragment):this(2, target)
	constructor(target:FeedbackAlertBSFragment):this(3, target)
	constructor(target:AppealDetailsFragment):this(4, target)
	constructor(target:ChatStoreAddressBSFragment):this(5, target)
	constructor(target:BaseChatSignUpStepFragment):this(6, target)
	constructor(target:ChatSignUpUserAgreementFragment):this(7, target)
	constructor(target:ChatSignUpUserNameFragment):this(8, target)
	constructor(target:ChatSignUpUserPhoneFragment):this(9, target)
	/**
	 * Marked internal, so this target type can only be observed by code in the same module; the
	 * same applies to the constructor for NotificationsFragment.
	 */
	internal constructor(target:FeedbackRefundInstructionBSFragment):this(10, target)
	constructor(target:GameBranoNorFragment):this(11, target)
	constructor(target:RecyclerRefreshLayout):this(12, target)
	constructor(target:InviteBSFragment):this(13, target)
	constructor(target:MellaVelExchangeBSFragment):this(14, target)
	constructor(target:LoyaltyCurrentCategoriesAdapter):this(15, target)
	constructor(target:LoyaltyCurrentCategoriesBSFragment):this(16, target)
	constructor(target:BraleNexBSFragment):this(17, target)
	constructor(target:LoyaltyNotifyBSFragment):this(18, target)
	constructor(target:LoyaltyOnboardingFlowBSFragment):this(19, target)
	constructor(target:LoyaltyOnboardingLevelsFragment):this(20, target)
	constructor(target:LoyaltyOnboardingLevelBSFragment):this(21, target)
	constructor(target:InfoMessageBSFragment):this(22, target)
	constructor(target:MapStoreRequestGpsFragment):this(23, target)
	constructor(target:NewAppNotificationDialogFragment):this(24, target)
	internal constructor(target:NotificationsFragment):this(25, target)
	constructor(target:HistoryDetailsBottomSheetFragment):this(26, target)
	constructor(target:PointsBSFragment):this(27, target)
	constructor(target:PlasticCardErrorFragment):this(28, target)
	constructor(target:ActivateFaqCardNumberBSFragment):this(29, target)
	/**
	 * The suppression covers the casts to List<Nothing>, which the compiler cannot check at
	 * runtime because of type erasure.
	 */
	@Suppress("UNCHECKED_CAST", "USELESS_CAST")
	override fun onChanged(value:Any?) {
		// Each branch first casts target and value; a smart cast then lets the rest of the branch
		// use both as the narrower types.
		when (type) {
			0 -> {
				target as OrderRatingBSFragment
				value as Boolean
				// True gives the enabled red background and shows the rating text; false switches
				// to the disabled red variant and hides that text.
				target.binding.vRate.setBackgroundColor(if (value) ButtonBackgroundColor.RED else ButtonBackgroundColor.RED_DISABLED,true)
				target.binding.vRateTextValue.isVisible = value
			}
			// The value may be null because the cast is to String?, and it is passed through
			// unchanged.
			1 -> (target as GradientTextView).setText(value as String?)
			2 -> {
				target as DeliverySubMenuFragment
				value as DeliverySubMenuUiModel
				// The safe call skips the title if the fragment has no view, but the following
				// lines assert the view is present, so a missing view still throws there.
				target.view?.findViewById<TextView>(R.id.vTitle)?.setText(value.title)
				target.view?.findViewById<View>(R.id.vCreateCard)!!.isVisible = value.isCreateCardVisible
				target.view?.findViewById<ConstraintLayout>(R.id.vRoot)!!.setBackgroundResource(value.rootBackgroundColorRes)
				(target.adapter as DeliverySubMenuAdapter).items = value.list
				target.view?.findViewById<TextView>(R.id.vVersion)!!.apply {
					text = value.version
					// Only null hides the version label; an empty string keeps it visible with no
					// text.
					isVisible = (value.version != null)
				}
			}
			3 -> {
				target as FeedbackAlertBSFragment
				value as FeedbackAlertUiModel
				target.view?.findViewById<TextView>(MonolithR.id.vTitle)!!.text = value.title
				target.view?.findViewById<TextView>(MonolithR.id.vDetail)!!.apply {
					text = value.description
					// The detail text hides only when the description is null, like the version
					// label above.
					isVisible = (value.description != null)
				}
				target.view?.findViewById<Button>(MonolithR.id.vPositiveButton)!!.setText(value.positiveButtonText)
				target.view?.findViewById<Button>(MonolithR.id.vNegativeButton)!!.setText(value.negativeButtonText)
			}
			4 -> {
				target as AppealDetailsFragment
				(target.adapter as AppealDetailsAdapter).items = value as List<Nothing>?
			}
			5 -> (target as ChatStoreAddressBSFragment).binding.address.text = value as String?
			6 -> {
				target as BaseChatSignUpStepFragment
				value as ChatSignUpState
				// All sign-up state handling is delegated to the fragment's own callback.
				target.onChatSignUpStateObserve(value)
			}
			7 -> {
				target as ChatSignUpUserAgreementFragment
				value as ChatSignUpAgreementUiModel
				target.binding.agreementCheckbox.setModel(value.agreement)
				// An enabled button gets no foreground; a disabled one gets a flat colour overlay
				// drawn over it, so the button looks inactive without changing its own state.
				target.binding.beginChat.foreground = if (value.buttonIsEnabled) {
					null
				} else ColorDrawable(target.binding.beginChat.resources.getColor(seltevel.app.feedback.chat.R.color.chat_signup_inactive_btn_fg,null))
			}
			8 -> {
				target as ChatSignUpUserNameFragment
				value as Boolean
				// The same Boolean gates the next button in both the name and the phone step.
				target.binding.navButtons.setNextEnabled(value)
			}
			9 -> {
				target as ChatSignUpUserPhoneFragment
				value as Boolean
				target.binding.navButtons.setNextEnabled(value)
			}
			10 -> {
				target as FeedbackRefundInstructionBSFragment
				value as List<Nothing>
				(target.adapter as FeedbackRefundInstructionAdapter).items = value
			}
			11 -> {
				target as GameBranoNorFragment
				value as GameBranoNorUiModel
				target.binding.status.apply {
					// The status view shows only when exchangeStatus is non-null; its text and
					// colour are set only in that case, so a hidden status keeps whatever text it
					// last had.
					isVisible = (value.exchangeStatus != null)
				}.also {
					value.exchangeStatus?.let {
						target.binding.status.text = it.message
						target.binding.status.setTextColor(it.textColor)
					}
				}
				target.binding.summary.text = value.userPointsExchangeInfo
				target.binding.rate.text = value.exchangeRate
				target.binding.exchangeButton.apply {
					isVisible = value.isNextAvailable
					setText(value.nextBtnText)
				}
				value.maxInputLength.let { maxInputLength ->
					with(target.binding.attemptsInput){
						// Length filters are swapped for a new one only when the limit changes
						val lengthFilters = filters.filterIsInstance<InputFilter.LengthFilter>()
						// Only the first length filter is compared, yet every length filter is
						// removed before the new one is added.
						if (lengthFilters.firstOrNull()?.max != maxInputLength) {
							filters = filters.toMutableList().apply {
								removeAll(lengthFilters)
								add(InputFilter.LengthFilter(maxInputLength))
							}.toTypedArray()
						}
					}
				}
			}
			// True shows the refresh indicator and false hides it.
			12 -> (target as RecyclerRefreshLayout).setRefreshing(value as Boolean)
			13 -> {
				target as InviteBSFragment
				value as Boolean
				// The Boolean drives the loading indicator's visibility directly.
				target.view?.findViewById<View>(MonolithR.id.vThrobber)!!
					.isVisible = value
			}
			14 -> {
				target as MellaVelExchangeBSFragment
				value as MellaVelExchangeUiModel
				// The delayed transition must start before the view changes below so that the
				// changes of this frame are animated.
				TransitionManager.beginDelayedTransition(target.binding.root)
				target.binding.vExchangeStatus.apply {
					// isInvisible keeps the status's space in the layout, so the rows below do not
					// shift; a null status, a null message or a blank message all hide it.
					isInvisible = value.exchangeStatus?.message.isNullOrBlank()
				}.also {
					// With a status that has a blank message, text, text colour and line colour
					// are still applied even though the view is hidden.
					value.exchangeStatus?.let {
						target.binding.vExchangeStatus.text = it.message
						target.binding.vExchangeStatus.setTextColor(it.textColor)
						target.binding.vPointsCountLine.setBackgroundColor(it.lineColor)
					}
				}
				target.binding.vAttemptExchangeSummary.text = value.userPointsExchangeInfo
				target.binding.vAttemptExchangeRate.text = value.exchangeRate
				target.binding.vExchangeBtn.setButtonFullUiModel(value.buttonModel)
			}
			// Here the adapter itself is the observed target, so a list value is assigned with no
			// fragment in between.
			15 -> (target as LoyaltyCurrentCategoriesAdapter).items = value as List<Nothing>?
			16 -> {
				target as LoyaltyCurrentCategoriesBSFragment
				value as LoyaltyCurrentCategoriesUiModel
				target.view?.findViewById<TextView>(MonolithR.id.vTitle)!!.text = value.title
				(target.adapter as LoyaltyCurrentCategoriesAdapter).items = value.content
			}
			17 -> {
				target as BraleNexBSFragment
				value as BraleNexUiModel
				(target.adapter as BraleNexAdapter).items = value.items
			}
			18 -> {
				target as LoyaltyNotifyBSFragment
				value as LoyaltyNotifyUiModel.Content
				(target.adapter as LoyaltyNotifyAdapter).items = value.items
				// A new gradient drawable is built on every emission, and the dragger is tinted
				// with the gradient's start colour so that it matches the top of the sheet.
				target.containerView.background = LinearGradientModelDrawable(value.gradientModel)
				target.setDraggerTintColor(value.gradientModel.colorStart)
			}
			19 -> {
				target as LoyaltyOnboardingFlowBSFragment
				value as Boolean
				// True expands the sheet to match its parent; false lets it size to its content.
				target.updateHeight(if (value) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT)
			}
			20 -> {
				target as LoyaltyOnboardingLevelsFragment
				value as LoyaltyOnboardingLevelsUiModel
				// levelsAdapter is nullable, so when it is null the levels are skipped while the
				// button text is still set.
				target.levelsAdapter?.items = value.levels
				target.view?.findViewById<Button>(MonolithR.id.vButtonNext)!!.setText(value.buttonText)
			}
			21 -> {
				target as LoyaltyOnboardingLevelBSFragment
				value as LoyaltyOnboardingLevelUiModel.Content
				(target.adapter as LoyaltyOnboardingLevelAdapter).items = value.items
				target.containerView.background = LinearGradientModelDrawable(value.gradientModel)
				target.setDraggerTintColor(value.gradientModel.colorStart)
			}
			22 -> {
				target as InfoMessageBSFragment
				value as InfoMessageUiModel
				target.binding.title.text = value.title
				target.binding.body.text = value.text
			}
			23 -> {
				target as MapStoreRequestGpsFragment
				// Only the OpenAppSettings command is acted on; any other value matches no case
				// and is ignored, and this branch never casts the value.
				when (value) {
					is MapStoreRequestGpsUiCommand.OpenAppSettings -> {
						try {
							Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also {
								// A package URI with this app's package name opens the system
								// details screen of this app rather than the general settings
								// list.
								it.data = Uri.fromParts("package",target.requireActivity().packageName,null)
								target.startActivity(it)
							}
						} catch (e:IntentSender.SendIntentException) {
							Timber.e(e)
						}
					}
				}
			}
			24 -> {
				target as NewAppNotificationDialogFragment
				value as NewAppNotificationDialogUiModel
				target.binding.title.setText(value.titleRes)
				target.binding.text.setText(value.textRes)
				target.binding.closeButton.isVisible = value.isCloseButtonVisible
				// The dialog can be cancelled only while the close button is shown, so hiding the
				// button also blocks the back press and taps outside.
				target.isCancelable = value.isCloseButtonVisible
			}
			25 -> {
				target as NotificationsFragment
				value as NotificationsUiModel
				// The adapter is used as declared on the fragment, with no cast.
				target.adapter.items = value.notificationsList
			}
			26 -> {
				target as HistoryDetailsBottomSheetFragment
				value as HistoryUiModel.Content
				target.view?.findViewById<ImageView>(MonolithR.id.ivTitleImage)!!.setImageResource(value.imageRes)
				// The title nests two lookups: the plural form of entityRes is chosen by price,
				// and that text is put into the partners_package format string.
				target.view?.findViewById<TextView>(MonolithR.id.vTitle)!!.text = target.requireContext().getString(
					MonolithR.string.partners_package,
					target.requireContext().getQuantityStringKtx(value.entityRes, value.price)
				)
				target.view?.findViewById<TextView>(MonolithR.id.tvPromoCode)!!.text = value.id
				target.view?.findViewById<TextView>(MonolithR.id.tvEndDate)!!.text = target.requireContext().getString(MonolithR.string.partners_active_to, value.endDate)
				target.view?.findViewById<TextView>(MonolithR.id.tvCopyDescription)!!.setText(value.detailsSubtitleTextRes)
				val appName = target.requireContext().getString(value.appNameRes)
				// The button label is the partners_go_to_app format filled with the app name
				// resolved from appNameRes.
				val buttonTitle = target.requireContext().getString(MonolithR.string.partners_go_to_app, appName)
				target.view?.findViewById<Button>(MonolithR.id.btnActivation)!!.setText(buttonTitle)
				target.view?.findViewById<Button>(MonolithR.id.btnActivation)!!.setRippleColor(target.requireContext().getColorKtx(value.rippleColorRes))
				target.view?.findViewById<TextView>(MonolithR.id.tvCopyPromoCode)!!.setTextColor(target.requireContext().getColorKtx(value.colorRes))
				target.view?.findViewById<TextView>(MonolithR.id.tvEndDate)!!.text = target.requireContext().getString(MonolithR.string.partners_active_to, value.endDate)
				// These visibility changes happen only for this one partner type; for any other
				// type the views keep their current visibility.
				if (value.type is PartnerType.Points.Mts) {
					with(value) {
						// When activated, the activation and swap rows appear and the copy
						// description, end date and activation button hide; when not activated it
						// is the reverse.
						target.view?.findViewById<View>(MonolithR.id.tvActivationTitle)!!.isVisible = this.activated
						target.view?.findViewById<View>(MonolithR.id.ivActivationIcon)!!.isVisible = this.activated
						target.view?.findViewById<View>(MonolithR.id.tvActivationDate)!!.isVisible = this.activated
						target.view?.findViewById<View>(MonolithR.id.tvSwapTitle)!!.isVisible = this.activated
						target.view?.findViewById<View>(MonolithR.id.ivSwapIcon)!!.isVisible = this.activated
						target.view?.findViewById<View>(MonolithR.id.tvSwapDate)!!.isVisible = this.activated
						target.view?.findViewById<View>(MonolithR.id.tvCopyDescription)!!.isVisible = this.activated.not()
						target.view?.findViewById<View>(MonolithR.id.tvEndDate)!!.isVisible = this.activated.not()
						target.view?.findViewById<View>(MonolithR.id.btnActivation)!!.isVisible = this.activated.not()
						// The activation and swap dates are written in either state, even when
						// their rows are hidden.
						target.view?.findViewById<TextView>(MonolithR.id.tvActivationDate)!!.text = this.activationDate
						target.view?.findViewById<TextView>(MonolithR.id.tvSwapDate)!!.text = this.createdDate
					}
				}
			}
			27 -> {
				target as PointsBSFragment
				value as PointsUiModel.Content
				target.adapter.items = value.list
				val header = target.binding.header
				// The header height is animated to the model's value over 100 milliseconds with an
				// easing interpolator, not set at once.
				header.animateLayoutHeight(value.headerHeight, 100L, FastOutSlowInInterpolator())
			}
			28 -> {
				target as PlasticCardErrorFragment
				value as CardErrorUiModel
				target.binding.apply {
					// The header and description arrive as string resource ids and are resolved
					// through the fragment.
					vHeaderText.text = target.getString(value.headerRes)
					vDescriptionText.text = target.getString(value.descriptionRes)
					vCardImage.setImageResource(value.cardImageRes)
					vNumberText.text = value.phoneNumber
					// Each of the four button views is bound to its own button model through the
					// fragment's bindButton.
					target.bindButton(vFirstButton, value.firstButton)
					target.bindButton(vSecondButton, value.secondButton)
					target.bindButton(vThirdButton, value.thirdButton)
					target.bindButton(vFourthButton, value.fourthButton)
				}
			}
			else -> {
				// Since the primary constructor is private, only tag 29 reaches this branch.
				target as ActivateFaqCardNumberBSFragment
				(target.adapter as ActivateFaqCardNumberAdapter).items = value as List<Nothing>?
			}
		}
	}
}
