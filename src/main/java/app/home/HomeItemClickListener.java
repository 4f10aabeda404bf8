package app.home;

import android.view.View;


import kotlin.jvm.functions.Function2;

/**
 * Click on one hot-search word (kind 0); position and item are fixed when the listener is built.
 * (The banner's own item click, merged into this class as kind 1, is the banner library's.)
 */
public final class HomeItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object item;

    public HomeItemClickListener(HotSearchAdapter hotSearchAdapter, int position, String keyword) {
        this.kind = 0;
        this.owner = hotSearchAdapter;
        this.position = position;
        this.item = keyword;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HotSearchAdapter hotSearchAdapter = (HotSearchAdapter) this.owner;
                String keyword = (String) this.item;
                Function2 itemCallback = hotSearchAdapter.onItemClickListener;
                // With no callback set, clicks on hot-search words are ignored.
                if (itemCallback != null) {
                    itemCallback.invoke(this.position, keyword);
                    break;
                }
                break;
            default:
                break;
        }
    }

}
