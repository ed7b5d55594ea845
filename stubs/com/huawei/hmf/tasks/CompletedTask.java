// Stand-in for Huawei HMS Tasks (com.huawei.hmf:tasks), which no public registry serves: an already
// finished task, for the stand-ins of Huawei SDKs that return tasks.
package com.huawei.hmf.tasks;

public final class CompletedTask<TResult> extends Task<TResult> {
    private final TResult result;

    public CompletedTask(TResult result) {
        this.result = result;
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return null;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
