/*
 * Runnable posted on the keyword field to drive the soft keyboard. Mode 0 asks the input method to
 * show the keyboard for the field. Any other mode moves the cursor to the end of the text and then
 * hides the keyboard. UiStateCollector posts mode 1 200 ms after it shows results. Both paths get
 * the InputMethodManager through the fragment's context and skip the keyboard call when the
 * context or the service is missing.
 */
package widgets.search;

import app.ui2.FragmentBindingDelegate;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.alrenix.feature.widgets.databinding.FragmentWidgetsSearchWidgetBinding;


/**
 * mode 0 弹出软键盘；其他值时把光标移到末尾并收起软键盘
 */
public final class SoftKeyboardRunnable implements Runnable {
    public final int mode;
    public final SearchWidgetsFragment fragment;

    public SoftKeyboardRunnable(SearchWidgetsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    SearchWidgetsFragment fragment = this.fragment;
                    // getContext() can return null once the fragment is detached. Mode 0 then does nothing
                    // instead of throwing.
                    Context context = fragment.getContext();
                    InputMethodManager imm = null;
                    Object systemService;
                    if (context != null) {
                        systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    } else {
                        systemService = null;
                    }
                    // The instanceof test also rejects a null service, so imm stays null and no
                    // keyboard request is made.
                    if (systemService instanceof InputMethodManager) {
                        imm = (InputMethodManager) systemService;
                    }
                    if (imm != null) {
                        // SHOW_IMPLICIT requests the keyboard without forcing it, so the system
                        // may leave it hidden.
                        imm.showSoftInput(fragment.getBinder().requireBinding()
                                .etKeyword, InputMethodManager.SHOW_IMPLICIT);
                    }
                    return;
                }
            default:
                {
                    SearchWidgetsFragment fragment = this.fragment;
                    EditText etKeyword = fragment.getBinder().requireBinding()
                            .etKeyword;
                    FragmentBindingDelegate binder = fragment.getBinder();
                    // Setting the selection to the text length puts the cursor after the last
                    // character; for text of length 5 the index is 5.
                    etKeyword.setSelection(((FragmentWidgetsSearchWidgetBinding) binder.requireBinding()).etKeyword
                            .getText().length());
                    // The cursor still moves when the context is null; only the hide step is
                    // skipped.
                    Context context = fragment.getContext();
                    InputMethodManager imm = null;
                    Object systemService;
                    if (context != null) {
                        systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    } else {
                        systemService = null;
                    }
                    if (systemService instanceof InputMethodManager) {
                        imm = (InputMethodManager) systemService;
                    }
                    if (imm != null) {
                        // The field's window token tells the input method which window's keyboard
                        // to close; flag 0 adds no extra hide conditions.
                        imm.hideSoftInputFromWindow(((FragmentWidgetsSearchWidgetBinding) binder.requireBinding())
                                .etKeyword.getWindowToken(), 0);
                    }
                    return;
                }
        }
    }
}
