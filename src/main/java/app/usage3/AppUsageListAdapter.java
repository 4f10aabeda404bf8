package app.usage3;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings8.AppUsageInfo;
import com.alrenix.widgets.appusage.databinding.ItemAppUsagePreviewDefault22Binding;
import com.alrenix.xbjbox.R;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import landatra.adapter.BindingViewHolder;

/**
 * The app rows of AppUsagePreviewFragment (kind 12 of the adapter.BindingListAdapter hub, moved
 * here). Each row's bar shows its usage time against the fragment's refresh delay.
 */
public final class AppUsageListAdapter extends BaseQuickAdapter {
    public final AppUsagePreviewFragment owner;

    public AppUsageListAdapter(AppUsagePreviewFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
                BindingViewHolder usageHolder = (BindingViewHolder) holder;
                AppUsageInfo appUsageInfo = (AppUsageInfo) item;
                AppUsagePreviewFragment appUsagePreviewFragment = this.owner;
                Intrinsics.checkNotNullParameter(usageHolder, "holder");
                ViewDataBinding usageDataBinding = usageHolder.binding;
                if (appUsageInfo != null) {
                    // The double cast keeps the division from truncating to whole numbers, and the
                    // result is truncated once, after scaling. With useTime 300 and delayMillis
                    // 10000 this gives 3.
                    int usagePercent = (int) ((double) appUsageInfo.usageInfo.useTime / appUsagePreviewFragment.get_delayMillis() * 100);
                    ItemAppUsagePreviewDefault22Binding itemAppUsagePreviewDefault22Binding = (ItemAppUsagePreviewDefault22Binding) usageDataBinding;
                    itemAppUsagePreviewDefault22Binding.setItem(appUsageInfo);
                    // Progress never drops below 5, so the 3 above is shown as 5. A zero
                    // delayMillis yields infinity or NaN; the int cast turns that into
                    // Integer.MAX_VALUE or 0, and 0 is then raised to 5.
                    itemAppUsagePreviewDefault22Binding.setProgress(Integer.valueOf(usagePercent >= 5 ? usagePercent : 5));
                    itemAppUsagePreviewDefault22Binding.setFontStyles(appUsagePreviewFragment.getFontStyle());
                    itemAppUsagePreviewDefault22Binding.setColorStyles(appUsagePreviewFragment.getColorStyle());
                    itemAppUsagePreviewDefault22Binding.executePendingBindings();
                }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.item_app_usage_preview_default22);
    }
}
