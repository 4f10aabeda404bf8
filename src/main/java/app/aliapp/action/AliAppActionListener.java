/*
 * Bridges the list adapter's item events to the owning fragment. A tap opens the fragment's edit
 * dialog for the tapped item. A long press packs the item into a Bundle under res_action and
 * publishes it as a fragment result on req_ali_app_action for whichever listener is registered
 * there. Both handlers look the item up by adapter position and do nothing when it is null.
 */
package app.aliapp.action;

import android.os.Bundle;
import android.view.View;

import model.action.WidgetAction;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter.OnItemLongClickListener;

import kotlin.Pair;


import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

/**
 * 列表项点击和长按事件的监听器实现。
 *
 * @param fragment 关联的Fragment引用。
 */
public final class AliAppActionListener implements OnItemClickListener, OnItemLongClickListener {

    public final AliAppActionFragment fragment;

    public AliAppActionListener(AliAppActionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 列表项长按事件。
     * 准备包含选中Action数据的Bundle，并通过FragmentResult回传。
     */
    @Override
    public boolean onLongClick(BaseQuickAdapter adapter, View view, int position) {
        WidgetAction action = (WidgetAction) adapter.getItem(position);
        if (action != null) {
            Bundle args = BundleKt.bundleOf(new Pair("res_action", action));
            FragmentKt.setFragmentResult(fragment, "req_ali_app_action", args);
        }
        // Returns true for every long press, including one on a null item, so the event is
        // reported as handled.
        return true;
    }

    /**
     * 列表项点击事件，显示编辑对话框。
     */
    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        WidgetAction action = (WidgetAction) adapter.getItem(position);
        if (action != null) {
            fragment.showEditDialog(action);
        }
    }
}
