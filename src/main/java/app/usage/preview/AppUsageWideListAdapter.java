package app.usage.preview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings8.AppUsageInfo;
import com.alrenix.widgets.appusage.databinding.ItemAppUsagePreviewDefault42Binding;
import com.alrenix.xbjbox.R;
import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;
import landatra.adapter.BindingViewHolder;

/**
 * The app rows of the wide (4x2) AppUsagePreviewFragment (kind 13, the default kind, of the
 * adapter.BindingListAdapter hub, moved here).
 */
public final class AppUsageWideListAdapter extends BaseQuickAdapter {
    public final AppUsagePreviewFragment owner;

    public AppUsageWideListAdapter(AppUsagePreviewFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
                // It uses the same formula as the 2x2 preview, but with the wide preview
                // fragment's refreshDelayMs and a floor of 2 instead of 5.
                BindingViewHolder wideUsageHolder = (BindingViewHolder) holder;
                AppUsageInfo wideUsageInfo = (AppUsageInfo) item;
                AppUsagePreviewFragment widePreviewFragment = this.owner;
                Intrinsics.checkNotNullParameter(wideUsageHolder, "holder");
                ViewDataBinding wideUsageDataBinding = wideUsageHolder.binding;
                if (wideUsageInfo != null) {
                    int wideUsagePercent = (int) ((double) wideUsageInfo.usageInfo.useTime / widePreviewFragment.refreshDelayMs * 100);
                    ItemAppUsagePreviewDefault42Binding itemAppUsagePreviewDefault42Binding = (ItemAppUsagePreviewDefault42Binding) wideUsageDataBinding;
                    itemAppUsagePreviewDefault42Binding.setItem(wideUsageInfo);
                    // A 1% share, for example useTime 100 against refreshDelayMs 10000, is
                    // raised to 2.
                    itemAppUsagePreviewDefault42Binding.setProgress(Integer.valueOf(wideUsagePercent >= 2 ? wideUsagePercent : 2));
                    itemAppUsagePreviewDefault42Binding.setFontStyles(widePreviewFragment.getWidgetOptions());
                    itemAppUsagePreviewDefault42Binding.setColorStyles(widePreviewFragment.getStyleOptions());
                    itemAppUsagePreviewDefault42Binding.executePendingBindings();
                }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new BindingViewHolder(parent, R.layout.item_app_usage_preview_default42);
    }
}
