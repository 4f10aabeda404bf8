package app.fragment3;

/**
 * Bindable holder for one contact row: avatar URL, name and phone. Each field stays null until it
 * is assigned.
 */
public final class ContactCellModel extends androidx.databinding.BaseObservable {
    public String avatarUrl;
    public String name;
    public String phone;
}
