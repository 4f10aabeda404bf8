/*
 * One class serves four Android callback roles, and the kind given to its constructor picks the
 * behaviour inside several of them. As a slider label formatter it shows kind 22 as a whole
 * percentage and other kinds as a day offset from today. As a multi-type adapter listener it takes
 * the view type from widget templates or search items. An item click serializes the clicked
 * template into a widget route, and the toolbar handles only the help action.
 */
package ui.bundle;

import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.slider.LabelFormatter;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import app.bundle.RouteNavigator;
import app.bundle.TemplateRouteBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import widget6.WidgetTemplate;

import widgets.search.SearchItem;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class TypedAdapter implements BaseMultiItemAdapter.OnItemViewTypeListener<Object>, BaseQuickAdapter.OnItemClickListener<Object>, LabelFormatter, Toolbar.OnMenuItemClickListener {
    /**
     * Fixed at construction and switched on in each callback, so the item casts fail unless the
     * list holds the types that this kind's branch expects.
     */
    public final int kind;

    public TypedAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        switch (kind) {
            case 22:
                // For example, 42.6 becomes "43%" because %.0f rounds, and Locale.US keeps the
                // output the same whatever the device locale.
                return String.format(Locale.US, "%.0f%%", Arrays.copyOf(new Object[]{value}, 1));
            default:
                // The branch is chosen on the float, but the count comes from the int cast, which
                // truncates toward zero. So 3.0 gives days left with 3, -2.7 gives days ago with
                // 2, and -0.5 gives days ago with 0 rather than today.
                if (value > 0.0f) {
                    Context context = MainApplication.instance;
                    // Throws a NullPointerException if the application instance is not yet set.
                    Intrinsics.checkNotNull(context);
                    return context.getString(R.string.value_days_left, (int) value);
                } else if (value < 0.0f) {
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    return context.getString(R.string.value_days_ago, Math.abs((int) value));
                } else {
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    return context.getString(R.string.value_today);
                }
        }
    }

    /**
     * kind 11 reads the template type, kind 13 its size (my widgets' item types 1 to 5); every
     * other kind expects SearchItem entries. i must be a valid index into list.
     */
    @Override
    public int onItemViewType(int position, List list) {
        int additionType;
        switch (kind) {
            case 11:
                WidgetTemplate template = (WidgetTemplate) list.get(position);
                additionType = template.type;
                break;
            case 13:
                WidgetTemplate template2 = (WidgetTemplate) list.get(position);
                additionType = template2.size;
                break;
            default:
                SearchItem identity = ((SearchItem) list.get(position));
                additionType = identity.getType();
                break;
        }
        return additionType;
    }

    /**
     * In the default branch a null item at position does nothing. Otherwise the template is serialized to
     * JSON and passed into the widget route.
     */
    @Override
    public void onClick(BaseQuickAdapter adapterUpdater, View view, int position) {
        switch (kind){
            default:
                WidgetTemplate template = ((WidgetTemplate) adapterUpdater.getItem(position));
                if (template != null) {
                    // The JSON is URL-encoded so that its reserved characters cannot break the
                    // route's path segments.
                    String encodedType = Uri.encode(Json.Default.encodeToString(WidgetTemplate.Companion.serializer(), template));
                    RouteNavigator.navigateTo(RouteNavigator.buildRoute("widget/{type}/{install}/{template}", new TemplateRouteBuilder(template, encodedType, false)));
                    break;
                }
                break;
            case 2:
                Integer num = (Integer) adapterUpdater.getItem(position);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the help item is consumed. Returning false for any other id leaves that item to the
        // toolbar's remaining handling.
        if (menuItem.getItemId() == R.id.action_help) {
            RouteNavigator.showInstallHelp();
            return true;
        }
        return false;
    }
}
