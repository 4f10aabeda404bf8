/*
 * Links each child fragment whose view is created under TabConfigFragment's FragmentManager back
 * to the TabPageSpec it came from, then passes both to notifyFragmentReady. The match uses
 * ViewPager2's FragmentStateAdapter tag form, "f" followed by the item id. That id is
 * pageId.hashCode(), as PageStateAdapter returns for tab pages.
 */
package app.widget.background;

import java.util.Iterator;

import kotlin.text.StringsKt;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks {
    public final TabConfigFragment owner;

    public FragmentViewCreatedCallback(TabConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(v, "v");
        TabConfigFragment owner = this.owner;
        Iterator iterator = owner.getPages().iterator();
        Object match;
        // Finds the page whose id follows the "f" prefix of the fragment's tag
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object element = iterator.next();
            TabPageSpec it = (TabPageSpec) element;
            String tag = f.getTag();
            // A fragment with no tag can match no page, so the loop runs to the end and the method
            // returns without notifying.
            if (tag == null) {
                continue;
            }
            // Example: tag "f97" becomes "97" and parses to 97, matching a page whose
            // pageId.hashCode() is 97. A tag without the prefix is left unchanged, and any text
            // that is not a number parses to null and matches nothing.
            String idText = StringsKt.removePrefix(tag, "f");
            Intrinsics.checkNotNullParameter(it, "page");
            // The int hash is widened to long, so a negative hash such as -5 matches the tag
            // "f-5".
            long longId = it.pageId.hashCode();
            Long parsedId = StringsKt.toLongOrNull(idText);
            // The first match wins, so if two pages hash alike the earlier one in getPages()
            // receives the fragment.
            if (parsedId != null && longId == parsedId.longValue()) {
                match = element;
                break;
            }
        }
        TabPageSpec page = (TabPageSpec) match;
        // Fragments that are not pager pages, or whose id fits no current page, are ignored.
        if (page == null) {
            return;
        }
        owner.notifyFragmentReady(page, f);
    }
}
