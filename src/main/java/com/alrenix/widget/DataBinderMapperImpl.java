/*
 * Resolves this module's data binding layouts to their generated binding classes. The static block
 * fills layoutIds with a small positive code for each layout resource id. getDataBinder looks the
 * id up and demands a non-null root tag. For each code it compares that tag with one expected
 * string before constructing the matching BindingImpl. Ids with no code fall through to null, as
 * does every owned id passed as several root views. getLayoutId defers to
 * LayoutNameMapper.layoutNames, and collectDependencies lists the mappers of six other modules.
 */
package com.alrenix.widget;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.databinding.LayoutNameMapper;

import com.alrenix.widget.databinding.DialogChangeWidgetNameBindingImpl;
import com.alrenix.widget.databinding.DialogConfigWidgetUpdatedBindingImpl;
import com.alrenix.widget.databinding.DialogDownloadDependenciesErrorBindingImpl;
import com.alrenix.widget.databinding.DialogDownloadDependenciesLoadingBindingImpl;
import com.alrenix.widget.databinding.DialogInstallWidgetFailedBindingImpl;
import com.alrenix.widget.databinding.DialogInstallWidgetHelpHonorBindingImpl;
import com.alrenix.widget.databinding.DialogInstallWidgetHelpMiBindingImpl;
import com.alrenix.widget.databinding.DialogInstallWidgetHelpOppoBindingImpl;
import com.alrenix.widget.databinding.DialogInstallWidgetHelpVivoBindingImpl;
import com.alrenix.widget.databinding.DialogInstallWidgetSuccessBindingImpl;
import com.alrenix.widget.databinding.DialogInstallWidgetXiaomiPermissionBindingImpl;
import com.alrenix.widget.databinding.FragmentConfWidgetActionBindingImpl;
import com.alrenix.widget.databinding.FragmentConfWidgetBackgroundBindingImpl;
import com.alrenix.widget.databinding.FragmentConfWidgetColorListBindingImpl;
import com.alrenix.widget.databinding.FragmentConfWidgetColorsBindingImpl;
import com.alrenix.widget.databinding.FragmentConfWidgetFontsBindingImpl;
import com.alrenix.widget.databinding.FragmentConfigureWidgetBindingImpl;
import com.alrenix.widget.databinding.FragmentWidgetInstallWidgetHelpHonorBindingImpl;
import com.alrenix.widget.databinding.FragmentWidgetInstallWidgetHelpMiBindingImpl;
import com.alrenix.widget.databinding.FragmentWidgetInstallWidgetHelpOppoBindingImpl;
import com.alrenix.widget.databinding.FragmentWidgetInstallWidgetHelpVivoBindingImpl;
import com.alrenix.widget.databinding.ItemConfWidgetColorListBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown id, so 0 must stay
   * free to mean "not owned here". Each code must be unique and have a matching case in getDataBinder.
   */
  private static final int LAYOUT_DIALOGCHANGEWIDGETNAME = 1;

  private static final int LAYOUT_DIALOGCONFIGWIDGETUPDATED = 2;

  private static final int LAYOUT_DIALOGDOWNLOADDEPENDENCIESERROR = 3;

  private static final int LAYOUT_DIALOGDOWNLOADDEPENDENCIESLOADING = 4;

  private static final int LAYOUT_DIALOGINSTALLWIDGETFAILED = 5;

  private static final int LAYOUT_DIALOGINSTALLWIDGETHELPHONOR = 6;

  private static final int LAYOUT_DIALOGINSTALLWIDGETHELPMI = 7;

  private static final int LAYOUT_DIALOGINSTALLWIDGETHELPOPPO = 8;

  private static final int LAYOUT_DIALOGINSTALLWIDGETHELPVIVO = 9;

  private static final int LAYOUT_DIALOGINSTALLWIDGETSUCCESS = 10;

  private static final int LAYOUT_DIALOGINSTALLWIDGETXIAOMIPERMISSION = 11;

  private static final int LAYOUT_FRAGMENTCONFWIDGETACTION = 12;

  private static final int LAYOUT_FRAGMENTCONFWIDGETBACKGROUND = 13;

  private static final int LAYOUT_FRAGMENTCONFWIDGETCOLORLIST = 14;

  private static final int LAYOUT_FRAGMENTCONFWIDGETCOLORS = 15;

  private static final int LAYOUT_FRAGMENTCONFWIDGETFONTS = 16;

  private static final int LAYOUT_FRAGMENTCONFIGUREWIDGET = 17;

  private static final int LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPHONOR = 18;

  private static final int LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPMI = 19;

  private static final int LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPOPPO = 20;

  private static final int LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPVIVO = 21;

  private static final int LAYOUT_ITEMCONFWIDGETCOLORLIST = 22;

  /**
   * Capacity 22 matches the 22 puts in the static block, so the table starts large enough for all
   * of them.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Keys are layout resource ids and values are the local codes above. Adding a layout needs an
    // entry here, a new constant and a new case in getDataBinder. A key put twice keeps only the last code.
    layoutIds.put(R.layout.dialog_change_widget_name, LAYOUT_DIALOGCHANGEWIDGETNAME);
    layoutIds.put(R.layout.dialog_config_widget_updated, LAYOUT_DIALOGCONFIGWIDGETUPDATED);
    layoutIds.put(R.layout.dialog_download_dependencies_error, LAYOUT_DIALOGDOWNLOADDEPENDENCIESERROR);
    layoutIds.put(R.layout.dialog_download_dependencies_loading, LAYOUT_DIALOGDOWNLOADDEPENDENCIESLOADING);
    layoutIds.put(R.layout.dialog_install_widget_failed, LAYOUT_DIALOGINSTALLWIDGETFAILED);
    layoutIds.put(R.layout.dialog_install_widget_help_honor, LAYOUT_DIALOGINSTALLWIDGETHELPHONOR);
    layoutIds.put(R.layout.dialog_install_widget_help_mi, LAYOUT_DIALOGINSTALLWIDGETHELPMI);
    layoutIds.put(R.layout.dialog_install_widget_help_oppo, LAYOUT_DIALOGINSTALLWIDGETHELPOPPO);
    layoutIds.put(R.layout.dialog_install_widget_help_vivo, LAYOUT_DIALOGINSTALLWIDGETHELPVIVO);
    layoutIds.put(R.layout.dialog_install_widget_success, LAYOUT_DIALOGINSTALLWIDGETSUCCESS);
    layoutIds.put(R.layout.dialog_install_widget_xiaomi_permission, LAYOUT_DIALOGINSTALLWIDGETXIAOMIPERMISSION);
    layoutIds.put(R.layout.fragment_conf_widget_action, LAYOUT_FRAGMENTCONFWIDGETACTION);
    layoutIds.put(R.layout.fragment_conf_widget_background, LAYOUT_FRAGMENTCONFWIDGETBACKGROUND);
    layoutIds.put(R.layout.fragment_conf_widget_color_list, LAYOUT_FRAGMENTCONFWIDGETCOLORLIST);
    layoutIds.put(R.layout.fragment_conf_widget_colors, LAYOUT_FRAGMENTCONFWIDGETCOLORS);
    layoutIds.put(R.layout.fragment_conf_widget_fonts, LAYOUT_FRAGMENTCONFWIDGETFONTS);
    layoutIds.put(R.layout.fragment_configure_widget, LAYOUT_FRAGMENTCONFIGUREWIDGET);
    layoutIds.put(R.layout.fragment_widget_install_widget_help_honor, LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPHONOR);
    layoutIds.put(R.layout.fragment_widget_install_widget_help_mi, LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPMI);
    layoutIds.put(R.layout.fragment_widget_install_widget_help_oppo, LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPOPPO);
    layoutIds.put(R.layout.fragment_widget_install_widget_help_vivo, LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPVIVO);
    // The last put gives code 22, so the codes here run from 1 through 22 with no gaps and each is
    // used once.
    layoutIds.put(R.layout.item_conf_widget_color_list, LAYOUT_ITEMCONFWIDGETCOLORLIST);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public final List collectDependencies() {
    // Mappers of the modules this one depends on, including com.alrenix.utils. The capacity 6 matches
    // the number added below (com.alrenix.ui's mapper joins once it is in the build).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.DataBinderMapperImpl());
    result.add(new com.dylanc.viewbinding.base.DataBinderMapperImpl());
    result.add(new com.alrenix.base.DataBinderMapperImpl());
    result.add(new com.alrenix.navigation.DataBinderMapperImpl());
    // This is the com.alrenix.utils mapper, whose layout table gets no entries in its own class.
    result.add(new com.alrenix.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int mLayoutId) {
    // SparseIntArray.get yields 0 for ids not put in the static block, so only this module's 22
    // layouts pass the test below.
    int localizedLayoutId = layoutIds.get(mLayoutId);
    if(localizedLayoutId > 0) {
      // Reached only for owned layouts. A root with no tag throws here before any case is tried,
      // while a tag-less root of a layout not in the table is not rejected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: mLayoutId R.layout.fragment_conf_widget_fonts maps to 16 and selects the
      // LAYOUT_FRAGMENTCONFWIDGETFONTS case. A tag equal to "layout/fragment_conf_widget_fonts_0"
      // then returns a new FragmentConfWidgetFontsBindingImpl, and any other tag throws. Every
      // case either returns or throws, so none falls through to the next.
      switch(localizedLayoutId) {
        // Code 1, keyed by R.layout.dialog_change_widget_name. Calling equals on the literal means
        // a non-String tag just fails the test and reaches the throw.
        case  LAYOUT_DIALOGCHANGEWIDGETNAME: {
          if ("layout/dialog_change_widget_name_0".equals(tag)) {
            return new DialogChangeWidgetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_widget_name is invalid. Received: " + tag);
        }
        // Code 2, keyed by R.layout.dialog_config_widget_updated; only the exact _0 tag string
        // builds the binding.
        case  LAYOUT_DIALOGCONFIGWIDGETUPDATED: {
          if ("layout/dialog_config_widget_updated_0".equals(tag)) {
            return new DialogConfigWidgetUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_config_widget_updated is invalid. Received: " + tag);
        }
        // Code 3, keyed by R.layout.dialog_download_dependencies_error; the exception message
        // echoes whatever tag was received.
        case  LAYOUT_DIALOGDOWNLOADDEPENDENCIESERROR: {
          if ("layout/dialog_download_dependencies_error_0".equals(tag)) {
            return new DialogDownloadDependenciesErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_dependencies_error is invalid. Received: " + tag);
        }
        // Code 4, keyed by R.layout.dialog_download_dependencies_loading. The tag of another
        // layout, even one owned here, still throws, since each case checks only its own string.
        case  LAYOUT_DIALOGDOWNLOADDEPENDENCIESLOADING: {
          if ("layout/dialog_download_dependencies_loading_0".equals(tag)) {
            return new DialogDownloadDependenciesLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_dependencies_loading is invalid. Received: " + tag);
        }
        // Code 5, keyed by R.layout.dialog_install_widget_failed.
        case  LAYOUT_DIALOGINSTALLWIDGETFAILED: {
          if ("layout/dialog_install_widget_failed_0".equals(tag)) {
            return new DialogInstallWidgetFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_widget_failed is invalid. Received: " + tag);
        }
        // Code 6, the first of four install-help dialog layouts, which take codes 6 through 9 in
        // table order.
        case  LAYOUT_DIALOGINSTALLWIDGETHELPHONOR: {
          if ("layout/dialog_install_widget_help_honor_0".equals(tag)) {
            return new DialogInstallWidgetHelpHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_widget_help_honor is invalid. Received: " + tag);
        }
        // Code 7, the second install-help dialog layout; its binding is built only from its own _0
        // tag.
        case  LAYOUT_DIALOGINSTALLWIDGETHELPMI: {
          if ("layout/dialog_install_widget_help_mi_0".equals(tag)) {
            return new DialogInstallWidgetHelpMiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_widget_help_mi is invalid. Received: " + tag);
        }
        // Code 8, the third install-help dialog layout.
        case  LAYOUT_DIALOGINSTALLWIDGETHELPOPPO: {
          if ("layout/dialog_install_widget_help_oppo_0".equals(tag)) {
            return new DialogInstallWidgetHelpOppoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_widget_help_oppo is invalid. Received: " + tag);
        }
        // Code 9, the last install-help dialog layout.
        case  LAYOUT_DIALOGINSTALLWIDGETHELPVIVO: {
          if ("layout/dialog_install_widget_help_vivo_0".equals(tag)) {
            return new DialogInstallWidgetHelpVivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_widget_help_vivo is invalid. Received: " + tag);
        }
        // Code 10, keyed by R.layout.dialog_install_widget_success; the thrown text names the
        // layout rather than its resource id.
        case  LAYOUT_DIALOGINSTALLWIDGETSUCCESS: {
          if ("layout/dialog_install_widget_success_0".equals(tag)) {
            return new DialogInstallWidgetSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_widget_success is invalid. Received: " + tag);
        }
        // Code 11, the permission dialog layout and the last of the eleven dialog codes.
        case  LAYOUT_DIALOGINSTALLWIDGETXIAOMIPERMISSION: {
          if ("layout/dialog_install_widget_xiaomi_permission_0".equals(tag)) {
            return new DialogInstallWidgetXiaomiPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_install_widget_xiaomi_permission is invalid. Received: " + tag);
        }
        // Code 12, the first fragment layout, keyed by R.layout.fragment_conf_widget_action.
        case  LAYOUT_FRAGMENTCONFWIDGETACTION: {
          if ("layout/fragment_conf_widget_action_0".equals(tag)) {
            return new FragmentConfWidgetActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conf_widget_action is invalid. Received: " + tag);
        }
        // Code 13, keyed by R.layout.fragment_conf_widget_background.
        case  LAYOUT_FRAGMENTCONFWIDGETBACKGROUND: {
          if ("layout/fragment_conf_widget_background_0".equals(tag)) {
            return new FragmentConfWidgetBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conf_widget_background is invalid. Received: " + tag);
        }
        // Code 14, keyed by R.layout.fragment_conf_widget_color_list. It is distinct from code 22,
        // the item layout with a similar name, which checks its own tag.
        case  LAYOUT_FRAGMENTCONFWIDGETCOLORLIST: {
          if ("layout/fragment_conf_widget_color_list_0".equals(tag)) {
            return new FragmentConfWidgetColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conf_widget_color_list is invalid. Received: " + tag);
        }
        // Code 15, keyed by R.layout.fragment_conf_widget_colors. equals compares whole strings,
        // so the near-identical code 14 tag is rejected here.
        case  LAYOUT_FRAGMENTCONFWIDGETCOLORS: {
          if ("layout/fragment_conf_widget_colors_0".equals(tag)) {
            return new FragmentConfWidgetColorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conf_widget_colors is invalid. Received: " + tag);
        }
        // Code 16, keyed by R.layout.fragment_conf_widget_fonts; this is the case traced in the
        // example above.
        case  LAYOUT_FRAGMENTCONFWIDGETFONTS: {
          if ("layout/fragment_conf_widget_fonts_0".equals(tag)) {
            return new FragmentConfWidgetFontsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conf_widget_fonts is invalid. Received: " + tag);
        }
        // Code 17, keyed by R.layout.fragment_configure_widget.
        case  LAYOUT_FRAGMENTCONFIGUREWIDGET: {
          if ("layout/fragment_configure_widget_0".equals(tag)) {
            return new FragmentConfigureWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_configure_widget is invalid. Received: " + tag);
        }
        // Code 18, the first of four install-help fragment layouts taking codes 18 through 21, in
        // the same order as dialog codes 6 through 9.
        case  LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPHONOR: {
          if ("layout/fragment_widget_install_widget_help_honor_0".equals(tag)) {
            return new FragmentWidgetInstallWidgetHelpHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget_install_widget_help_honor is invalid. Received: " + tag);
        }
        // Code 19, the second install-help fragment layout.
        case  LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPMI: {
          if ("layout/fragment_widget_install_widget_help_mi_0".equals(tag)) {
            return new FragmentWidgetInstallWidgetHelpMiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget_install_widget_help_mi is invalid. Received: " + tag);
        }
        // Code 20, the third install-help fragment layout.
        case  LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPOPPO: {
          if ("layout/fragment_widget_install_widget_help_oppo_0".equals(tag)) {
            return new FragmentWidgetInstallWidgetHelpOppoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget_install_widget_help_oppo is invalid. Received: " + tag);
        }
        // Code 21, the last install-help fragment layout.
        case  LAYOUT_FRAGMENTWIDGETINSTALLWIDGETHELPVIVO: {
          if ("layout/fragment_widget_install_widget_help_vivo_0".equals(tag)) {
            return new FragmentWidgetInstallWidgetHelpVivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_widget_install_widget_help_vivo is invalid. Received: " + tag);
        }
        // Code 22, the highest code and the only item layout, keyed by
        // R.layout.item_conf_widget_color_list.
        case  LAYOUT_ITEMCONFWIDGETCOLORLIST: {
          if ("layout/item_conf_widget_color_list_0".equals(tag)) {
            return new ItemConfWidgetColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conf_widget_color_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Owned ids never get here, since each of codes 1 to 22
    // has a case that returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArray, int mLayoutId) {
    // An empty array returns null before viewArray[0] is read.
    if(viewArray.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(mLayoutId);
    // For an owned id only the first view's tag is checked. No binding is built from several
    // roots, so the method returns null unless that tag is null, in which case it throws.
    if(localizedLayoutId > 0) {
      final Object tag = viewArray[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** Name of one of this module's binding variables (the BR ids), or null for an id it does not use. */
  @Override
  public final String convertBrIdToString(int localId) {
    switch (localId) {
      // Each BR field used as a case label must be a compile-time constant with a distinct value,
      // or this switch does not compile.
      case BR._all: return "_all";
      case BR.handler: return "handler";
      case BR.item: return "item";
      case BR.position: return "position";
      case BR.reasonText: return "reasonText";
      case BR.views: return "views";
      case BR.vm: return "vm";
      // Any id outside these seven returns null.
      default: return null;
    }
  }

  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal = (Integer) LayoutNameMapper.layoutNames.get(tag);
    // A null lookup result becomes 0 instead of unboxing into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
