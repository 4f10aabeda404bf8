package contacts;

import adapter.BaseQuickAdapter;
import adapter.OnItemClickListener;

import kotlin.Pair;

import app.binding.callbacks.ChangeCallbackAdapter;
import app.contact.ContactEditDialog;
import app.data2.CollectionsKt;
import app.model.contact.Contact;

import androidx.core.os.BundleKt;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson2.Q0_2;
import com.alrenix.widgets.contacts.common.view.ContactListView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import widget.callback.OnListChangedCallback;

/// Opens the edit dialog for a clicked contact and puts the edited contact back into the list.
public final class ContactListCallbacks implements FragmentResultListener, OnItemClickListener {
    public final ContactListView contactList;

    public ContactListCallbacks(ContactListView view) {
        this.contactList = view;
    }

    @Override
    public void onFragmentResult(Bundle result, String requestKey) {
        Contact contact;
        // The request key is not checked, so every result delivered to this listener is treated as
        // an edit.
        Intrinsics.checkNotNullParameter(requestKey,"<unused var>");
        contact = (Contact) j0.b_2.x(result,"res_contact", Contact.class);
        // If the result bundle has no contact, the list is left as it is.
        if (contact != null) {
            ArrayList current = CollectionsKt.toMutableList(contactList.contactAdapter.j());
            // The edited contact replaces the entry at the position saved when the dialog was
            // opened. ArrayList.set throws if that index is past the end.
            current.set(contactList.itemCount, contact);
            OnContactItemsChangedListener listener = contactList.onContactItemsChangedListener;
            if (listener != null) {
                ((OnListChangedCallback)((ChangeCallbackAdapter)listener).target)._internalCallbackOnChanged1(2, current);
            }
        }
    }

    @Override
    public void f(BaseQuickAdapter adapter, View view, int position) {
        // A click on a position with no contact opens nothing.
        Contact contact = (Contact)contactList.contactAdapter.h(position);
        if (contact != null) {
            // The position is saved before the dialog opens because onFragmentResult uses it to
            // pick the entry to replace.
            contactList.itemCount = position;
            FragmentManager manager = Q0_2.o(contactList).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager,"getChildFragmentManager(...)");
            ContactEditDialog dialog = new ContactEditDialog();
            // The dialog receives the contact under the key "contact".
            dialog.setArguments(BundleKt.bundleOf(new Pair<String,Contact>("contact", contact)));
            dialog.g0(manager, "EditContactDialog");
        }
    }
}
