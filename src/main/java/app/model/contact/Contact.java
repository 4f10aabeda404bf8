/*
 * An immutable contact of three strings, head, name and phone, that can pass through Android
 * Parcels and be serialized with kotlinx.serialization via ContactSerializer. The three-argument
 * constructor rejects nulls. The mask constructor, used by deserialization, sets each field not
 * marked present to an empty string. equals, hashCode and toString use all three fields.
 */
package app.model.contact;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class Contact implements Parcelable {
    public static final ContactCompanion Companion = new ContactCompanion();
    public static final Parcelable.Creator<Contact> CREATOR = new Parcelable.Creator<Contact>() {
        @Override
        public Contact createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes. readString returns null for a null entry,
            // and the three-argument constructor rejects that.
            return new Contact(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };
    public final String head;
    public final String name;
    public final String phone;

    // Each bit of mask marks a field that was present; missing fields default to "".
    public Contact(String head, int mask, String name, String phone) {
        // For example, mask 5 sets bits 1 and 4: head and phone are taken, and name becomes ""
        // whatever is passed.
        if ((mask & 1) == 0) {
            this.head = "";
        } else {
            this.head = head;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
    }

    // Each bit of mask selects a field to take over from the given contact.
    public static Contact copy(Contact contact, String head, String name, String phone, int mask) {
        if ((mask & 1) != 0) {
            head = contact.head;
        }
        if ((mask & 2) != 0) {
            name = contact.name;
        }
        if ((mask & 4) != 0) {
            phone = contact.phone;
        }
        // For example, mask = 6 keeps head and takes name and phone from contact. A null argument the
        // mask does not replace throws here.
        Intrinsics.checkNotNullParameter(head, "head");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new Contact(head, name, phone);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) other;
        return Intrinsics.areEqual(this.head, contact.head) && Intrinsics.areEqual(this.name, contact.name) && Intrinsics.areEqual(this.phone, contact.phone);
    }

    public final int hashCode() {
        // Equals (head.hashCode() * 31 + name.hashCode()) * 31 + phone.hashCode(), so equal
        // contacts always hash alike.
        return this.phone.hashCode() + ((this.head.hashCode() * 31 + this.name.hashCode()) * 31);
    }

    public final String toString() {
        return "Contact(head=" + this.head + ", name=" + this.name + ", phone=" + this.phone + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Fields are written in the order CREATOR reads them, so changing one order means changing
        // the other.
        dest.writeString(this.head);
        dest.writeString(this.name);
        dest.writeString(this.phone);
    }

    public Contact(String head, String name, String phone) {
        Intrinsics.checkNotNullParameter(head, "head");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.head = head;
        this.name = name;
        this.phone = phone;
    }
}
