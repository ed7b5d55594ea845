/*
 * Routes each of the profile screen's observed streams to the matching UI update on
 * ProfileFragment, with the stream chosen by the kind fixed at construction. Kinds 0 to 5 cover
 * the pull-to-refresh indicator, deferred scrolling to the first item that matches a predicate,
 * replacing adapter items, loading the header background through Glide, animating the header
 * height and running activity-result handlers. Any other kind starts the balance tutorial,
 * anchored on a nested list item. Views are looked up by id from the fragment's root on every
 * update, and the header animator is kept on the fragment so that each new height update can
 * cancel the previous one.
 */
package app.profile.observers;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.NoTransition;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;
import java.util.List;

import seltevel.app.balance.root.presentation.model.BalanceUiModel;
import seltevel.app.balance.root.tutorial.presentation.BalanceTutorialDelegate;
import seltevel.app.base.ui.extension.FragmentExtKt;
import seltevel.app.base.ui.extension.RecyclerViewExtKt;
import seltevel.app.base.ui.extension.ViewExtKt;
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler;
import seltevel.app.base.ui.util.GlideApp;
import seltevel.app.base.ui.util.GlideRequest;
import seltevel.app.base.ui.util.GlideRequests;
import seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout;
import seltevel.app.monolith.R;
import seltevel.app.profile.headerbackground.presentation.model.CustomHeaderBackgroundUiModel;
import seltevel.app.profile.headerbackground.presentation.model.DefaultHeaderBackgroundUiModel;
import seltevel.app.profile.headerbackground.presentation.model.ProfileHeaderBackgroundUiModel;
import seltevel.app.profile.root.presentation.ProfileFragment;
import seltevel.app.profile.root.presentation.model.ProfileHeaderHeightSpec;
import seltevel.app.profile.root.presentation.model.ScreenScrollControllerModel;

public final class ProfileObserver implements Observer<Object> {
    public final ProfileFragment fragment;

    // Selects which of the profile screen's streams this observer handles.
    public final int kind;

    public ProfileObserver(
            ProfileFragment fragment,
            int kind
    ) {
        this.kind = kind;
        // Only a default branch exists, so the fragment is stored the same way for every kind.
        switch (kind) {
            default:
                this.fragment = fragment;
                return;
        }
    }

    @Override
    public final void onChanged(Object t) {
        int index;
        // Starts as null and serves as the fallback target when the fragment has no root view.
        // Branches that find a view assign it here, and the value lives only for this one call.
        View view = null;
        switch (this.kind) {
            case 0:
                ProfileFragment refreshFragment = this.fragment;
                boolean refreshing = ((Boolean) t).booleanValue();
                ProfileFragment.Companion refreshCompanion = ProfileFragment.Companion;
                View refreshRoot = refreshFragment.getView();
                ((RecyclerRefreshLayout) (refreshRoot != null ? refreshRoot.findViewById(R.id.vPullToRefresh) : view)).setRefreshing(refreshing);
                return;

            case 1:
                ProfileFragment scrollFragment = this.fragment;
                ScreenScrollControllerModel scrollModel = (ScreenScrollControllerModel) t;
                ProfileFragment.Companion scrollCompanion = ProfileFragment.Companion;
                if (FragmentExtKt.isClear(scrollFragment)) {
                    // Linear search for the first adapter item that the model's predicate accepts.
                    // For items [A, B, C] where only B matches, the loop increments once and stops
                    // at index 1. With no match, index becomes -1 and no scroll happens.
                    Iterator scrollItems = scrollFragment.getContentAdapter().getItems().iterator();
                    index = 0;
                    while (true) {
                        if (!scrollItems.hasNext()) {
                            index = -1;
                            break;
                        } else if (scrollModel.getPredicate().invoke(scrollItems.next()).booleanValue()) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    if (index >= 0) {
                        View listRoot = scrollFragment.getView();
                        if (listRoot != null) {
                            view = listRoot.findViewById(R.id.vList);
                        }
                        // The scroll waits until running item animations finish, so the position
                        // is applied to a settled list. The action receives both the index and the
                        // model.
                        RecyclerViewExtKt.executeAfterAllAnimationsAreFinished((RecyclerView) view, new ProfileScrollToPositionAction(scrollFragment, index, scrollModel));
                        return;
                    }
                    return;
                }
                return;

            case 2:
                ProfileFragment itemsFragment = this.fragment;
                List newItems = (List) t;
                ProfileFragment.Companion itemsCompanion = ProfileFragment.Companion;
                itemsFragment.getContentAdapter().setItems(newItems);
                return;

            case 3:
                ProfileFragment backgroundFragment = this.fragment;
                ProfileHeaderBackgroundUiModel backgroundModel = (ProfileHeaderBackgroundUiModel) t;
                ProfileFragment.Companion backgroundCompanion = ProfileFragment.Companion;
                if (backgroundModel instanceof DefaultHeaderBackgroundUiModel) {
                    GlideRequests requests = GlideApp.with(backgroundFragment.requireView());
                    // The default drawable serves as both the loaded image and the placeholder, so
                    // nothing blank shows while it loads.
                    int defaultBackground = R.drawable.profile_bg_recycler_red;
                    RequestBuilder defaultBuilder = requests.load(defaultBackground)
                            .placeholder(defaultBackground);
                    View defaultRoot = backgroundFragment.getView();
                    defaultBuilder.into((ImageView) (defaultRoot != null ? defaultRoot.findViewById(R.id.vProfileHeaderBackground) : view));
                } else if (backgroundModel instanceof CustomHeaderBackgroundUiModel) {
                    CustomHeaderBackgroundUiModel customModel = (CustomHeaderBackgroundUiModel) backgroundModel;
                    GlideRequest<Drawable> request = GlideApp.with(backgroundFragment.requireView()).load(customModel.getImageUrl())
                            .placeholder(R.drawable.profile_bg_recycler_red);
                    TransitionOptions transitionOptions;
                    if (customModel.getAnimate()) {
                        // Cross-fade only once, later updates show the image without animation.
                        customModel.setAnimate(false);
                        int duration = customModel.getDuration();
                        DrawableCrossFadeFactory.Builder crossFadeBuilder = new DrawableCrossFadeFactory.Builder(duration);
                        transitionOptions = DrawableTransitionOptions.withCrossFade(crossFadeBuilder.build());
                    } else {
                        // Without the flag, a NoTransition factory makes Glide swap the drawable
                        // in directly. This also happens when the same model arrives again after
                        // its flag was cleared.
                        NoTransition.NoAnimationFactory<Drawable> noTransitionFactory = new NoTransition.NoAnimationFactory<>();
                        transitionOptions = DrawableTransitionOptions.with(noTransitionFactory);
                    }
                    RequestBuilder customBuilder = request.transition(transitionOptions);
                    View customRoot = backgroundFragment.getView();
                    customBuilder.into((ImageView) (customRoot != null ? customRoot.findViewById(R.id.vProfileHeaderBackground) : view));
                }
                // A model that is neither default nor custom falls through here without loading
                // any image.
                return;

            case 4:
                ProfileFragment heightFragment = this.fragment;
                ProfileHeaderHeightSpec spec = (ProfileHeaderHeightSpec) t;
                // A running height animation is cancelled first, so two animators never drive the
                // wrapper's height at the same time.
                Animator headerAnimator = heightFragment.headerHeightAnimator;
                if (headerAnimator != null) {
                    headerAnimator.cancel();
                }
                View heightRoot = heightFragment.getView();
                if (heightRoot != null) {
                    view = heightRoot.findViewById(R.id.vProfileHeaderWrapper);
                }
                Resources resources = heightFragment.getResources();
                // The target height comes from resolving the spec against the fragment's
                // resources. The returned animator, 1200 ms with fast-out-slow-in easing, is
                // stored so that the next emission can cancel it.
                heightFragment.headerHeightAnimator = ViewExtKt.animateLayoutHeight(view, spec.resolve(resources), 1200L, new FastOutSlowInInterpolator());
                return;

            case 5:
                ProfileFragment resultFragment = this.fragment;
                ActivityResultHandler handler = (ActivityResultHandler) t;
                ProfileFragment.Companion resultCompanion = ProfileFragment.Companion;
                // The activity is null while the fragment is not attached, and in that case the
                // handler is dropped rather than retried.
                FragmentActivity activity = resultFragment.getActivity();
                if (activity != null) {
                    handler.execute(activity);
                }
                return;

            default:
                // The emitted value is ignored here, because the emission only triggers the
                // tutorial.
                ProfileFragment tutorialFragment = this.fragment;
                ProfileFragment.Companion tutorialCompanion = ProfileFragment.Companion;
                // Finds the adapter position of the first BalanceUiModel item by a Kotlin class
                // check, and gives -1 when there is none.
                Iterator tutorialItems = tutorialFragment.getContentAdapter().getItems().iterator();
                index = 0;
                while (true) {
                    if (!tutorialItems.hasNext()) {
                        index = -1;
                        break;
                    } else if (Reflection.getOrCreateKotlinClass(BalanceUiModel.class).isInstance(tutorialItems.next())) {
                        break;
                    } else {
                        index++;
                    }
                }
                View tutorialRoot = tutorialFragment.getView();
                // The balance row's item view is expected to be a nested RecyclerView, and the
                // item view of its first child holder becomes the tutorial anchor. If any lookup
                // returns null, or the row is not a RecyclerView, view stays null.
                RecyclerView.ViewHolder balanceHolder = ((RecyclerView) (tutorialRoot == null ? null : tutorialRoot.findViewById(R.id.vList))).findViewHolderForAdapterPosition(index);
                View balanceItemView = balanceHolder == null ? null : balanceHolder.itemView;
                RecyclerView balanceList = (RecyclerView) (!(balanceItemView instanceof RecyclerView) ? null : balanceItemView);
                RecyclerView.ViewHolder firstBalanceHolder = balanceList == null ? null : balanceList.findViewHolderForAdapterPosition(0);
                if (firstBalanceHolder != null) {
                    view = firstBalanceHolder.itemView;
                }
                // Without an anchor, no tutorial starts for this emission.
                if (view != null) {
                    BalanceTutorialDelegate balanceTutorialDelegate = tutorialFragment.getBalanceTutorialDelegate();
                    // The next and skip callbacks receive the fragment's view model. They are set
                    // before attach and startTutorial so they are in place when the tutorial first
                    // shows.
                    balanceTutorialDelegate.setAfterNextAction(new BalanceTooltipNextClickRef(tutorialFragment.getViewModel()));
                    balanceTutorialDelegate.setAfterSkipAction(new BalanceTooltipSkipClickRef(tutorialFragment.getViewModel()));
                    balanceTutorialDelegate.attach(tutorialFragment, view);
                    tutorialFragment.getBalanceTutorialDelegate().startTutorial(true);
                    return;
                }
                return;

        }
    }
}
