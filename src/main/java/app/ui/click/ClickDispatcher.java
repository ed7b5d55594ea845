/*
 * Routes Android view clicks to one of thirty screens, views or helpers from a single listener
 * class. Each constructor overload stores a fixed type number with the object it was built for,
 * and onClick switches on that number to cast the target back and call its handler. Most branches
 * check the target is non-null and then forward to a view model method or to a nullable callback
 * that is skipped when unset. A few branches also look at the clicked view itself, its id or its
 * position, to choose between handlers. No state changes after construction, so one instance
 * always drives the same target.
 */
package app.ui.click;

import android.view.View;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pe.KProperty;

import seltevel.app.auth.base.presentation.AuthFlowBaseFragment;
import seltevel.app.base.ui.R;
import seltevel.app.base.ui.extension.FragmentExtKt;
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment;
import seltevel.app.base.ui.presentation.webview.BaseWebViewFragment;
import seltevel.app.base.ui.tutorial.presentation.ShapeTutorialDelegate;
import seltevel.app.base.ui.tutorial.presentation.model.ShapeTutorialStep;
import seltevel.app.base.ui.tutorial.presentation.wigdet.TutorialHelpView;
import seltevel.app.base.ui.widget.ExpandableView;
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText;
import seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoWithButtonView;
import seltevel.app.base.ui.widget.rate.ChangeableRateView;
import seltevel.app.base.ui.widget.rate.RateView;
import seltevel.app.cards.cardinfo.notworking.CardInfoNotWorkingFragment;
import seltevel.app.clubs.telladex.presentation.joinclub.JoinTellaDexFragment;
import seltevel.app.clubs.telladex.presentation.promotion.TellaDexPromotionFragment;
import seltevel.app.couponofday.game.presentation.CouponOfDayGameFragment;
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.widget.WeHaveDeliveryAlertView;
import seltevel.app.delivery.apprating.presentation.AppRatingThanksBSFragment;
import seltevel.app.delivery.cart.payment.choice.presentation.PaymentChoiceBSFragment;
import seltevel.app.delivery.cart.payment.component.presentation.widget.AgreementCheckbox;
import seltevel.app.delivery.catalog.base.presentation.floatingview.CartSummaryFloatingView;
import seltevel.app.delivery.catalog.base.presentation.floatingview.LoyaltyCartSummaryFloatingView;
import seltevel.app.delivery.catalog.filter.root.presentation.CatalogFilterBSFragment;
import seltevel.app.delivery.catalog.search.presentation.SearchFragment;
import seltevel.app.delivery.orders.check.error.OrderCheckLoadErrorBSFragment;
import seltevel.app.delivery.root.notify.presentation.DeliveryNotifyBSFragment;
import seltevel.app.feedback.chat.root.presentation.ChatFragment;
import seltevel.app.feedback.contactus.root.presentation.ContactUsBSFragment;
import seltevel.app.game.branonor.select.presentation.GameBranoNorFragment;
import seltevel.app.home.promo.presentation.PromoListFragment;
import seltevel.app.notifications.impl.onboarding.presentation.EmailOnboardingFragment;
import seltevel.app.notifications.impl.root.presentation.NotificationsFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chosen by the constructor overload, from 0 to 29, and read by onClick to pick a branch; it
     * must match the runtime class of target or the cast in that branch fails.
     */
    public final int type;
    /**
     * Stored as Object so one field can hold every supported target; onClick casts it back to the
     * class that goes with type.
     */
    public final Object target;

    /**
     * Runs on each click of a view this listener is set on; the clicked view is only used by
     * branches that tell several buttons apart.
     */
    @Override
    public final void onClick(View view) {
        // Starts as 1 and is only cleared by the expandable view branch, where it marks whether an
        // expand or collapse callback is still pending.
        int i = 1;
        // Every number from 0 to 28 has its own case; 29, and any other value, falls to the
        // default branch.
        switch (type) {
            case 0:
                AuthFlowBaseFragment authFlowBaseFragment = (AuthFlowBaseFragment)target;
                AuthFlowBaseFragment.Companion companion = AuthFlowBaseFragment.Companion;
                // Throws if the stored target is null, before any handler runs; each branch
                // repeats this check for its own cast.
                Intrinsics.checkNotNullParameter(authFlowBaseFragment, "this$0");
                // Leaving the auth flow is decided by the view model; the fragment only reports
                // the click.
                authFlowBaseFragment.getViewModel().onExitFlowClick();
                break;
            case 1:
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment)target;
                BottomSheetFragment.Companion companion2 = BottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(bottomSheetFragment, "this$0");
                // The click is reported as an outside click, so the bottom sheet decides how to
                // react.
                bottomSheetFragment.onOutsideClick();
                break;
            case 2:
                BaseWebViewFragment baseWebViewFragment = (BaseWebViewFragment)target;
                int zeroConstant = BaseWebViewFragment.ZERO_CONSTANT;
                Intrinsics.checkNotNullParameter(baseWebViewFragment, "this$0");
                // Delegates to the hosting activity's back handling; requireActivity throws if the
                // fragment is not attached.
                baseWebViewFragment.requireActivity().onBackPressed();
                break;
            case 3:
                ShapeTutorialDelegate shapeTutorialDelegate = (ShapeTutorialDelegate)target;
                ShapeTutorialDelegate.Companion companion3 = ShapeTutorialDelegate.Companion;
                Intrinsics.checkNotNullParameter(shapeTutorialDelegate, "this$0");
                // The current step is read once into a local so the null check and the skip call
                // see the same value; with no step the click does nothing.
                ShapeTutorialStep step = shapeTutorialDelegate.currentStep;
                if (step != null) {
                    shapeTutorialDelegate.onSkipClick(step);
                }
                break;
            case 4:
                TutorialHelpView tutorialHelpView = (TutorialHelpView)target;
                TutorialHelpView.Companion companion4 = TutorialHelpView.Companion;
                Intrinsics.checkNotNullParameter(tutorialHelpView, "this$0");
                // One listener serves both tutorial buttons, so the clicked view's id decides
                // which callback fires; any other id does nothing.
                int id = view.getId();
                if (id == R.id.vButtonNext) {
                    Function0<Unit> onNextClick = tutorialHelpView.getOnNextClick();
                    if (onNextClick != null) {
                        onNextClick.invoke();
                    }
                } else if (id == R.id.vButtonSkip) {
                    Function0<Unit> onSkipClick = tutorialHelpView.getOnSkipClick();
                    if (onSkipClick != null) {
                        onSkipClick.invoke();
                    }
                }
                break;
            case 5:
                ExpandableView expandableView = (ExpandableView)target;
                ExpandableView.Companion companion5 = ExpandableView.Companion;
                Intrinsics.checkNotNullParameter(expandableView, "this$0");
                // i stays 1 while an expand or collapse callback is pending, which makes the click
                // a no-op so a second animation cannot start mid-transition.
                if (!expandableView.expandCallbackPending && !expandableView.collapseCallbackPending) {
                    i = 0;
                }
                if (i == 0) {
                    // When already expanded the click collapses, using the heights stored by an
                    // earlier expand.
                    if (expandableView.expanded) {
                        expandableView.animateExpansion(0);
                    } else {
                        // The current height is kept as the collapsed size, then the card is
                        // measured at its exact width with unbounded height so its full content
                        // height is known. For example, a card 300 wide and 80 tall whose content
                        // needs 240 gives collapsedHeight 80 and expandedHeight 240.
                        expandableView.collapsedHeight = ((CardView)expandableView.findViewById(R.id.vRootLayout)).getHeight();
                        ((CardView)expandableView.findViewById(R.id.vRootLayout)).measure(View.MeasureSpec.makeMeasureSpec(((CardView)expandableView.findViewById(R.id.vRootLayout)).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        expandableView.expandedHeight = ((CardView)expandableView.findViewById(R.id.vRootLayout)).getMeasuredHeight();
                        // The animation starts only after both heights are stored, since it works
                        // between them.
                        expandableView.animateExpansion(1);
                    }
                }
                break;
            case 6:
                CheckboxWithText checkboxWithText = (CheckboxWithText)target;
                int defaultValue = CheckboxWithText.defaultValue;
                Intrinsics.checkNotNullParameter(checkboxWithText, "this$0");
                // The click action is invoked without a null check, so it must always be set on
                // the checkbox.
                checkboxWithText.onClickAction.invoke();
                break;
            case 7:
                FloatingInfoWithButtonView floatingInfoWithButtonView = (FloatingInfoWithButtonView)target;
                int defaultValue2 = FloatingInfoWithButtonView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(floatingInfoWithButtonView, "this$0");
                // The button callback is optional; a click with no callback set is ignored.
                Function0<Unit> onButtonClick = floatingInfoWithButtonView.getOnButtonClick();
                if (onButtonClick != null) {
                    onButtonClick.invoke();
                }
                break;
            case 8:
                ChangeableRateView changeableRateView = (ChangeableRateView)target;
                ChangeableRateView.Companion companion6 = ChangeableRateView.Companion;
                Intrinsics.checkNotNullParameter(changeableRateView, "this$0");
                // Only a view already in the rated state resets; clicks in any other state are
                // ignored.
                if (changeableRateView.rateState == ChangeableRateView.RateState.RATED) {
                    Function0<Unit> resetRateListener = changeableRateView.resetRateListener;
                    if (resetRateListener != null) {
                        resetRateListener.invoke();
                    }
                }
                break;
            case 9:
                RateView rateView = (RateView)target;
                RateView.Companion companion7 = RateView.Companion;
                Intrinsics.checkNotNullParameter(rateView, "this$0");
                // The clicked child's index is turned into a rating from 1, so the third child
                // (index 2) gives 3; a view that is not a child gets index -1 and so rating 0.
                int childCount = rateView.indexOfChild(view) + 1;
                // The rate view itself is passed with the rating so one listener can serve several
                // rate views; with no listener the click is lost.
                Function2 rateChangeListener = rateView.rateChangeListener;
                if (rateChangeListener != null) {
                    rateChangeListener.invoke(rateView, Integer.valueOf(childCount));
                }
                break;
            case 10:
                CardInfoNotWorkingFragment cardInfoNotWorkingFragment = (CardInfoNotWorkingFragment)target;
                int defaultValue3 = CardInfoNotWorkingFragment.defaultValue;
                Intrinsics.checkNotNullParameter(cardInfoNotWorkingFragment, "this$0");
                // The clicked view is matched against views looked up in the fragment's root; if
                // the root is gone each lookup yields null and no branch matches.
                View view2 = cardInfoNotWorkingFragment.getView();
                View view3 = null;
                if (Intrinsics.areEqual(view, view2 == null ? null : view2.findViewById(seltevel.app.monolith.R.id.vCloseBottomDialog))) {
                    cardInfoNotWorkingFragment.getViewModel().onCloseClick();
                } else {
                    View view4 = cardInfoNotWorkingFragment.getView();
                    // The contact button gets its own handler, unlike the close button and the
                    // overlay.
                    if (Intrinsics.areEqual(view, view4 == null ? null : view4.findViewById(seltevel.app.monolith.R.id.vContactUs))) {
                        cardInfoNotWorkingFragment.getViewModel().onContactUsClick();
                    } else {
                        View view5 = cardInfoNotWorkingFragment.getView();
                        // A click on the overlay closes the dialog the same way as the close
                        // button.
                        if (Intrinsics.areEqual(view, view5 == null ? view3 : view5.findViewById(seltevel.app.monolith.R.id.vOverlay))) {
                            cardInfoNotWorkingFragment.getViewModel().onCloseClick();
                        }
                    }
                }
                break;
            case 11:
                JoinTellaDexFragment joinTellaDexFragment = (JoinTellaDexFragment)target;
                int defaultValue4 = JoinTellaDexFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(joinTellaDexFragment, "this$0");
                // Confirming the club join is left to the view model.
                joinTellaDexFragment.getViewModel().onOkClick();
                break;
            case 12:
                TellaDexPromotionFragment tellaDexPromotionFragment = (TellaDexPromotionFragment)target;
                TellaDexPromotionFragment.Companion companion8 = TellaDexPromotionFragment.Companion;
                Intrinsics.checkNotNullParameter(tellaDexPromotionFragment, "this$0");
                tellaDexPromotionFragment.getViewModel().onCloseClicked();
                break;
            case 13:
                CouponOfDayGameFragment couponOfDayGameFragment = (CouponOfDayGameFragment)target;
                CouponOfDayGameFragment.Companion companion9 = CouponOfDayGameFragment.Companion;
                Intrinsics.checkNotNullParameter(couponOfDayGameFragment, "this$0");
                // The back action goes through the view model, not the activity.
                couponOfDayGameFragment.getViewModel().onBack();
                break;
            case 14:
                WeHaveDeliveryAlertView weHaveDeliveryAlertView = (WeHaveDeliveryAlertView)target;
                int defaultStyle = WeHaveDeliveryAlertView.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(weHaveDeliveryAlertView, "this$0");
                // Only the close button is matched by id; every other view in this alert counts as
                // a notification click.
                if (view.getId() == seltevel.app.delivery.api.R.id.vClose) {
                    Function0<Unit> onCloseClick = weHaveDeliveryAlertView.getOnCloseClick();
                    if (onCloseClick != null) {
                        onCloseClick.invoke();
                    }
                } else {
                    // The notification callback is optional and skipped when unset.
                    Function0<Unit> onNotificationClick = weHaveDeliveryAlertView.getOnNotificationClick();
                    if (onNotificationClick != null) {
                        onNotificationClick.invoke();
                    }
                }
                break;
            case 15:
                AppRatingThanksBSFragment appRatingThanksBSFragment = (AppRatingThanksBSFragment)target;
                KProperty[] ratingProperties = AppRatingThanksBSFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(appRatingThanksBSFragment, "this$0");
                // Closing the rating thanks sheet is handled by its view model.
                appRatingThanksBSFragment.getViewModel().onCloseClick();
                break;
            case 16:
                PaymentChoiceBSFragment paymentChoiceBSFragment = (PaymentChoiceBSFragment)target;
                int zeroIndex = PaymentChoiceBSFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(paymentChoiceBSFragment, "this$0");
                // The ready click is reported to the view model, which applies the chosen payment.
                paymentChoiceBSFragment.getViewModel().onReadyClick();
                break;
            case 17:
                AgreementCheckbox agreementCheckbox = (AgreementCheckbox)target;
                int defaultStyle2 = AgreementCheckbox.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(agreementCheckbox, "this$0");
                // Like the plain checkbox, this callback is invoked with no null check and must be
                // set.
                agreementCheckbox.onClick.invoke();
                break;
            case 18:
                CartSummaryFloatingView cartSummaryFloatingView = (CartSummaryFloatingView)target;
                int hiddenHeight = CartSummaryFloatingView.HIDDEN_HEIGHT;
                Intrinsics.checkNotNullParameter(cartSummaryFloatingView, "this$0");
                // Both cart summary views forward the whole view click to an optional callback.
                Function0<Unit> onViewClick = cartSummaryFloatingView.getOnViewClick();
                if (onViewClick != null) {
                    onViewClick.invoke();
                }
                break;
            case 19:
                LoyaltyCartSummaryFloatingView loyaltyCartSummaryFloatingView = (LoyaltyCartSummaryFloatingView)target;
                int hiddenHeight2 = LoyaltyCartSummaryFloatingView.HIDDEN_HEIGHT;
                Intrinsics.checkNotNullParameter(loyaltyCartSummaryFloatingView, "this$0");
                Function0<Unit> onViewClick2 = loyaltyCartSummaryFloatingView.getOnViewClick();
                if (onViewClick2 != null) {
                    onViewClick2.invoke();
                }
                break;
            case 20:
                CatalogFilterBSFragment catalogFilterBSFragment = (CatalogFilterBSFragment)target;
                int defaultInt = CatalogFilterBSFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(catalogFilterBSFragment, "this$0");
                // Accepting the filters is reported to the view model, which applies them.
                catalogFilterBSFragment.getViewModel().onAcceptClick();
                break;
            case 21:
                SearchFragment searchFragment = (SearchFragment)target;
                KProperty[] searchProperties = SearchFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                // The keyboard is hidden before the view model handles back, so it does not stay
                // open over the next screen.
                FragmentExtKt.hideKeyBoard(searchFragment);
                searchFragment.getViewModel().onBackButtonClick();
                break;
            case 22:
                OrderCheckLoadErrorBSFragment orderCheckLoadErrorBSFragment = (OrderCheckLoadErrorBSFragment)target;
                KProperty[] orderCheckProperties = OrderCheckLoadErrorBSFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(orderCheckLoadErrorBSFragment, "this$0");
                // The error sheet handles its own closing here instead of going through a view
                // model.
                orderCheckLoadErrorBSFragment.onScreenClosed();
                break;
            case 23:
                DeliveryNotifyBSFragment deliveryNotifyBSFragment = (DeliveryNotifyBSFragment)target;
                DeliveryNotifyBSFragment.Companion companion10 = DeliveryNotifyBSFragment.Companion;
                Intrinsics.checkNotNullParameter(deliveryNotifyBSFragment, "this$0");
                deliveryNotifyBSFragment.getViewModel().onButtonClick();
                break;
            case 24:
                ChatFragment chatFragment = (ChatFragment)target;
                ChatFragment.Companion companion11 = ChatFragment.Companion;
                Intrinsics.checkNotNullParameter(chatFragment, "this$0");
                chatFragment.getViewModel().onCloseClick();
                break;
            case 25:
                ContactUsBSFragment contactUsBSFragment = (ContactUsBSFragment)target;
                KProperty[] contactUsProperties = ContactUsBSFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(contactUsBSFragment, "this$0");
                // The hot line is opened through the view model.
                contactUsBSFragment.getViewModel().openHotLine();
                break;
            case 26:
                GameBranoNorFragment gameBranoNorFragment = (GameBranoNorFragment)target;
                KProperty[] gameProperties = GameBranoNorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(gameBranoNorFragment, "this$0");
                gameBranoNorFragment.getViewModel().onCloseClick();
                break;
            case 27:
                PromoListFragment promoListFragment = (PromoListFragment)target;
                int defaultValue5 = PromoListFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(promoListFragment, "this$0");
                promoListFragment.getViewModel().onBackArrowPressed();
                break;
            case 28:
                EmailOnboardingFragment emailOnboardingFragment = (EmailOnboardingFragment)target;
                KProperty[] emailOnboardingProperties = EmailOnboardingFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(emailOnboardingFragment, "this$0");
                emailOnboardingFragment.getViewModel().onBtnClick();
                break;
            // Handles type 29, and also any type outside 0 to 28, casting target to the
            // notifications fragment.
            default:
                NotificationsFragment notificationsFragment = (NotificationsFragment)target;
                KProperty[] notificationsProperties = NotificationsFragment.propertyReferences;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                // The clicked view must be non-null here because its id is read next.
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // Only the toolbar back button reacts; the id comes from the fragment's binding,
                // so the binding must still exist when the click arrives.
                if (view.getId() == notificationsFragment.getBinding().toolbar.backButton.getId()) {
                    notificationsFragment.getViewModel().onBackPressed();
                    break;
                }
                break;
        }
    }

    /**
     * Each overload fixes the type number for its target class, so callers cannot pair a target
     * with the wrong branch.
     */
    public ClickDispatcher(AuthFlowBaseFragment fragment) {
        type = 0;
        target = fragment;
    }

    public ClickDispatcher(BottomSheetFragment fragment) {
        type = 1;
        target = fragment;
    }

    public ClickDispatcher(BaseWebViewFragment fragment) {
        type = 2;
        target = fragment;
    }

    public ClickDispatcher(ShapeTutorialDelegate delegate) {
        type = 3;
        target = delegate;
    }

    public ClickDispatcher(TutorialHelpView helpView) {
        type = 4;
        target = helpView;
    }

    public ClickDispatcher(ExpandableView expandableView) {
        type = 5;
        target = expandableView;
    }

    public ClickDispatcher(CheckboxWithText checkbox) {
        type = 6;
        target = checkbox;
    }

    public ClickDispatcher(FloatingInfoWithButtonView infoView) {
        type = 7;
        target = infoView;
    }

    public ClickDispatcher(ChangeableRateView rateView) {
        type = 8;
        target = rateView;
    }

    public ClickDispatcher(RateView rateView) {
        type = 9;
        target = rateView;
    }

    public ClickDispatcher(CardInfoNotWorkingFragment fragment) {
        type = 10;
        target = fragment;
    }

    public ClickDispatcher(JoinTellaDexFragment fragment) {
        type = 11;
        target = fragment;
    }

    public ClickDispatcher(TellaDexPromotionFragment fragment) {
        type = 12;
        target = fragment;
    }

    public ClickDispatcher(CouponOfDayGameFragment fragment) {
        type = 13;
        target = fragment;
    }

    public ClickDispatcher(WeHaveDeliveryAlertView alertView) {
        type = 14;
        target = alertView;
    }

    public ClickDispatcher(AppRatingThanksBSFragment fragment) {
        type = 15;
        target = fragment;
    }

    public ClickDispatcher(PaymentChoiceBSFragment fragment) {
        type = 16;
        target = fragment;
    }

    public ClickDispatcher(AgreementCheckbox checkbox) {
        type = 17;
        target = checkbox;
    }

    public ClickDispatcher(CartSummaryFloatingView floatingView) {
        type = 18;
        target = floatingView;
    }

    public ClickDispatcher(LoyaltyCartSummaryFloatingView floatingView) {
        type = 19;
        target = floatingView;
    }

    public ClickDispatcher(CatalogFilterBSFragment fragment) {
        type = 20;
        target = fragment;
    }

    public ClickDispatcher(SearchFragment fragment) {
        type = 21;
        target = fragment;
    }

    public ClickDispatcher(OrderCheckLoadErrorBSFragment fragment) {
        type = 22;
        target = fragment;
    }

    public ClickDispatcher(DeliveryNotifyBSFragment fragment) {
        type = 23;
        target = fragment;
    }

    public ClickDispatcher(ChatFragment fragment) {
        type = 24;
        target = fragment;
    }

    public ClickDispatcher(ContactUsBSFragment fragment) {
        type = 25;
        target = fragment;
    }

    public ClickDispatcher(GameBranoNorFragment fragment) {
        type = 26;
        target = fragment;
    }

    public ClickDispatcher(PromoListFragment fragment) {
        type = 27;
        target = fragment;
    }

    public ClickDispatcher(EmailOnboardingFragment fragment) {
        type = 28;
        target = fragment;
    }

    /**
     * Type 29 is handled by the default branch of onClick, not by a numbered case.
     */
    public ClickDispatcher(NotificationsFragment fragment) {
        type = 29;
        target = fragment;
    }
}
