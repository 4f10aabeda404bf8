package com.alrenix.widgets.contacts.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.contact.Contact
import com.alrenix.widgets.contacts.databinding.ItemContactsConfContactBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import contacts.ContactListCallbacks

/**
 * The contacts list of the contacts config pages (cell22, list22). A tap opens the edit dialog of
 * that contact (ContactListCallbacks); the edited contact comes back as the fragment result
 * "req_key_contact", replaces its entry, and the new list goes to onContactItemsChangedListener
 * (the page's binding writes it into the config). Written from its callers: the two bindings and
 * ContactListCallbacks.
 */
class ContactListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /** Receives the whole list after an edit. */
    fun interface OnContactItemsChangedListener {
        fun onContactItemsChanged(items: List<Contact>)
    }

    @JvmField
    val contactAdapter = ContactAdapter()

    /** Position of the contact whose edit dialog is open; its result replaces this entry. */
    @JvmField
    var itemCount = 0

    @JvmField
    var onContactItemsChangedListener: OnContactItemsChangedListener? = null

    private val callbacks = ContactListCallbacks(this)

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = contactAdapter
        contactAdapter.setOnItemClickListener(callbacks)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fragment = findFragment<Fragment>()
        fragment.childFragmentManager.setFragmentResultListener("req_key_contact", fragment.viewLifecycleOwner, callbacks)
    }

    fun setContactItems(items: List<Contact>?) {
        contactAdapter.submitList(items)
    }

    fun setOnContactItemsChangedListener(listener: OnContactItemsChangedListener?) {
        onContactItemsChangedListener = listener
    }

    class ContactAdapter : BaseQuickAdapter<Contact, DataBindingHolder<ItemContactsConfContactBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(ItemContactsConfContactBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: DataBindingHolder<ItemContactsConfContactBinding>, position: Int, item: Contact?) {
            holder.binding.item = item
            holder.binding.executePendingBindings()
        }
    }
}
