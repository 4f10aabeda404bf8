package app.factory2;

/**
 * Holds a ProviderContainer reference and nothing else; the field is final and never changes.
 */
public final class OwnerHolder {
    public final ProviderContainer owner;

    public OwnerHolder(ProviderContainer owner) { this.owner = owner; }
}
