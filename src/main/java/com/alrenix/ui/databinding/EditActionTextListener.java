package com.alrenix.ui.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fragment3.ActionViewModel;

import app.fragment3.ContactCellModel;

/**
 * Pushes text edited in the dialog back into the draft contact.
 */
public final class EditActionTextListener implements InverseBindingListener
{
    public final int id;
    public final DialogUiEditActionWxAppBindingImpl binding;

    public EditActionTextListener(DialogUiEditActionWxAppBindingImpl dialoguieditactionwxappbindingimpl, int i)
    {
        id = i;
        binding = dialoguieditactionwxappbindingimpl;
    }

    @Override
    public final void onChange()
    {
        String s;
        // id 0 reads mboundView4 and sets phone; any other id reads mboundView5 and sets
        // message.
        switch (id)
        {
        case 0:
            s = TextViewBindingAdapter.getTextString(DialogUiEditActionWxAppBindingImpl.getMboundView4(binding));
            break;

        default:
            s = TextViewBindingAdapter.getTextString(DialogUiEditActionWxAppBindingImpl.getMboundView5(binding));
            break;
        }
        String s1 = s;
        ActionViewModel actionviewmodel = binding.mVm;
        // With no view model or no draft, the edited text is dropped.
        if (actionviewmodel != null)
        {
            ContactCellModel contactcellmodel = actionviewmodel.action;
            if (contactcellmodel != null)
            {
                // Each field notifies its own property id and then the shared 0x25 id, so
                // observers of either one see the new value.
                switch (id)
                {
                case 0:
                    contactcellmodel.phone = s1;
                    contactcellmodel.notifyPropertyChanged(0x1b);
                    contactcellmodel.notifyPropertyChanged(0x25);
                    return;

                default:
                    contactcellmodel.message = s1;
                    contactcellmodel.notifyPropertyChanged(0x1);
                    contactcellmodel.notifyPropertyChanged(0x25);
                    return;
                }
            }
        }
    }
}
