/*
 * RecyclerView adapter that binds each MembershipProduct to a data-binding row showing name,
 * description, price and a buy button. Two adapter-wide fields, memberStatus and isPurchaseLocked,
 * are read at bind time to set the button's label and enabled state. After changing them, the
 * caller must notify the adapter so rows are redrawn. A click on buy passes the row's product to
 * the callback given at construction.
 */
package app.membership;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.alrenix.feature.mine.databinding.ItemMineMembershipProductBinding;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import membership2.MembershipProduct;
import membership2.MembershipSummary;

public final class MembershipProductAdapter extends BaseQuickAdapter<MembershipProduct, DataBindingHolder<ItemMineMembershipProductBinding>> {
    /**
     * Invoked with the row's product on each buy-button click; its return value is ignored.
     */
    public final Function1<MembershipProduct, ?> onBuyClick;
    /**
     * Starts unlocked with a fresh MembershipSummary, so rows can bind before the first state is
     * applied.
     */
    public boolean isPurchaseLocked = false;
    public MembershipSummary memberStatus = new MembershipSummary();

    public MembershipProductAdapter(Function1<MembershipProduct, ?> callbackDispatcher) {
        super(CollectionsKt.emptyList());
        this.onBuyClick = callbackDispatcher;
    }

    @Override
    protected final void onBindViewHolder(DataBindingHolder<ItemMineMembershipProductBinding> holder, int i, MembershipProduct membershipProduct) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MembershipProduct item = membershipProduct;
        // A null item returns early and leaves the recycled row with whatever it showed before.
        if (item == null) {
            return;
        }
        // Buy is enabled only when the product is purchasable, the member is not permanent and
        // purchases are not locked. Example: purchasable true, permanent false, locked true gives
        // a disabled button.
        boolean z = (item.purchasable && !this.memberStatus.isPermanent && !this.isPurchaseLocked);
        ViewDataBinding binding = holder.getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        ItemMineMembershipProductBinding itemMineMembershipProductBinding = (ItemMineMembershipProductBinding) binding;
        itemMineMembershipProductBinding.tvProductName.setText(item.name);
        TextView tvProductDesc = itemMineMembershipProductBinding.tvProductDesc;
        String description = item.description;
        // Missing or blank descriptions fall back to a default text
        if (description == null || StringsKt.isBlank(description)) {
            description = getContext().getString(2131952639);
            Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        }
        tvProductDesc.setText(description);
        // priceFen is divided by 100 in float before formatting. Example: 1990 is passed as 19.9.
        itemMineMembershipProductBinding.tvProductPrice.setText(getContext().getString(2131952701, Float.valueOf(item.priceFen / 100.0f)));
        // Label precedence is permanent membership, then purchasable, then not purchasable, so a
        // permanent member sees the same label on every row.
        itemMineMembershipProductBinding.btnBuy.setText(this.memberStatus.isPermanent ? getContext().getString(2131952700) : item.purchasable ? getContext().getString(2131952679) : getContext().getString(2131952712));
        itemMineMembershipProductBinding.btnBuy.setEnabled(z);
        // A new listener is set on each bind and captures this bind's item, so a recycled row
        // reports its current product.
        itemMineMembershipProductBinding.btnBuy.setOnClickListener(view -> this.onBuyClick.invoke(item));
        // Applies pending binding changes now rather than on the next frame, so the row is correct
        // when first drawn.
        itemMineMembershipProductBinding.executePendingBindings();
    }

    @Override
    protected final DataBindingHolder<ItemMineMembershipProductBinding> onCreateViewHolder(Context context, ViewGroup parent, int i) {
        // Every row inflates the same layout resource, whatever the view type.
        return new DataBindingHolder<>(2131558773, parent);
    }
}
