/*
 * A coroutine body with two modes chosen by kind. Kind 0 receives a UiState and, once loading has
 * finished and an item is present, shows that item in the WebBrowserFragment. Any other kind
 * launches SwitchSuspendLambda with tag 13, using the value it was given as input. Each invoke
 * first calls e to make a new instance that holds the argument in input, and then runs i on that
 * new instance. As a result, separate calls never share input.
 */
package app.rss2;

import Cj.k_2;



import app.aliapp.action.SwitchSuspendLambda;
import app.data.TypedHolder;
import app.model.rss.RssItemWithState;

import com.alrenix.ui.databinding.FragmentUiWebBrowsersBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class WebPageLoader extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * Set by e: a UiState for kind 0, and a w_2 for every other kind.
     */
    public Object input;
    public final WebBrowserFragment fragment;

    /**
     * The arity of 2 matches invoke's two arguments, the value and the continuation.
     */
    public WebPageLoader(final WebBrowserFragment fragment, final Continuation continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation e(final Continuation continuation, final Object o) {
        // A copy keeps kind 0 as 0, but any other kind becomes 1. Both results take the same
        // default path.
        switch (kind) {
            default: {
                final WebPageLoader webPageLoader = new WebPageLoader(this.fragment, continuation, 1);
                webPageLoader.input = o;
                return webPageLoader;
            }
            case 0: {
                final WebPageLoader webPageLoader2 = new WebPageLoader(this.fragment, continuation, 0);
                webPageLoader2.input = o;
                return webPageLoader2;
            }
        }
    }

    @Override
    public final Object i(final Object o) {
        switch (kind) {
            default: {
                // Rethrows if o carries a failed Result, before any work is done.
                ResultKt.throwOnFailure(o);
                // The sibling loaders pass tags 15 and 14 to SwitchSuspendLambda in this same
                // call; here it is 13.
                z_2.s((w_2) input, null, null, new SwitchSuspendLambda(this.fragment, null, 13), 3);
                return y_2.a;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final UiState uiState = (UiState) input;
                // While loading, or when there is no item, the fragment is left unchanged.
                if (!uiState.isLoading) {
                    final RssItemWithState item = uiState.item;
                    if (item != null) {
                        final String link = item.link;
                        final String description = item.description;
                        final WebBrowserFragment fragment = this.fragment;
                        // url and title are stored before any content loads, so the fragment's
                        // fields describe the item whichever branch loads it.
                        fragment.url = link;
                        final String title = item.title;
                        // A null title throws at this point, before the toolbar is touched.
                        Intrinsics.checkNotNullParameter(title, "<set-?>");
                        fragment.title = title;
                        final TypedHolder binder = fragment.binder;
                        ((FragmentUiWebBrowsersBinding) binder.requireBinding()).toolbar.setTitle((String) fragment.title);
                        final String content = item.content;
                        // Prefer the full content, then the description, and only then the page itself.
                        if (!k_2.K0(content)) {
                            fragment.loadHtml(content);
                        }
                        else {
                            if (!k_2.K0(description)) {
                                fragment.loadHtml(description);
                            }
                            else {
                                // The link is null-checked only on this last branch. A null link
                                // with usable content or description never reaches the check.
                                Intrinsics.checkNotNullParameter(link, "url");
                                ((FragmentUiWebBrowsersBinding) binder.requireBinding()).webView.loadUrl(link);
                            }
                        }
                    }
                }
                // Each non-failing path returns the same value, whether or not anything was shown.
                return y_2.a;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            default: {
                final w_2 coroutineScope = (w_2) o;
                // The scope becomes input on a new instance, and i then runs with y_2.a as its
                // result argument.
                return ((WebPageLoader) e((Continuation) o2, coroutineScope)).i(y_2.a);
            }
            case 0: {
                // Each emitted UiState gets its own instance, so the state of an earlier run is
                // not reused.
                return ((WebPageLoader) e((Continuation) o2, (UiState) o)).i(y_2.a);
            }
        }
    }
}
