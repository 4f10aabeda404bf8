/*
 * Maps this module's layout resource ids to their binding classes for androidx data binding.
 * layoutIds turns a resource id into a small local index. getDataBinder switches on that index,
 * checks the root view's tag against the expected string and builds the matching binding.
 * getLayoutId works the other way, from tag to resource id, through a nested holder class.
 * collectDependencies lists the mappers of other modules so the library can try them for layouts
 * this one returns null for.
 */
package com.alrenix.feature.mine;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.databinding.DialogMineDeleteAccountBindingImpl;
import com.alrenix.feature.mine.databinding.DialogMineLoginBindingImpl;
import com.alrenix.feature.mine.databinding.DialogMineMembershipAgreementConfirmBindingImpl;
import com.alrenix.feature.mine.databinding.FragmentMineAccountSettingsBindingImpl;
import com.alrenix.feature.mine.databinding.FragmentMineHomeMineBindingImpl;
import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenter2BindingImpl;
import com.alrenix.feature.mine.databinding.FragmentMineMembershipCenterBindingImpl;
import com.alrenix.feature.mine.databinding.FragmentMineMyMessageBindingImpl;
import com.alrenix.feature.mine.databinding.FragmentPaymentSuccessfulBindingImpl;
import com.alrenix.feature.mine.databinding.ItemMineMembershipProductBindingImpl;
import com.alrenix.feature.mine.databinding.ItemMineMembershipProductV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * means "not a layout of this module".
     */
    private static final int LAYOUT_DIALOGMINEDELETEACCOUNT = 1;
    private static final int LAYOUT_DIALOGMINELOGIN = 2;
    private static final int LAYOUT_DIALOGMINEMEMBERSHIPAGREEMENTCONFIRM = 3;
    private static final int LAYOUT_FRAGMENTMINEACCOUNTSETTINGS = 4;
    private static final int LAYOUT_FRAGMENTMINEHOMEMINE = 5;
    private static final int LAYOUT_FRAGMENTMINEMEMBERSHIPCENTER = 6;
    private static final int LAYOUT_FRAGMENTMINEMEMBERSHIPCENTER2 = 7;
    private static final int LAYOUT_FRAGMENTMINEMYMESSAGE = 8;
    private static final int LAYOUT_FRAGMENTPAYMENTSUCCESSFUL = 9;
    private static final int LAYOUT_ITEMMINEMEMBERSHIPPRODUCT = 10;
    private static final int LAYOUT_ITEMMINEMEMBERSHIPPRODUCTV2 = 11;
    /**
     * Each layout needs four matching edits: a constant, a put here, a case in getDataBinder and a
     * tag entry in InnerLayoutIdLookup.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        layoutIds.put(R.layout.dialog_mine_delete_account, LAYOUT_DIALOGMINEDELETEACCOUNT);
        layoutIds.put(R.layout.dialog_mine_login, LAYOUT_DIALOGMINELOGIN);
        layoutIds.put(R.layout.dialog_mine_membership_agreement_confirm, LAYOUT_DIALOGMINEMEMBERSHIPAGREEMENTCONFIRM);
        layoutIds.put(R.layout.fragment_mine_account_settings, LAYOUT_FRAGMENTMINEACCOUNTSETTINGS);
        layoutIds.put(R.layout.fragment_mine_home_mine, LAYOUT_FRAGMENTMINEHOMEMINE);
        layoutIds.put(R.layout.fragment_mine_membership_center, LAYOUT_FRAGMENTMINEMEMBERSHIPCENTER);
        layoutIds.put(R.layout.fragment_mine_membership_center2, LAYOUT_FRAGMENTMINEMEMBERSHIPCENTER2);
        layoutIds.put(R.layout.fragment_mine_my_message, LAYOUT_FRAGMENTMINEMYMESSAGE);
        layoutIds.put(R.layout.fragment_payment_successful, LAYOUT_FRAGMENTPAYMENTSUCCESSFUL);
        layoutIds.put(R.layout.item_mine_membership_product, LAYOUT_ITEMMINEMEMBERSHIPPRODUCT);
        layoutIds.put(R.layout.item_mine_membership_product_v2, LAYOUT_ITEMMINEMEMBERSHIPPRODUCTV2);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an id from another module maps to 0, the branch is skipped and null is
        // returned, which leaves the layout to another mapper.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A null tag means the root carries no layout tag to check, so no binding can be
                // chosen.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGMINEDELETEACCOUNT: {
                    if ("layout/dialog_mine_delete_account_0".equals(tag)) {
                        return new DialogMineDeleteAccountBindingImpl(component, view);
                    }
                    // A tag that does not match throws instead of returning null, so a wrong
                    // layout variant fails loudly.
                    throw new IllegalArgumentException("The tag for dialog_mine_delete_account is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMINELOGIN: {
                    if ("layout/dialog_mine_login_0".equals(tag)) {
                        return new DialogMineLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mine_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMINEMEMBERSHIPAGREEMENTCONFIRM: {
                    if ("layout/dialog_mine_membership_agreement_confirm_0".equals(tag)) {
                        return new DialogMineMembershipAgreementConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_mine_membership_agreement_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEACCOUNTSETTINGS: {
                    if ("layout/fragment_mine_account_settings_0".equals(tag)) {
                        return new FragmentMineAccountSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_account_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEHOMEMINE: {
                    if ("layout/fragment_mine_home_mine_0".equals(tag)) {
                        return new FragmentMineHomeMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_home_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEMEMBERSHIPCENTER: {
                    if ("layout/fragment_mine_membership_center_0".equals(tag)) {
                        return new FragmentMineMembershipCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_membership_center is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEMEMBERSHIPCENTER2: {
                    if ("layout/fragment_mine_membership_center2_0".equals(tag)) {
                        return new FragmentMineMembershipCenter2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_membership_center2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINEMYMESSAGE: {
                    if ("layout/fragment_mine_my_message_0".equals(tag)) {
                        return new FragmentMineMyMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine_my_message is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTSUCCESSFUL: {
                    if ("layout/fragment_payment_successful_0".equals(tag)) {
                        return new FragmentPaymentSuccessfulBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_successful is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEMEMBERSHIPPRODUCT: {
                    if ("layout/item_mine_membership_product_0".equals(tag)) {
                        return new ItemMineMembershipProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_membership_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMINEMEMBERSHIPPRODUCTV2: {
                    if ("layout/item_mine_membership_product_v2_0".equals(tag)) {
                        return new ItemMineMembershipProductV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine_membership_product_v2 is invalid. Received: " + tag);
                }
            }
        }
        // Every index in layoutIds has a case above, so null is reached only for ids outside this
        // module.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                // No layout here has a multi-view binding, so after this tag check the method
                // still returns null.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Looks up the tag in InnerLayoutIdLookup.sKeys. The cast assumes the stored values are
        // Integers.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag yields 0, the same "not found" value that layoutIds uses.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // Each entry is a mapper from another module or library, so bindings outside this package
        // can still be resolved.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        result.add(new com.alrenix.base.DataBinderMapperImpl());
        result.add(new com.alrenix.feature.settings.DataBinderMapperImpl());
        result.add(new com.alrenix.navigation.DataBinderMapperImpl());
        result.add(new com.alrenix.utils.DataBinderMapperImpl());
        result.add(new com.alrenix.widget.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only the views and vm ids are named here; any other id returns null.
        switch (localId) {
            case BR.views:
                return "views";
            case BR.vm:
                return "vm";
            default:
                return null;
        }
    }

    /**
     * Layout tag to layout id, for getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Filled in this holder's static initializer, so the map is built only when
         * InnerLayoutIdLookup is first used, at the first getLayoutId call. Its keys are the same
         * strings getDataBinder compares against, so both places must change together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(11);

        static {
            sKeys.put("layout/dialog_mine_delete_account_0", R.layout.dialog_mine_delete_account);
            sKeys.put("layout/dialog_mine_login_0", R.layout.dialog_mine_login);
            sKeys.put("layout/dialog_mine_membership_agreement_confirm_0", R.layout.dialog_mine_membership_agreement_confirm);
            sKeys.put("layout/fragment_mine_account_settings_0", R.layout.fragment_mine_account_settings);
            sKeys.put("layout/fragment_mine_home_mine_0", R.layout.fragment_mine_home_mine);
            sKeys.put("layout/fragment_mine_membership_center_0", R.layout.fragment_mine_membership_center);
            sKeys.put("layout/fragment_mine_membership_center2_0", R.layout.fragment_mine_membership_center2);
            sKeys.put("layout/fragment_mine_my_message_0", R.layout.fragment_mine_my_message);
            sKeys.put("layout/fragment_payment_successful_0", R.layout.fragment_payment_successful);
            sKeys.put("layout/item_mine_membership_product_0", R.layout.item_mine_membership_product);
            sKeys.put("layout/item_mine_membership_product_v2_0", R.layout.item_mine_membership_product_v2);
        }
    }
}
