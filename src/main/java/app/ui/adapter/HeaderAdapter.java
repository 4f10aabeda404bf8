/*
 * Adapter for a card grid with an optional header row in front of items. When showHeader is true,
 * position 0 is the header and every later position maps to the item one index lower, so
 * getItemViewType, getItemCount and onBindViewHolder all apply the same shift. Item rows pick a
 * video, audio or compact card layout and holder from mime checks, and each bound holder receives
 * the shared state.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.TimeFormatter;

import com.alibaba.fastjson2.Q0_2;

import app.ui.click.ClickDispatcher;

import holder.BatteryColors;
import holder.GridItemHolder;
import holder.MediaHolder;
import holder.SaveLayoutState;

import java.util.ArrayList;

import model.Item;

import screen.ColorChangeListener;
import screen.Host;

import state.BatteryConfigDefaults;

public final class HeaderAdapter extends RecyclerView.Adapter {
    public BatteryConfigDefaults state;
    public boolean showHeader;
    public final Host host;
    public ArrayList items = new ArrayList();

    public HeaderAdapter(Context context, Host host) {
        this.host = host;
    }

    @Override
    public final int getItemViewType(int i) {
        // View types are 1 for the header, 3 when Q0_2.H accepts the mime, 4 when Q0_2.C does and
        // 2 otherwise; onCreateViewHolder uses the same numbers.
        if (showHeader && i == 0) {
            return 1;
        }
        // With the header shown, list positions are shifted by one.
        int i2 = showHeader ? i - 1 : i;
        if (Q0_2.H(((Item) items.get(i2)).mime)) {
            return 3;
        }
        return Q0_2.C(((Item) items.get(i2)).mime) ? 4 : 2;
    }

    @Override
    public final int getItemCount() {
        // For example, three items with the header shown give four rows, and adapter position 2
        // binds items.get(1).
        return showHeader ? items.size() + 1 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GridItemHolder holder = (GridItemHolder) viewHolder;
        // The header has no item to bind; it only gets a ClickDispatcher built with 14 and this
        // adapter.
        if (getItemViewType(i) == 1) {
            viewHolder.itemView.setOnClickListener(
                    new ClickDispatcher(14, this));

            return;
        }
        if (showHeader) {
            i--;
        }
        int position = i;
        holder.bind((Item) items.get(position), position);
        holder.state = state;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int layout =
                i == 1 ? app.R.layout.header_permission
                        : i == 3
                                ? app.R.layout.item_video_card
                                : i == 4
                                        ? app.R.layout.item_card_mp3
                                        : app.R.layout.item_card_compact;
        int flag = GridItemHolder.flag;
        View itemView =
                LayoutInflater.from(viewGroup.getContext())
                        .inflate(layout, viewGroup, false);
        // Type 2 gets a BatteryColors holder, type 4 a MediaHolder with 0 and type 3 a MediaHolder
        // with 1, all sharing the host.
        if (i != 1) {
            Host host = this.host;
            if (i != 3) {
                if (i != 4) {
                    return new BatteryColors(itemView, host);
                }

                return new MediaHolder(itemView, host, 0);
            }

            return new MediaHolder(itemView, host, 1);
        } else {
            GridItemHolder holder = new SaveLayoutState(itemView);
            TextView textView = (TextView) itemView.findViewById(app.R.id.tip_text);
            holder.settings =
                    ColorChangeListener.getInstance()
                            .getSettings();
            // The tip text is cleared when TimeFormatter.isActive is true. Otherwise it is set to
            // the short notification-permission request when settings.status is 3, and in any
            // other case it keeps what the layout inflated.
            if (TimeFormatter.isActive()) {
                textView.setText(null);
            } else {
                if (holder.settings.status == 3) {
                    textView.setText(itemView.getContext().getString(app.R.string.permission_request_notification_short));
                }
            }

            return holder;
        }
    }
}
