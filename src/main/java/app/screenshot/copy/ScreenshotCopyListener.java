package app.screenshot.copy;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import functions.Function1;

import refs.ValueHolder;

import seltevel.app.base.ui.screenshot.CannotMakeScreenshotException;
import seltevel.app.base.ui.screenshot.Screenshot;

import results.ResultKt;

import intrinsics.Intrinsics;

import core.Result;

/**
 * Reports one PixelCopy outcome to onResult, either as a Screenshot wrapping the bitmap or as a
 * failure result.
 */
public final class ScreenshotCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Function1 onResult;
    public final Bitmap bitmap;
    public final ValueHolder copyDestination;

    public ScreenshotCopyListener(Function1 function1, Bitmap bitmap, ValueHolder valueHolder) {
        this.onResult = function1;
        this.bitmap = bitmap;
        this.copyDestination = valueHolder;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        Function1 function1 = this.onResult;
        Bitmap bitmap = this.bitmap;
        ValueHolder valueHolder = this.copyDestination;
        Intrinsics.checkNotNullParameter(function1, "$onResult");
        Intrinsics.checkNotNullParameter(bitmap, "$this_apply");
        Intrinsics.checkNotNullParameter(valueHolder, "$copyDestination");
        // 0 is PixelCopy.SUCCESS
        if (i == 0) {
            Result.Companion companion = Result.companion;
            // On success the bitmap is handed over inside the Screenshot and is not recycled here.
            Screenshot screenshot = new Screenshot(bitmap);
            function1.invoke(new Result(screenshot));
        } else {
            // On failure the bitmap held in copyDestination is recycled before the failure is
            // reported, so the receiver gets no bitmap to release.
            Bitmap bitmap2 = (Bitmap) valueHolder.value;
            if (bitmap2 != null) {
                bitmap2.recycle();
            }
            Result.Companion companion2 = Result.companion;
            Object failure = ResultKt.createFailure(new CannotMakeScreenshotException(null, 1, null));
            function1.invoke(new Result(failure));
        }
    }
}
