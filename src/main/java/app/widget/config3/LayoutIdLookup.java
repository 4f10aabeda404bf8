/*
 * Static table, filled once when the class loads, relating layout resource ids to keys of the form
 * "layout/<name>_0". Five AppHelpers.putIntPair calls each pass two id and key pairs, ten pairs in
 * all.
 */
package app.widget.config3;

import com.alrenix.xbjbox.R;

import app.database.AppHelpers;

import java.util.HashMap;

public abstract class LayoutIdLookup {
    public static final HashMap layoutIds;

    static {
        // Capacity 10 rounds up to 16 buckets with a resize threshold of 12, so ten entries fit
        // without a resize.
        HashMap newMap = new HashMap(10);
        AppHelpers.putIntPair(R.layout.dialog_contacts_edit_contact, newMap, "layout/dialog_contacts_edit_contact_0", R.layout.fragment_contacts_conf_cell22, "layout/fragment_contacts_conf_cell22_0");
        AppHelpers.putIntPair(R.layout.fragment_contacts_conf_default21, newMap, "layout/fragment_contacts_conf_default21_0", R.layout.fragment_contacts_conf_head21, "layout/fragment_contacts_conf_head21_0");
        AppHelpers.putIntPair(R.layout.fragment_contacts_conf_list22, newMap, "layout/fragment_contacts_conf_list22_0", R.layout.fragment_contacts_preview_cell22, "layout/fragment_contacts_preview_cell22_0");
        AppHelpers.putIntPair(R.layout.fragment_contacts_preview_default21, newMap, "layout/fragment_contacts_preview_default21_0", R.layout.fragment_contacts_preview_head21, "layout/fragment_contacts_preview_head21_0");
        AppHelpers.putIntPair(R.layout.fragment_contacts_preview_list22, newMap, "layout/fragment_contacts_preview_list22_0", R.layout.item_contacts_conf_contact, "layout/item_contacts_conf_contact_0");
        // The map is published only after every pair has been added.
        layoutIds = newMap;
    }
}
