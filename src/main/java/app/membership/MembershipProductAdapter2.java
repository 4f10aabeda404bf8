/*
 * Binds membership products into the rows of a list adapter whose data starts empty. Each bind
 * fills in the name, description, promotion tag, price and struck-through original price. It picks
 * the action label from membership, purchasability and selection, and marks the selected card with
 * an orange stroke. selectedProductCode, summaryState and busy are read only at bind time, so rows
 * must be rebound after changing them. Tapping a row passes its product to clickListener.
 */
package app.membership;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.feature.mine.databinding.ItemMineMembershipProductV2Binding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import membership2.MembershipProduct;
import membership2.MembershipSummary;

public final class MembershipProductAdapter2 extends BaseQuickAdapter<MembershipProduct, DataBindingHolder<ItemMineMembershipProductV2Binding>> {
    public final Function1<MembershipProduct, ?> clickListener;
    /**
     * Compared with each product's code to decide selection; a null value matches a product whose
     * code is null.
     */
    public String selectedProductCode;
    /**
     * Starts as a default MembershipSummary; its isMember flag takes priority for the action label
     * and keeps cards fully opaque.
     */
    public MembershipSummary summaryState;
    /**
     * When true, the root view of each bound row is disabled.
     */
    public boolean busy;

    public MembershipProductAdapter2(Function1<MembershipProduct, ?> callbackDispatcher) {
        super(CollectionsKt.emptyList());
        this.clickListener = callbackDispatcher;
        this.summaryState = new MembershipSummary();
    }

    @Override
    protected final DataBindingHolder<ItemMineMembershipProductV2Binding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Ignores context and viewType; every row inflates the same layout resource.
        return new DataBindingHolder<>(2131558774, parent);
    }

    @Override
    protected final void onBindViewHolder(DataBindingHolder<ItemMineMembershipProductV2Binding> holder, int position, MembershipProduct product) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item returns early, leaving the row's views as previously bound.
        if (product == null) {
            return;
        }
        ViewDataBinding b = holder.getBinding();
        Intrinsics.checkNotNullExpressionValue(b, "getBinding(...)");
        ItemMineMembershipProductV2Binding typedBinding = (ItemMineMembershipProductV2Binding) b;
        View itemView = typedBinding.getRoot();
        Context context = itemView.getContext();
        boolean selected = Intrinsics.areEqual(product.code, this.selectedProductCode);

        typedBinding.tvProductName.setText(product.name);

        {
            TextView tvProductDesc = typedBinding.tvProductDesc;
            String descriptionText = product.description;

            // Blank or missing descriptions fall back to a default text
            if (descriptionText != null) {
                if (StringsKt.isBlank(descriptionText)) {
                    descriptionText = context.getString(2131952639);
                    Intrinsics.checkNotNullExpressionValue(descriptionText, "getString(...)");
                }
            } else {
                descriptionText = context.getString(2131952639);
                Intrinsics.checkNotNullExpressionValue(descriptionText, "getString(...)");
            }
            tvProductDesc.setText((CharSequence) descriptionText);
        }

        {
            String promotionTag = product.promotionTag;
            typedBinding.tvPromotionTag.setText(promotionTag);

            // The text is set even when the tag ends up hidden; visibility 0 and 8 are
            // View.VISIBLE and View.GONE.
            boolean showTag = promotionTag != null && !StringsKt.isBlank(promotionTag);

            TextView tvPromotionTag = typedBinding.tvPromotionTag;
            int visibility;
            if (showTag) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            tvPromotionTag.setVisibility(visibility);
        }

        // The price is divided by 100 as a float: priceFen 1990 becomes 19.9 for the format
        // string.
        String priceText = context.getString(2131952701, ((float) product.priceFen) / 100.0F);

        typedBinding.tvProductPrice.setText((CharSequence) priceText);

        Number originalPriceFen = product.originalPriceFen;
        {
            String originalPrice;
            // Uses the same scaling as the price after intValue, so 2990 gives 29.9.
            if (originalPriceFen != null) {
                originalPrice = context
                        .getString(2131952688, originalPriceFen.intValue() / 100.0F);
            } else {
                originalPrice = null;
            }

            TextView tvProductOriginalPrice = typedBinding.tvProductOriginalPrice;

            tvProductOriginalPrice.setText((CharSequence) originalPrice);
        }

        // The strike-through flag is OR-ed in on every bind; setting it again leaves the flags
        // unchanged.
        typedBinding.tvProductOriginalPrice.setPaintFlags(typedBinding.tvProductOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        {
            TextView tvProductOriginalPrice = typedBinding.tvProductOriginalPrice;

            int visibility;
            if (originalPriceFen != null) {
                visibility = 0;
            } else {
                visibility = 8;
            }

            tvProductOriginalPrice.setVisibility(visibility);
        }

        TextView actionTextView = typedBinding.tvProductAction;
        String actionText;
        // Precedence is membership, then not purchasable, then selected, then the default label,
        // so a member sees the member label on every product.
        if (this.summaryState.isMember) {
            actionText = context.getString(2131952700);
        } else if (!product.purchasable) {
            actionText = context.getString(2131952712);
        } else if (selected) {
            actionText = context.getString(2131952679);
        } else {
            actionText = context.getString(2131952704);
        }

        actionTextView.setText((CharSequence) actionText);

        // Selected and unselected cards use different stroke dimensions, and unselected ones also
        // get a transparent stroke color.
        typedBinding.cardProduct.setStrokeWidth(selected
                ? context.getResources().getDimensionPixelSize(2131165405)
                : context.getResources().getDimensionPixelSize(2131165294));

        typedBinding.cardProduct.setStrokeColor(context.getColor(selected
                ? android.R.color.holo_orange_dark
                : android.R.color.transparent));

        // Unpurchasable products are dimmed to 0.6 alpha unless the user is a member.
        typedBinding.cardProduct.setAlpha(product.purchasable || this.summaryState.isMember ? 1.0F : 0.6F);

        // busy ^ true equals !busy; a disabled row does not fire clicks.
        typedBinding.getRoot().setEnabled(this.busy ^ true);

        // The listener captures this bind's product, and a later bind replaces it with the row's
        // current item.
        typedBinding.getRoot().setOnClickListener(
                view -> this.clickListener.invoke(product)
        );
        // Applies the pending binding changes now rather than on the next frame, so the row shows
        // its new content right away.
        typedBinding.executePendingBindings();
    }
}
