/*
 * Click handler for one keyword chip. Each click passes the keyword captured at construction to
 * the fragment's view model search. UiStateCollector builds one for each history chip with mode 0
 * and one for each hot-search chip with mode 1.
 */
package widgets.search;

import android.view.View;

/**
 * 点击关键字后进行搜索；mode 0 为历史记录，1 为热门搜索
 */
public final class KeywordClickListener implements View.OnClickListener {
    public final int mode;
    public final SearchWidgetsFragment fragment;
    public final String keyword;

    public KeywordClickListener(SearchWidgetsFragment fragment, String keyword, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public final void onClick(View view) {
        // Both cases send the same stored keyword unchanged, so the mode value never changes which
        // search runs.
        switch (mode) {
            case 0:
                {
                    String keyword = this.keyword;
                    fragment.getViewModel().search(keyword);
                    return;
                }
            default:
                {
                    String keyword = this.keyword;
                    fragment.getViewModel().search(keyword);
                    return;
                }
        }
    }
}
