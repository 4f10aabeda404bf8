/*
 * Handles the keyboard action of the keyword field: on the search action it trims the typed text
 * and hands it to the view model's search.
 */
package widgets.search;

import android.view.KeyEvent;
import kotlin.text.StringsKt;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final SearchWidgetsFragment fragment;

    public SearchActionListener(SearchWidgetsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 搜索
            String keyword = StringsKt.trim((CharSequence) textView.getText().toString()).toString();
            fragment.getViewModel().search(keyword);
            // Returning true consumes the search action; any other action returns false so the
            // default editor handling still runs.
            return true;
        }
        return false;
    }
}
