package app.base.wrapper;

import java.util.ArrayList;

import kotlin.ResultKt;

public final class ListFactory {
    /**
     * Throws if obj is a failed Result, then always returns a new empty list.
     */
    public static ArrayList createList(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new ArrayList();
    }
}
