package app.home;

import android.view.View;

import com.youth.banner.adapter.BannerAdapter;

import coroutine.ItemCallback;

/**
 * kind 0 comes from the hot-search constructor and kind 1 from the banner constructor; position
 * and item are fixed when the listener is built.
 */
public final class HomeItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object item;

    public HomeItemClickListener(HotSearchAdapter hotSearchAdapter, int i, String str) {
        this.kind = 0;
        this.owner = hotSearchAdapter;
        this.position = i;
        this.item = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HotSearchAdapter hotSearchAdapter = (HotSearchAdapter) this.owner;
                String str = (String) this.item;
                ItemCallback itemCallback = hotSearchAdapter.onItemClickListener;
                // With no callback set, clicks on hot-search words are ignored.
                if (itemCallback != null) {
                    itemCallback.invoke(this.position, str);
                    break;
                }
                break;
            default:
                BannerAdapter.c((BannerAdapter) this.owner, this.item, this.position, view);
                break;
        }
    }

    public HomeItemClickListener(BannerAdapter bannerAdapter, Object obj, int i) {
        this.kind = 1;
        this.owner = bannerAdapter;
        this.item = obj;
        this.position = i;
    }
}
