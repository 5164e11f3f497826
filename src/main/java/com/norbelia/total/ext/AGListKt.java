/*
 * Deletes the first list element that a predicate accepts: the iterator stops at the first
 * accepted element, and that element is then removed by value.
 */
package com.norbelia.total.ext;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AGListKt {
    // Removes the first element the predicate accepts, if any.
    public static final <T> void removeSuper(List<T> list, Function1<? super T, Boolean> predicate) {
        T match;
        // Both getClass calls exist only to throw a NullPointerException early when list or
        // predicate is null.
        list.getClass();
        predicate.getClass();
        Iterator<T> iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            } else {
                match = iterator.next();
                if (predicate.invoke(match).booleanValue()) {
                    break;
                }
            }
        }
        // A null match means nothing was accepted, so an accepted null element is never removed;
        // remove(Object) deletes the first element equal to match.
        if (match != null) {
            list.remove(match);
        }
    }
}
