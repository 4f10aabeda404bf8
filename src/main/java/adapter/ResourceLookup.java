/*
 * Supplies, for a fragment chosen by kind, either the navigation back stack entry found by a route
 * or a Hilt view model factory. Kinds 0 to 17 come in pairs over the same fragment class, with the
 * entry on the even kind and the factory on the odd one. Kind 18 is a lone factory for
 * VideoToGifFragment, which shifts the pattern: from 19 to 28 odd kinds give the entry and even
 * kinds give the factory. Any other kind gives HotPreviewFragment's entry.
 */
package adapter;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import navigation.NavigationUtils;

import theme.ThemeConfig;

import app.util.WidgetHelper;

import ui.base.BaseFragment;

import app.tabs.PhotoWallConfTimePlaceFragment;
import app.tabs.PhotoWallConfTabFragment;
import app.tabs.PhotoWallPreviewTimePlaceFragment;
import app.battery.config.BatteryConfDefaultFragment;
import app.battery.config.WidgetConfigFragment;
import app.battery.config.BatteryPreviewFragment;
import app.gif.VideoToGifFragment;
import app.folder.ui.FolderConfPhotoFragment;
import app.folder.ui.FolderConfFragment;
import app.folder.ui.FolderPreviewFragment;
import app.async.HotConfDefault44Fragment;
import app.async.HotConfFragment;
import app.async.HotPreviewFragment;

public final class ResourceLookup implements Function0 {
    public final int kind;
    /**
     * Typed Serializable so it can hold either a String route, for entry kinds, or a Lazy of
     * ThemeConfig, for factory kinds. A key of the wrong type for its kind fails with
     * ClassCastException at invoke.
     */
    public final Serializable key;
    /**
     * Cast to the kind's fragment class on each invoke. A fragment of another class fails there,
     * not at construction.
     */
    public final BaseFragment owner;

    public ResourceLookup(BaseFragment owner, Serializable serializable, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = serializable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The entry is looked up in the nav controller found from the owner, using the
                // String in key as the route.
                return NavigationUtils.findNavController((DanmakuConfFragment) this.owner).getBackStackEntry((String) this.key);
            case 1:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so factory kinds work only while the fragment is attached. The ThemeConfig Lazy
                // is resolved here, and its viewModelFactory is passed with the activity to
                // WidgetHelper.getHiltFactory.
                return WidgetHelper.getHiltFactory(((DanmakuConfFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 2:
                return NavigationUtils.findNavController((DanmakuConfTabFragment) this.owner).getBackStackEntry((String) this.key);
            case 3:
                return WidgetHelper.getHiltFactory(((DanmakuConfTabFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 4:
                return NavigationUtils.findNavController((DanmakuPreviewFragment) this.owner).getBackStackEntry((String) this.key);
            case 5:
                return WidgetHelper.getHiltFactory(((DanmakuPreviewFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 6:
                return NavigationUtils.findNavController((PhotoWallConfTimePlaceFragment) this.owner).getBackStackEntry((String) this.key);
            case 7:
                return WidgetHelper.getHiltFactory(((PhotoWallConfTimePlaceFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 8:
                return NavigationUtils.findNavController((PhotoWallConfTabFragment) this.owner).getBackStackEntry((String) this.key);
            case 9:
                return WidgetHelper.getHiltFactory(((PhotoWallConfTabFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 10:
                return NavigationUtils.findNavController((PhotoWallPreviewTimePlaceFragment) this.owner).getBackStackEntry((String) this.key);
            case 11:
                return WidgetHelper.getHiltFactory(((PhotoWallPreviewTimePlaceFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 12:
                return NavigationUtils.findNavController((BatteryConfDefaultFragment) this.owner).getBackStackEntry((String) this.key);
            case 13:
                return WidgetHelper.getHiltFactory(((BatteryConfDefaultFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 14:
                return NavigationUtils.findNavController((WidgetConfigFragment) this.owner).getBackStackEntry((String) this.key);
            case 15:
                return WidgetHelper.getHiltFactory(((WidgetConfigFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 16:
                return NavigationUtils.findNavController((BatteryPreviewFragment) this.owner).getBackStackEntry((String) this.key);
            case 17:
                return WidgetHelper.getHiltFactory(((BatteryPreviewFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 18:
                // Kind 18 has no entry partner, which is why odd and even swap meaning for the
                // kinds after it.
                return WidgetHelper.getHiltFactory(((VideoToGifFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 19:
                return NavigationUtils.findNavController((FolderConfPhotoFragment) this.owner).getBackStackEntry((String) this.key);
            case 20:
                return WidgetHelper.getHiltFactory(((FolderConfPhotoFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 21:
                return NavigationUtils.findNavController((FolderConfFragment) this.owner).getBackStackEntry((String) this.key);
            case 22:
                return WidgetHelper.getHiltFactory(((FolderConfFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 23:
                return NavigationUtils.findNavController((FolderPreviewFragment) this.owner).getBackStackEntry((String) this.key);
            case 24:
                return WidgetHelper.getHiltFactory(((FolderPreviewFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 25:
                return NavigationUtils.findNavController((HotConfDefault44Fragment) this.owner).getBackStackEntry((String) this.key);
            case 26:
                return WidgetHelper.getHiltFactory(((HotConfDefault44Fragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            case 27:
                return NavigationUtils.findNavController((HotConfFragment) this.owner).getBackStackEntry((String) this.key);
            case 28:
                return WidgetHelper.getHiltFactory(((HotConfFragment) this.owner).requireActivity(), ((ThemeConfig) ((Lazy) this.key).getValue()).viewModelFactory);
            default:
                // Any kind outside 0 to 28 lands here, so an out-of-range kind fails the cast
                // unless the owner is a HotPreviewFragment.
                return NavigationUtils.findNavController((HotPreviewFragment) this.owner).getBackStackEntry((String) this.key);
        }
    }
}
