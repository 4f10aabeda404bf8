/*
 * Immutable pair of a possibly null contact and a required contactHead list, compared, hashed and
 * printed field by field, contact first.
 */
package app.contact;

import app.model.contact.Contact;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditContactState {
    public final Contact contact;

    public final List contactHead;

    /**
     * Only contactHead is checked, so a null list fails at construction while contact may be
     * passed as null.
     */
    public EditContactState(Contact contact, List contactHead) {
        Intrinsics.checkNotNullParameter(contactHead, "contactHead");
        this.contact = contact;
        this.contactHead = contactHead;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditContactState)) return false;
        EditContactState editContactState = (EditContactState) other;
        if (!Intrinsics.areEqual(this.contact, editContactState.contact)) return false;
        if (!Intrinsics.areEqual(this.contactHead, editContactState.contactHead)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is contact's hash times 31 plus the list hash; for example, hashes 2 and 5 give
        // 2*31+5 = 67.
        return this.contactHead.hashCode() + (this.contact.hashCode() * 31);
    }

    public final String toString() {
        return "EditContactState(contact=" + this.contact + ", contactHead=" + this.contactHead + ")";
    }
}
