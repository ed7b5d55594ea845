/*
 * Sends a click to one of 26 owners, a view holder, a custom view or various fragments and bottom
 * sheets, from a single listener class. Each constructor stores its owner with a fixed number from
 * 0 to 25. onClick switches on that number, casts the stored owner back to the matching type and
 * forwards the click, most often to a no-argument method on the owner's view model. Cases 11 and
 * 15 serve several views and tell them apart by the clicked view's id or identity. Number 25, and
 * any number without its own case, reaches the default branch.
 */
package app.ui.click;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

import seltevel.app.base.ui.extension.FragmentExtKt;
import seltevel.app.monolith.R;
import seltevel.app.profile.menu.citychooser.domain.model.City;
import seltevel.app.profile.menu.citychooser.presentation.cities.CityViewHolder;
import seltevel.app.profile.menu.user.presentation.ProfileSettingsFragment;
import seltevel.app.profile.onboarding.presentation.ProfileOnboardingFragment;
import seltevel.app.promotions.presentation.BasePromotionFragment;
import seltevel.app.ratings.news.info.presentation.RatingsNewsInfoFragment;
import seltevel.app.reject_receipt.onboarding.presentation.EvveRioOnboardingFragment;
import seltevel.app.reward.dynamiclink.presentation.RewardBottomSheetFragment;
import seltevel.app.shoppinglist.onboarding.presentation.ShoppingListOnboardingFragment;
import seltevel.app.obletra.base.view.widget.ObleTraPhotoFactView;
import seltevel.app.obletra.personal.base.BaseQuizFragment;
import seltevel.app.obletra.personal.base.BaseTasksFragment;
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsFragment;
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionFlowFragment;
import seltevel.app.obletra.tasks.execution.finished.presentation.ObleTraTaskExecutionFinishFragment;
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadFragment;
import seltevel.app.stickers.giftstickers.presentation.StickersGiftViewModel;
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftReceiverFragment;
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftSendInviteBottomSheetFragment;
import seltevel.app.stickers.giftstickers.presentation.fragment.StickersGiftSuccessFragment;
import seltevel.app.stickers.howtobuy.presentation.HowToBuyBottomSheetFragment;
import seltevel.app.stickers.root.presentation.StickersFragment;
import seltevel.app.stories.favorites.presentation.StoriesFavoritesFragment;
import seltevel.app.targets.onboarding.presentation.TargetsOnboardingBSFragment;
import seltevel.app.transaction.productsrate.onboarding.presentation.TransactionProductRateOnboardingBSFragment;
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentBSFragment;
import seltevel.app.transaction.tabs.presentation.TransactionTabsFragment;
import seltevel.app.x5subscription.presentation.banner.X5SubscriptionReloginBS;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FragmentClickListener implements View.OnClickListener {

    // Selects which owner's click handling runs; set by the constructor used
    public final int $retainMask;
    /**
     * The owner is held as Object. The branch chosen by $retainMask casts it back, so only the
     * number-to-type pairing fixed by each constructor keeps that cast valid.
     */
    public final Object this$0;

    @Override
    public final void onClick(final View view) {
        switch (this.$retainMask) {

            case 0:
                final CityViewHolder this$0 = (CityViewHolder) this.this$0;
                // A null item from getItem makes the click do nothing. Otherwise the holder's
                // onCityClickListener receives the City itself.
                final City city = this$0.getItem();
                if (city != null) {
                    this$0.onCityClickListener.invoke(city);
                }
                break;

            // Cases 1 to 5 and 7 each call one view-model method with no arguments and read
            // nothing from the click.
            case 1:
                final ProfileSettingsFragment this$1 = (ProfileSettingsFragment) this.this$0;
                this$1.getViewModel().onCityInputClicked();
                break;

            case 2:
                final ProfileOnboardingFragment this$2 = (ProfileOnboardingFragment) this.this$0;
                this$2.getViewModel().onButtonClick();
                break;

            case 3:
                final BasePromotionFragment this$3 = (BasePromotionFragment) this.this$0;
                this$3.getViewModel().onCloseClick();
                break;

            case 4:
                final RatingsNewsInfoFragment this$4 = (RatingsNewsInfoFragment) this.this$0;
                this$4.getViewModel().onCloseClick();
                break;

            case 5:
                final EvveRioOnboardingFragment this$5 = (EvveRioOnboardingFragment) this.this$0;
                this$5.getViewModel().onButtonClick();
                break;

            case 6:
                final RewardBottomSheetFragment this$6 = (RewardBottomSheetFragment) this.this$0;
                // The view model is told of the click first. The confirm callback runs afterwards
                // in the same click, and only if one has been set.
                this$6.getViewModel().onButtonClicked();
                final Function0<Unit> function0 = this$6.getOnConfirmCallback();
                if (function0 != null) {
                    function0.invoke();
                }
                break;

            case 7:
                final ShoppingListOnboardingFragment this$7 = (ShoppingListOnboardingFragment) this.this$0;
                this$7.getViewModel().onButtonClick();
                break;

            case 8:
                final ObleTraPhotoFactView this$8 = (ObleTraPhotoFactView) this.this$0;
                // The photo list picks the action. With no image URIs the click asks to add one,
                // and with one or more it opens the photo facts. Without a clickListener nothing
                // happens in either case.
                if (this$8.getImageUris().isEmpty()) {
                    final ObleTraPhotoFactView.ClickListener clickListener = this$8.clickListener;
                    if (clickListener != null) {
                        clickListener.onAddClick();
                        break;
                    }
                } else {
                    final ObleTraPhotoFactView.ClickListener clickListener2 = this$8.clickListener;
                    if (clickListener2 != null) {
                        clickListener2.onPhotoFactClick();
                    }
                }
                break;

            case 9:
                // Cases 9 and 10 both signal exit. Case 10 goes through getTasksViewModel instead
                // of getViewModel.
                final BaseQuizFragment this$9 = (BaseQuizFragment) this.this$0;
                this$9.getViewModel().onExitClicked();
                break;

            case 10:
                final BaseTasksFragment this$10 = (BaseTasksFragment) this.this$0;
                this$10.getTasksViewModel().onExitClicked();
                break;

            case 11:
                final ObleTraPurposeDetailsFragment this$11 = (ObleTraPurposeDetailsFragment) this.this$0;
                // One listener serves five views here. The clicked view's id selects the
                // view-model call, and an id not listed is ignored.
                final int id = view.getId();
                if (id == R.id.vBack) {
                    this$11.getViewModel().onBack();
                } else if (id == R.id.vShowTasks) {
                    this$11.getViewModel().onTasksClick();
                } else if (id == R.id.vRetry) {
                    this$11.getViewModel().onRetryClick();
                } else if (id == R.id.vPurposesInstruction) {
                    this$11.getViewModel().onInstructionClick();
                } else if (id == R.id.vFeedback) {
                    this$11.getViewModel().onFeedbackClick();
                }
                break;

            case 12:
                // Cases 12 to 14 serve the task execution screens: close, back to tasks, and close
                // on upload.
                final ObleTraTaskExecutionFlowFragment this$12 = (ObleTraTaskExecutionFlowFragment) this.this$0;
                this$12.getViewModel().onCloseClick();
                break;

            case 13:
                final ObleTraTaskExecutionFinishFragment this$13 = (ObleTraTaskExecutionFinishFragment) this.this$0;
                this$13.getViewModel().onBackToTasksClick();
                break;

            case 14:
                final ObleTraTaskUploadFragment this$14 = (ObleTraTaskUploadFragment) this.this$0;
                this$14.getViewModel().onCloseClick();
                break;

            case 15:
                final StickersGiftReceiverFragment this$15 = (StickersGiftReceiverFragment) this.this$0;
                // Three buttons share this listener, and each is matched by comparing the clicked
                // view with the view found under the fragment's current root. With no root view
                // the lookup yields null, and Objects.equals then returns false for a non-null
                // clicked view, so no branch fires.
                final View view2 = this$15.getView();
                View viewById = null;
                if (Objects.equals(view, (view2 == null) ? null : view2.findViewById(R.id.vSubmitGift))) {
                    // The keyboard is hidden before the phone field is read.
                    FragmentExtKt.hideKeyBoard(this$15);
                    final StickersGiftViewModel viewModel = this$15.getViewModel();
                    final View view3 = this$15.getView();
                    if (view3 != null) {
                        viewById = view3.findViewById(R.id.vPhone);
                    }
                    // The field's text is turned into a String with String.valueOf, so a null text
                    // reaches the view model as the four-letter string "null" and not as null.
                    viewModel.onSendGiftClicked(String.valueOf(((AppCompatEditText) viewById).getText()));
                    break;
                }
                final View view4 = this$15.getView();
                if (Objects.equals(view, (view4 == null) ? null : view4.findViewById(R.id.vSendInvite))) {
                    this$15.getViewModel().onSendInviteClicked();
                    break;
                }
                // viewById is still null here, because only the submit branch assigns it and that
                // branch breaks. A missing root view therefore makes this check false as well.
                final View view5 = this$15.getView();
                if (view5 != null) {
                    viewById = view5.findViewById(R.id.vBack);
                }
                if (Objects.equals(view, viewById)) {
                    // Back also hides the keyboard before telling the view model. A click on any
                    // view other than the three buttons is ignored.
                    FragmentExtKt.hideKeyBoard(this$15);
                    this$15.getViewModel().onGiftReceiverBackClick();
                }
                break;

            case 16:
                // Cases 16 to 23 each forward to one view-model method, and the clicked view plays
                // no part.
                final StickersGiftSendInviteBottomSheetFragment this$16 = (StickersGiftSendInviteBottomSheetFragment) this.this$0;
                this$16.getViewModel().onCopyLinkClicked();
                break;

            case 17:
                final StickersGiftSuccessFragment this$17 = (StickersGiftSuccessFragment) this.this$0;
                this$17.getViewModel().onCloseClicked();
                break;

            case 18:
                final HowToBuyBottomSheetFragment this$18 = (HowToBuyBottomSheetFragment) this.this$0;
                this$18.getViewModel().onButtonClicked();
                break;

            case 19:
                final StickersFragment this$19 = (StickersFragment) this.this$0;
                this$19.getViewModel().onCloseButtonClicked();
                break;

            case 20:
                final StoriesFavoritesFragment this$20 = (StoriesFavoritesFragment) this.this$0;
                this$20.getViewModel().onBackClick();
                break;

            case 21:
                // Cases 21 to 23 are bottom sheets whose single button confirms, advances or
                // submits through the view model.
                final TargetsOnboardingBSFragment this$21 = (TargetsOnboardingBSFragment) this.this$0;
                this$21.getViewModel().onConfirmClick();
                break;

            case 22:
                final TransactionProductRateOnboardingBSFragment this$22 = (TransactionProductRateOnboardingBSFragment) this.this$0;
                this$22.getViewModel().onNextClick();
                break;

            case 23:
                final ProductPollQuestionCommentBSFragment this$23 = (ProductPollQuestionCommentBSFragment) this.this$0;
                this$23.getViewModel().onButtonClick();
                break;

            case 24:
                final TransactionTabsFragment this$24 = (TransactionTabsFragment) this.this$0;
                // This case bypasses any view model and goes straight to the hosting activity's
                // back handling. requireActivity throws if the fragment is no longer attached to
                // an activity.
                this$24.requireActivity().onBackPressed();
                break;

            default:
                // This branch handles 25 and every number not matched above, so the cast assumes
                // an X5SubscriptionReloginBS owner.
                final X5SubscriptionReloginBS this$25 = (X5SubscriptionReloginBS) this.this$0;
                this$25.getViewModel().onX5IdAuthClick();
                break;
        }
    }

    /**
     * Each constructor fixes the number for its owner type, and overload resolution at the call
     * site picks the constructor from the owner's static type. Adding an owner needs a new
     * constructor with an unused number and a matching case placed before default in onClick.
     */
    public FragmentClickListener(CityViewHolder owner) {
        $retainMask = 0;
        this$0 = owner;
    }

    public FragmentClickListener(ProfileSettingsFragment owner) {
        $retainMask = 1;
        this$0 = owner;
    }

    public FragmentClickListener(ProfileOnboardingFragment owner) {
        $retainMask = 2;
        this$0 = owner;
    }

    public FragmentClickListener(BasePromotionFragment owner) {
        $retainMask = 3;
        this$0 = owner;
    }

    public FragmentClickListener(RatingsNewsInfoFragment owner) {
        $retainMask = 4;
        this$0 = owner;
    }

    public FragmentClickListener(EvveRioOnboardingFragment owner) {
        $retainMask = 5;
        this$0 = owner;
    }

    public FragmentClickListener(RewardBottomSheetFragment owner) {
        $retainMask = 6;
        this$0 = owner;
    }

    public FragmentClickListener(ShoppingListOnboardingFragment owner) {
        $retainMask = 7;
        this$0 = owner;
    }

    public FragmentClickListener(ObleTraPhotoFactView owner) {
        $retainMask = 8;
        this$0 = owner;
    }

    public FragmentClickListener(BaseQuizFragment owner) {
        $retainMask = 9;
        this$0 = owner;
    }

    public FragmentClickListener(BaseTasksFragment owner) {
        $retainMask = 10;
        this$0 = owner;
    }

    public FragmentClickListener(ObleTraPurposeDetailsFragment owner) {
        $retainMask = 11;
        this$0 = owner;
    }

    public FragmentClickListener(ObleTraTaskExecutionFlowFragment owner) {
        $retainMask = 12;
        this$0 = owner;
    }

    public FragmentClickListener(ObleTraTaskExecutionFinishFragment owner) {
        $retainMask = 13;
        this$0 = owner;
    }

    public FragmentClickListener(ObleTraTaskUploadFragment owner) {
        $retainMask = 14;
        this$0 = owner;
    }

    public FragmentClickListener(StickersGiftReceiverFragment owner) {
        $retainMask = 15;
        this$0 = owner;
    }

    public FragmentClickListener(StickersGiftSendInviteBottomSheetFragment owner) {
        $retainMask = 16;
        this$0 = owner;
    }

    public FragmentClickListener(StickersGiftSuccessFragment owner) {
        $retainMask = 17;
        this$0 = owner;
    }

    public FragmentClickListener(HowToBuyBottomSheetFragment owner) {
        $retainMask = 18;
        this$0 = owner;
    }

    public FragmentClickListener(StickersFragment owner) {
        $retainMask = 19;
        this$0 = owner;
    }

    public FragmentClickListener(StoriesFavoritesFragment owner) {
        $retainMask = 20;
        this$0 = owner;
    }

    public FragmentClickListener(TargetsOnboardingBSFragment owner) {
        $retainMask = 21;
        this$0 = owner;
    }

    public FragmentClickListener(TransactionProductRateOnboardingBSFragment owner) {
        $retainMask = 22;
        this$0 = owner;
    }

    public FragmentClickListener(ProductPollQuestionCommentBSFragment owner) {
        $retainMask = 23;
        this$0 = owner;
    }

    public FragmentClickListener(TransactionTabsFragment owner) {
        $retainMask = 24;
        this$0 = owner;
    }

    public FragmentClickListener(X5SubscriptionReloginBS owner) {
        // Number 25 has no case of its own and is handled by default. A number added after it
        // needs an explicit case, or it would also fall into default and fail the cast.
        $retainMask = 25;
        this$0 = owner;
    }
}
