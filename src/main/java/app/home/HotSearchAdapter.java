/*
 * List adapter over keyword strings for an AdapterView. Each row shows one word, and a click
 * forwards its position and word to onItemClickListener through a HomeItemClickListener. keyWords
 * can be replaced from outside, and the caller then has to notify the adapter.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

import java.util.List;
import com.alrenix.xbjbox.R;

public final class HotSearchAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Elements must be Strings, since getView casts each one.
     */
    public List keyWords;
    public Function2 onItemClickListener;

    public HotSearchAdapter(Context context, List keyWords) {
        this.context = context;
        this.keyWords = keyWords;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.keyWords.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        return this.keyWords.get(position);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        // The id is just the position, so ids do not follow a word when the list changes.
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater;
        // Only a null convertView is inflated; recycled rows are reused as they are.
        if (view == null) {
            layoutInflater = LayoutInflater.from(this.context);
            view = layoutInflater.inflate(R.layout.item_home_search_hot_topics, viewGroup, false);
        }
        String str = (String) this.keyWords.get(position);
        TextView textView = (TextView) view.findViewById(R.id.textView_3);
        // If the row has no text view with that id, its text is left unchanged.
        if (textView != null) {
            textView.setText(str);
        }
        // A new listener is set on every bind so a recycled row reports its current position and
        // word, not those of the row it last showed.
        view.setOnClickListener(new HomeItemClickListener(this, position, str));
        return view;
    }
}
