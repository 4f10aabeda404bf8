/*
 * Supplies view holders and bind logic for one item kind of a BaseMultiItemAdapter, chosen by the
 * type code fixed at construction. onCreate inflates the data-binding layout for that code and
 * wraps it in the matching holder. onBind then casts that holder and the item back to the types
 * the same code implies and pushes the item into the binding. The two switches must stay in step:
 * codes 0–9 take WidgetTemplate items, 10–14 search items, 15–16 installed-app list items, and 17
 * and every other code tel list items. A mismatched holder or item throws ClassCastException.
 */
package app.widgets;

import com.chad.library.adapter4.BaseMultiItemAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.installedapps.AppItem;
import app.installedapps.AppSectionViewHolder;
import app.installedapps.AppViewHolder;
import app.installedapps.ListItem;
import app.installedapps.SectionItem;
import app.telsarel.TelItem;
import app.telsarel.TelItemViewHolder;
import app.telsarel.TelSectionViewHolder;
import app.widgets2.WidgetTemplate12Holder;
import app.widgets2.WidgetTemplate21Holder;
import app.widgets2.WidgetTemplate22Holder;
import app.widgets2.WidgetTemplate42Holder;
import app.widgets2.WidgetTemplate44Holder;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetTemplate;
import widgets.search.SearchItem;
import widgets.search.Widget12ViewHolder;
import widgets.search.Widget21ViewHolder;
import widgets.search.Widget22ViewHolder;
import widgets.search.Widget42ViewHolder;
import widgets.search.Widget44ViewHolder;
import widgets.search.WidgetItem;

import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget12Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget21Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget22Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget42Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsBindWidget44Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate12Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate21Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate22Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate42Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsMyWidgetTemplate44Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget12Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget21Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget22Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget42Binding;
import com.alrenix.feature.widgets.databinding.ItemWidgetsSearchWidget44Binding;
import com.alrenix.ui.databinding.ItemUiActionTelBinding;
import com.alrenix.ui.databinding.ItemUiActionTelSectionBinding;
import com.alrenix.ui.databinding.ItemUiInstalledAppListBinding;
import com.alrenix.ui.databinding.ItemUiInstalledAppSectionListBinding;

/**
 * Implements the adapter's per-type listener, so each instance handles creation and binding for
 * one item kind.
 */
public final class WidgetDelegate implements BaseMultiItemAdapter.OnMultiItemAdapterListener<Object, RecyclerView.ViewHolder> {
    /**
     * Each of codes 0 to 17 selects one layout and holder. Any other value, negatives included,
     * falls through to the default branch in both switches.
     */
    public final int type;


    public WidgetDelegate(int type) {
        this.type = type;
    }


    @Override
    public RecyclerView.ViewHolder onCreate(Context context, ViewGroup parent, int viewType) {
        // Only the type field decides the layout. The viewType argument is never read, so one
        // instance always creates the same kind of holder.
        switch (type) {
            case 0: {
                // Kotlin's null check throws when parent is null, before anything is inflated.
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false: parent only supplies layout parameters, and RecyclerView
                // adds the returned item view itself.
                ItemWidgetsBindWidget12Binding binding = ItemWidgetsBindWidget12Binding.inflate(LayoutInflater.from(context), parent, false);
                // Throws if inflate returned null, so the holder always receives a binding.
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Code 0 builds a BindWidget12ViewHolder, and onBind case 0 casts back to exactly
                // this class.
                return new BindWidget12ViewHolder(binding);
            }
            // Codes 1 to 4 repeat the code 0 steps with the 21, 22, 42 and 44 bind-widget layouts
            // and their holders.
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsBindWidget21Binding binding = ItemWidgetsBindWidget21Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Paired with onBind case 1, which casts the holder to BindWidget21ViewHolder.
                return new BindWidget21ViewHolder(binding);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsBindWidget22Binding binding = ItemWidgetsBindWidget22Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Paired with onBind case 2, which expects BindWidget22ViewHolder.
                return new BindWidget22ViewHolder(binding);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsBindWidget42Binding binding = ItemWidgetsBindWidget42Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Paired with onBind case 3, which expects BindWidget42ViewHolder.
                return new BindWidget42ViewHolder(binding);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsBindWidget44Binding binding = ItemWidgetsBindWidget44Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Paired with onBind case 4, which expects BindWidget44ViewHolder.
                return new BindWidget44ViewHolder(binding);
            }
            // Codes 5 to 9 inflate the my-widget-template layouts and wrap them in the
            // app.widgets2 template holders. Their onBind cases also expect WidgetTemplate items.
            case 5: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsMyWidgetTemplate12Binding binding = ItemWidgetsMyWidgetTemplate12Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 5; onBind case 5 casts to WidgetTemplate12Holder.
                return new WidgetTemplate12Holder(binding);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsMyWidgetTemplate21Binding binding = ItemWidgetsMyWidgetTemplate21Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 6, matched by onBind case 6.
                return new WidgetTemplate21Holder(binding);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsMyWidgetTemplate22Binding binding = ItemWidgetsMyWidgetTemplate22Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 7, matched by onBind case 7.
                return new WidgetTemplate22Holder(binding);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsMyWidgetTemplate42Binding binding = ItemWidgetsMyWidgetTemplate42Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 8, matched by onBind case 8.
                return new WidgetTemplate42Holder(binding);
            }
            case 9: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsMyWidgetTemplate44Binding binding = ItemWidgetsMyWidgetTemplate44Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 9, matched by onBind case 9.
                return new WidgetTemplate44Holder(binding);
            }
            // Codes 10 to 14 inflate the search-widget layouts with holders from widgets.search.
            // The matching onBind cases expect SearchItem values.
            case 10: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsSearchWidget12Binding binding = ItemWidgetsSearchWidget12Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 10, cast back by onBind case 10.
                return new Widget12ViewHolder(binding);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsSearchWidget21Binding binding = ItemWidgetsSearchWidget21Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 11, cast back by onBind case 11.
                return new Widget21ViewHolder(binding);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsSearchWidget22Binding binding = ItemWidgetsSearchWidget22Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 12, cast back by onBind case 12.
                return new Widget22ViewHolder(binding);
            }
            case 13: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsSearchWidget42Binding binding = ItemWidgetsSearchWidget42Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 13, cast back by onBind case 13.
                return new Widget42ViewHolder(binding);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemWidgetsSearchWidget44Binding binding = ItemWidgetsSearchWidget44Binding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                // Holder for code 14, cast back by onBind case 14.
                return new Widget44ViewHolder(binding);
            }
            // Code 15 inflates an installed-app row, which onBind case 15 fills with the app info
            // from an AppItem.
            case 15: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemUiInstalledAppListBinding binding = ItemUiInstalledAppListBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new AppViewHolder(binding);
            }
            // Code 16 inflates the installed-app section header that onBind case 16 fills from a
            // SectionItem.
            case 16: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemUiInstalledAppSectionListBinding binding = ItemUiInstalledAppSectionListBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new AppSectionViewHolder(binding);
            }
            // Code 17 inflates a tel action row, bound from a TelItem in onBind case 17.
            case 17: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemUiActionTelBinding binding = ItemUiActionTelBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new TelItemViewHolder(binding);
            }
            // Reached for code 18 and for any unlisted code such as -1 or 40. A bad code therefore
            // yields a tel section holder here rather than an exception.
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                ItemUiActionTelSectionBinding binding = ItemUiActionTelSectionBinding.inflate(LayoutInflater.from(context), parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new TelSectionViewHolder(binding);
            }
        }
    }

    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, int position, Object item) {
    // Each case assumes the holder came from the same code in onCreate. A holder of another class
    // fails its cast with ClassCastException.
    switch (this.type) {
        case 0: {
            BindWidget12ViewHolder holder = (BindWidget12ViewHolder) viewHolder;
            // A non-null item of another type also throws here. A null item passes the cast and
            // reaches setItem as null.
            WidgetTemplate template = (WidgetTemplate) item;
            // The check runs after the cast, so a null holder throws from Kotlin's check, not from
            // the cast.
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsBindWidget12Binding b = holder.binding;
            // setItem only records the new value; the layout's expressions are evaluated later
            // unless pending bindings are flushed.
            b.setItem(template);
            // Flushing now makes the recycled row show this template during the current layout
            // pass, instead of the previous row's values for a frame.
            b.executePendingBindings();
            return;
        }
        // Cases 1 to 4 repeat case 0 with the other bind-widget holder classes made by codes 1 to
        // 4.
        case 1: {
            BindWidget21ViewHolder holder = (BindWidget21ViewHolder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsBindWidget21Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        case 2: {
            BindWidget22ViewHolder holder = (BindWidget22ViewHolder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsBindWidget22Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        case 3: {
            BindWidget42ViewHolder holder = (BindWidget42ViewHolder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsBindWidget42Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        case 4: {
            BindWidget44ViewHolder holder = (BindWidget44ViewHolder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsBindWidget44Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        // Cases 5 to 9 bind the same WidgetTemplate item type, but through the app.widgets2
        // holders created by codes 5 to 9.
        case 5: {
            WidgetTemplate12Holder holder = (WidgetTemplate12Holder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsMyWidgetTemplate12Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        case 6: {
            WidgetTemplate21Holder holder = (WidgetTemplate21Holder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsMyWidgetTemplate21Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        case 7: {
            WidgetTemplate22Holder holder = (WidgetTemplate22Holder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsMyWidgetTemplate22Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        case 8: {
            WidgetTemplate42Holder holder = (WidgetTemplate42Holder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsMyWidgetTemplate42Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        case 9: {
            WidgetTemplate44Holder holder = (WidgetTemplate44Holder) viewHolder;
            WidgetTemplate template = (WidgetTemplate) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsMyWidgetTemplate44Binding b = holder.binding;
            b.setItem(template);
            b.executePendingBindings();
            return;
        }
        // The search cases accept any SearchItem, but only a WidgetItem carries a widget to show.
        case 10: {
            Widget12ViewHolder holder = (Widget12ViewHolder) viewHolder;
            SearchItem searchItem = (SearchItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsSearchWidget12Binding b = holder.binding;
            // Any other SearchItem subtype, or a null item, gives null here, so the layout binds a
            // null widget instead of throwing.
            WidgetItem widgetItem = searchItem instanceof WidgetItem ? (WidgetItem) searchItem : null;
            b.setItem(widgetItem != null ? widgetItem.widget : null);
            b.executePendingBindings();
            return;
        }
        // Same steps as case 10, for the holder built by code 11.
        case 11: {
            Widget21ViewHolder holder = (Widget21ViewHolder) viewHolder;
            SearchItem searchItem = (SearchItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsSearchWidget21Binding b = holder.binding;
            WidgetItem widgetItem = searchItem instanceof WidgetItem ? (WidgetItem) searchItem : null;
            b.setItem(widgetItem != null ? widgetItem.widget : null);
            b.executePendingBindings();
            return;
        }
        // Same steps as case 10, for the holder built by code 12.
        case 12: {
            Widget22ViewHolder holder = (Widget22ViewHolder) viewHolder;
            SearchItem searchItem = (SearchItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsSearchWidget22Binding b = holder.binding;
            WidgetItem widgetItem = searchItem instanceof WidgetItem ? (WidgetItem) searchItem : null;
            b.setItem(widgetItem != null ? widgetItem.widget : null);
            b.executePendingBindings();
            return;
        }
        // Same steps as case 10, for the holder built by code 13.
        case 13: {
            Widget42ViewHolder holder = (Widget42ViewHolder) viewHolder;
            SearchItem searchItem = (SearchItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsSearchWidget42Binding b = holder.binding;
            WidgetItem widgetItem = searchItem instanceof WidgetItem ? (WidgetItem) searchItem : null;
            b.setItem(widgetItem != null ? widgetItem.widget : null);
            b.executePendingBindings();
            return;
        }
        // Same steps as case 10, for the holder built by code 14.
        case 14: {
            Widget44ViewHolder holder = (Widget44ViewHolder) viewHolder;
            SearchItem searchItem = (SearchItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemWidgetsSearchWidget44Binding b = holder.binding;
            WidgetItem widgetItem = searchItem instanceof WidgetItem ? (WidgetItem) searchItem : null;
            b.setItem(widgetItem != null ? widgetItem.widget : null);
            b.executePendingBindings();
            return;
        }
        case 15: {
            AppViewHolder holder = (AppViewHolder) viewHolder;
            // This is app.installedapps.ListItem, a different type from the app.telsarel.ListItem
            // used by case 17 and the default branch.
            ListItem v = (ListItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemUiInstalledAppListBinding b = holder.binding;
            // A section entry passed to this row binds a null appInfo rather than failing.
            AppItem appItem = v instanceof AppItem ? (AppItem) v : null;
            b.setItem(appItem != null ? appItem.appInfo : null);
            b.executePendingBindings();
            return;
        }
        case 16: {
            AppSectionViewHolder holder = (AppSectionViewHolder) viewHolder;
            ListItem v = (ListItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemUiInstalledAppSectionListBinding b = holder.binding;
            // Only a SectionItem supplies a section; any other installed-app list item leaves the
            // header bound to null.
            SectionItem sectionItem = v instanceof SectionItem ? (SectionItem) v : null;
            // The section layout's binding exposes setSection rather than setItem.
            b.setSection(sectionItem != null ? sectionItem.section : null);
            b.executePendingBindings();
            return;
        }
        case 17: {
            TelItemViewHolder holder = (TelItemViewHolder) viewHolder;
            // The tel rows take app.telsarel.ListItem, and only a TelItem carries telInfo.
            app.telsarel.ListItem v = (app.telsarel.ListItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemUiActionTelBinding b = holder.binding;
            // A tel section entry reaching this row binds a null telInfo.
            TelItem telItem = v instanceof TelItem ? (TelItem) v : null;
            b.setItem(telItem != null ? telItem.telInfo : null);
            b.executePendingBindings();
            return;
        }
        // Serves every code outside 0 to 17, so the holder must be the TelSectionViewHolder made
        // by onCreate's default branch.
        default: {
            TelSectionViewHolder holder = (TelSectionViewHolder) viewHolder;
            app.telsarel.ListItem v = (app.telsarel.ListItem) item;
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemUiActionTelSectionBinding b = holder.binding;
            // Uses app.telsarel.SectionItem, not the installed-apps SectionItem of case 16. Other
            // list items bind a null section.
            app.telsarel.SectionItem sectionItem = v instanceof app.telsarel.SectionItem ? (app.telsarel.SectionItem) v : null;
            b.setSection(sectionItem != null ? sectionItem.section : null);
            b.executePendingBindings();
            return;
        }
    }
    }
}
