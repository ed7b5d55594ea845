package app.base.wrapper;

import java.util.ArrayList;

import l7.a_2;

public final class ListFactory {
    /**
     * Hands obj to a_2.w, then always returns a new empty list.
     */
    public static ArrayList createList(Object obj) {
        a_2.w(obj);
        return new ArrayList();
    }
}
