package app.fragment3;

/**
 * Bindable holder for one contact row: message, icon and phone. Each field stays null until it
 * is assigned.
 */
public final class ContactCellModel extends androidx.databinding.BaseObservable {
    public String message;
    public String icon;
    public String phone;
}
