/*
 * Maps this module's layout ids to their binding classes and back. For a view, layoutIds first
 * turns the layout id into a small index. The view's tag must then match that layout's tag string
 * before the matching binding class is built. getLayoutId goes the other way, from tag string to
 * layout id, through the InnerLayoutIdLookup table, which the language initializes on its first
 * use. convertBrIdToString names the two variable ids known here, and collectDependencies lists
 * the mappers of other modules.
 */
package com.alrenix.feature.settings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.settings.databinding.DialogSettingsPrivacyPolicyBindingImpl;
import com.alrenix.feature.settings.databinding.DialogSettingsShareAppBindingImpl;
import com.alrenix.feature.settings.databinding.FragmentSettingsAboutBindingImpl;
import com.alrenix.feature.settings.databinding.FragmentSettingsAppSettingsBindingImpl;
import com.alrenix.feature.settings.databinding.FragmentSettingsContactUsBindingImpl;
import com.alrenix.feature.settings.databinding.FragmentSettingsKeepAliveBindingImpl;
import com.alrenix.feature.settings.databinding.FragmentSettingsNightModeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to an index from 1 to 7, and the index picks the case in getDataBinder.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Values 1 to 7 must stay positive, because get returns 0 for unknown ids and both getDataBinder overloads
        // read 0 as "not a layout of this module". The capacity of 7 matches the seven entries.
        SparseIntArray sparseIntArray = new SparseIntArray(7);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.dialog_settings_privacy_policy, 1);
        sparseIntArray.put(R.layout.dialog_settings_share_app, 2);
        sparseIntArray.put(R.layout.fragment_settings_about, 3);
        sparseIntArray.put(R.layout.fragment_settings_app_settings, 4);
        sparseIntArray.put(R.layout.fragment_settings_contact_us, 5);
        sparseIntArray.put(R.layout.fragment_settings_keep_alive, 6);
        sparseIntArray.put(R.layout.fragment_settings_night_mode, 7);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding one new instance of each of the seven dependency
        // mappers.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(7);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
        mappers.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
        mappers.add(new com.alrenix.base.DataBinderMapperImpl());
        mappers.add(new com.alrenix.navigation.DataBinderMapperImpl());
        mappers.add(new com.alrenix.ui.DataBinderMapperImpl());
        mappers.add(new com.alrenix.utils.DataBinderMapperImpl());
        return mappers;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids give 0 from SparseIntArray.get, which leads to the null return at the
        // bottom. Example: R.layout.fragment_settings_about gives 3.
        int i = layoutIds.get(layoutId);
        if (i > 0) {
            Object tag = view.getTag();
            // For a known layout whose root has no tag, this throws RuntimeException instead of
            // returning null.
            if (tag != null) {
                // Each case accepts only the exact tag string of its own layout. Example: index 3
                // needs "layout/fragment_settings_about_0" and builds a
                // FragmentSettingsAboutBindingImpl, while any other tag throws
                // IllegalArgumentException naming the layout and the tag received.
                switch (i) {
                    case 1:
                        if ("layout/dialog_settings_privacy_policy_0".equals(tag)) {
                            return new DialogSettingsPrivacyPolicyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_settings_privacy_policy is invalid. Received: " + tag);
                    case 2:
                        if ("layout/dialog_settings_share_app_0".equals(tag)) {
                            return new DialogSettingsShareAppBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_settings_share_app is invalid. Received: " + tag);
                    case 3:
                        if ("layout/fragment_settings_about_0".equals(tag)) {
                            return new FragmentSettingsAboutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings_about is invalid. Received: " + tag);
                    case 4:
                        if ("layout/fragment_settings_app_settings_0".equals(tag)) {
                            return new FragmentSettingsAppSettingsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings_app_settings is invalid. Received: " + tag);
                    case 5:
                        if ("layout/fragment_settings_contact_us_0".equals(tag)) {
                            return new FragmentSettingsContactUsBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings_contact_us is invalid. Received: " + tag);
                    case 6:
                        if ("layout/fragment_settings_keep_alive_0".equals(tag)) {
                            return new FragmentSettingsKeepAliveBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings_keep_alive is invalid. Received: " + tag);
                    case 7:
                        if ("layout/fragment_settings_night_mode_0".equals(tag)) {
                            return new FragmentSettingsNightModeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_settings_night_mode is invalid. Received: " + tag);
                    // Reached only if layoutIds held a value outside 1 to 7.
                    default:
                        return null;
                }
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // Nothing is checked for an empty array or for an id missing from layoutIds. Otherwise a
        // first view without a tag throws.
        if (viewArr.length != 0 && layoutIds.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every call that does not throw returns null, so no binding of this module is built from
        // several root views.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        // A null or unknown tag finds no entry and yields 0, the same "not found" value that
        // layoutIds gives.
        Integer num = InnerLayoutIdLookup.sKeys.get(str);
        if (num == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Only BR.state and BR.views get names, and every other id maps to null.
        switch (localId) {
            case BR.state:
                return "state";
            case BR.views:
                return "views";
            default:
                return null;
        }
    }

    /**
     * Layout tag to layout id, for getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Filled once, with the same seven tag strings that getDataBinder compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        static {
            sKeys.put("layout/dialog_settings_privacy_policy_0", R.layout.dialog_settings_privacy_policy);
            sKeys.put("layout/dialog_settings_share_app_0", R.layout.dialog_settings_share_app);
            sKeys.put("layout/fragment_settings_about_0", R.layout.fragment_settings_about);
            sKeys.put("layout/fragment_settings_app_settings_0", R.layout.fragment_settings_app_settings);
            sKeys.put("layout/fragment_settings_contact_us_0", R.layout.fragment_settings_contact_us);
            sKeys.put("layout/fragment_settings_keep_alive_0", R.layout.fragment_settings_keep_alive);
            sKeys.put("layout/fragment_settings_night_mode_0", R.layout.fragment_settings_night_mode);
        }
    }
}
