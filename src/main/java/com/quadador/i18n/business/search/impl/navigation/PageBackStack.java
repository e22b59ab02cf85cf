/*
 * Keeps the search screen's navigation history as a list of BackStackItem entries that starts with
 * one PRE_PAGE entry. push appends states, trimming back to the last result when a new result
 * arrives. pop picks the back target: suggestion or home goes to the latest result, result goes to
 * home, and anything else goes to PRE_PAGE. The helpers replace the list rather than edit it in
 * place.
 */
package com.quadador.i18n.business.search.impl.navigation;

import com.bytedance.common.utility.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import com.quadador.i18n.business.search.impl.framework.PageState;

public final class PageBackStack {

    private List<BackStackItem> stack = CollectionsKt.mutableListOf(new BackStackItem(PageState.PRE_PAGE, null, 2, null));

    public final void push(BackStackItem backStackItem) {
        Logger.d("fans_search", "backStack push:" + backStackItem);
        // Pushing a RESULT first cuts the stack before the last RESULT, and a HOME is added if one
        // entry remains: [PRE_PAGE, RESULT x, SUG y] becomes [PRE_PAGE, HOME] before RESULT z is
        // appended.
        if (backStackItem.getPageState() == PageState.RESULT && popToResult() != null && this.stack.size() == 1) {
            this.stack.add(new BackStackItem(PageState.HOME, null, 2, null));
        }
        BackStackItem lastItem = (BackStackItem) CollectionsKt.lastOrNull((List) this.stack);
        // A repeated state removes every entry equal to the top, so [PRE_PAGE, HOME, SUG a] plus
        // SUG b ends as [PRE_PAGE, HOME, SUG b].
        if (lastItem != null && lastItem.getPageState() == backStackItem.getPageState()) {
            List list = this.stack;
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (!Intrinsics.areEqual((BackStackItem) obj, lastItem)) {
                    arrayList.add(obj);
                }
            }
            this.stack = CollectionsKt.toMutableList(arrayList);
        }
        this.stack.add(backStackItem);
        Logger.d("fans_search", "backStack after push :" + this.stack);
    }

    public final BackStackItem pop() {
        BackStackItem backStackItem = (BackStackItem) CollectionsKt.lastOrNull((List) this.stack);
        if (backStackItem == null) {
            return new BackStackItem(PageState.PRE_PAGE, null, 2, null);
        }
        if (backStackItem.getPageState() != PageState.SUG && backStackItem.getPageState() != PageState.HOME) {
            if (backStackItem.getPageState() == PageState.RESULT) {
                return popToHome();
            }
            // Only PRE_PAGE reaches here, and the stack is left unchanged.
            return new BackStackItem(PageState.PRE_PAGE, null, 2, null);
        }
        // [PRE_PAGE, HOME, RESULT x, SUG y] becomes [PRE_PAGE, HOME], and RESULT x is returned
        // after being removed from the stack.
        BackStackItem result = popToResult();
        if (result != null) {
            return result;
        }
        if (backStackItem.getPageState() != PageState.SUG) {
            return new BackStackItem(PageState.PRE_PAGE, null, 2, null);
        }
        return popToHome();
    }

    private final BackStackItem popToResult() {
        List list = this.stack;
        ListIterator listIterator = list.listIterator(list.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                listIterator = null;
                break;
            }
            if (((BackStackItem) listIterator.previous()).getPageState() == PageState.RESULT) {
                break;
            }
        }
        ListIterator indexOfLast = listIterator;
        // After previous(), nextIndex() is the index of the element just returned, which is the
        // last RESULT.
        int nextIndex = indexOfLast != null ? indexOfLast.nextIndex() : -1;
        if (nextIndex == -1) {
            return null;
        }
        BackStackItem backStackItem = this.stack.get(nextIndex);
        List current = this.stack;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        for (Object obj : current) {
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only entries before that index are kept, dropping the RESULT and everything above
            // it.
            if (index < nextIndex) {
                arrayList.add(obj);
            }
            index = i;
        }
        this.stack = CollectionsKt.toMutableList(arrayList);
        return backStackItem;
    }

    private final BackStackItem popToHome() {
        Object obj;
        Iterator it = this.stack.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BackStackItem) obj).getPageState() == PageState.HOME) {
                break;
            }
        }
        // Any HOME collapses the stack to a single HOME entry; with none, PRE_PAGE is returned and
        // the stack is unchanged.
        boolean found = ((BackStackItem) obj) != null;
        if (found) {
            this.stack = CollectionsKt.mutableListOf(new BackStackItem(PageState.HOME, null, 2, null));
            return new BackStackItem(PageState.HOME, null, 2, null);
        }
        return new BackStackItem(PageState.PRE_PAGE, null, 2, null);
    }
}
