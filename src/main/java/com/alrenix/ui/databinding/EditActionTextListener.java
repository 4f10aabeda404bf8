/*
 * Two-way binding callback: when a bound text field changes, it copies the text into the view
 * model's action cell and raises property-change notifications so that dependent bindings refresh.
 */
package com.alrenix.ui.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fragment3.ActionViewModel;

import app.fragment3.ContactCellModel;

public final class EditActionTextListener implements InverseBindingListener
{
    /**
     * Fixed at construction, and the same value drives both switches in onChange, so the field
     * that is read always matches the property that is written.
     */
    public final int id;
    public final DialogUiEditActionWxAppBindingImpl binding;

    public EditActionTextListener(DialogUiEditActionWxAppBindingImpl owner, int callbackId)
    {
        id = callbackId;
        binding = owner;
    }

    @Override
    public final void onChange()
    {
        String text;
        // id 0 reads mboundView4 and sets phone; any other id reads mboundView5 and sets
        // message.
        switch (id)
        {
        case 0:
            text = TextViewBindingAdapter.getTextString(DialogUiEditActionWxAppBindingImpl.getMboundView4(binding));
            break;

        default:
            text = TextViewBindingAdapter.getTextString(DialogUiEditActionWxAppBindingImpl.getMboundView5(binding));
            break;
        }
        String editedText = text;
        ActionViewModel viewModel = binding.mVm;
        // If the view model or its action is null, the edited text is dropped and nothing is
        // stored or notified.
        if (viewModel != null)
        {
            ContactCellModel cellModel = viewModel.action;
            if (cellModel != null)
            {
                switch (id)
                {
                case 0:
                    cellModel.phone = editedText;
                    // Each edit fires two notifications: one id that differs per field, and 0x25,
                    // which both branches share.
                    cellModel.notifyPropertyChanged(0x1b);
                    cellModel.notifyPropertyChanged(0x25);
                    return;

                default:
                    cellModel.message = editedText;
                    cellModel.notifyPropertyChanged(0x1);
                    cellModel.notifyPropertyChanged(0x25);
                    return;
                }
            }
        }
    }
}
