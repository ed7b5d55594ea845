package seltevel.app.base.ui.widget.refresh.java;

/**
 * The refresh view of a RecyclerRefreshLayout (this package) follows the pull through these steps:
 * pullToRefresh while pulled less than the refresh offset, releaseToRefresh once past it,
 * refreshing after a release past it, refreshComplete when the refresh ends and reset once the
 * view is hidden again. pullProgress reports each move with the distance and its share of the
 * refresh offset.
 */
public interface IRefreshStatus {

    void reset();

    void refreshing();

    void refreshComplete();

    void pullToRefresh();

    void releaseToRefresh();

    void pullProgress(float pullDistance, float pullProgress);
}
