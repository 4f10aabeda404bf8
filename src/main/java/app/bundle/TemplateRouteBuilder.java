/*
 * Route-argument callback with two modes picked by constructor: variant 0 fills url, title and
 * open-with-sys-browser, and variant 1 fills type, template and install from a WidgetTemplate.
 * Fields are shared between modes, so source holds a String title in one and a WidgetTemplate in
 * the other.
 */
package app.bundle;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetTemplate;

public final class TemplateRouteBuilder implements Function1 {
    public final boolean flag;
    public final String content;
    public final Object source;
    public final int variant;

    public TemplateRouteBuilder(String url, String title, boolean openWithSystemBrowser) {
        variant = 0;
        this.content = url;
        this.source = title;
        this.flag = openWithSystemBrowser;
    }

    public TemplateRouteBuilder(WidgetTemplate widgetTemplate, String encodedTemplate, boolean install) {
        variant = 1;
        this.source = widgetTemplate;
        this.content = encodedTemplate;
        this.flag = install;
    }

    @Override
    public final Object invoke(Object arg) {
        int selected = variant;
        RouteArguments arguments = (RouteArguments) arg;
        switch (selected) {
            case 0:
                Intrinsics.checkNotNullParameter(arguments, "$this$buildRoute");
                // Only the url is encoded here; title goes in as is.
                String encode = Uri.encode(this.content);
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                arguments.putArgument(encode, "url");
                arguments.putArgument((String) this.source, "title");
                // The boolean is boxed and rendered later as "true" or "false".
                arguments.putArgument(this.flag, "open-with-sys-browser");
                break;
            default:
                Intrinsics.checkNotNullParameter(arguments, "$this$buildRoute");
                WidgetTemplate widgetTemplate = (WidgetTemplate) this.source;
                arguments.putArgument(widgetTemplate.type, "type");
                // content was already URI-encoded by RouteNavigator, so it is not encoded again
                // here.
                arguments.putArgument(this.content, "template");
                arguments.putArgument(this.flag, "install");
                break;
        }
        return Unit.INSTANCE;
    }
}
