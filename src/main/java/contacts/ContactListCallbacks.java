/*
 * Links a contact list view to an edit dialog. onClick stores the clicked position in the view's
 * itemCount and shows the dialog under the host fragment's child fragment manager.
 * onFragmentResult later writes the returned contact into a copy of the list at that position and
 * hands the copy to the view's change listener. A result therefore relies on onClick having set
 * itemCount first.
 */
package contacts;

import com.chad.library.adapter4.BaseQuickAdapter;

import kotlin.Pair;

import app.contact.ContactEditDialog;
import app.model.contact.Contact;

import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import android.os.Bundle;
import android.view.View;

import com.alrenix.widgets.contacts.common.view.ContactListView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;


/// Opens the edit dialog for a clicked contact and puts the edited contact back into the list.
public final class ContactListCallbacks implements FragmentResultListener, BaseQuickAdapter.OnItemClickListener<Contact> {
    /**
     * The view whose adapter is read, and whose itemCount carries the clicked position from
     * onClick to onFragmentResult.
     */
    public final ContactListView contactList;

    public ContactListCallbacks(ContactListView view) {
        this.contactList = view;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        Contact contact;
        Intrinsics.checkNotNullParameter(requestKey,"<unused var>");
        contact = BundleCompat.getParcelable(result, "res_contact", Contact.class);
        // A result that has no contact under res_contact changes nothing.
        if (contact != null) {
            // The adapter's items are copied so the listener receives a new list; set needs
            // itemCount to lie inside the copy's bounds.
            ArrayList current = new ArrayList(contactList.contactAdapter.getItems());
            current.set(contactList.itemCount, contact);
            // The adapter is not updated here; only the listener, if one is set, receives the
            // edited list.
            ContactListView.OnContactItemsChangedListener listener = contactList.onContactItemsChangedListener;
            if (listener != null) {
                listener.onContactItemsChanged(current);
            }
        }
    }

    @Override
    public void onClick(BaseQuickAdapter<Contact, ?> adapter, View view, int position) {
        Contact contact = contactList.contactAdapter.getItem(position);
        if (contact != null) {
            contactList.itemCount = position;
            // findFragment throws if the list view is not hosted inside a fragment.
            FragmentManager manager = FragmentManager.<Fragment>findFragment(contactList).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager,"getChildFragmentManager(...)");
            ContactEditDialog dialog = new ContactEditDialog();
            // The clicked contact goes to the dialog under the key contact.
            dialog.setArguments(BundleKt.bundleOf(new Pair<String,Contact>("contact", contact)));
            dialog.show(manager, "EditContactDialog");
        }
    }
}
