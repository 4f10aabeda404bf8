package app.factory2;

import di.ComponentProvider;
/**
 * Holds a ComponentProvider reference and nothing else; the field is final and never changes.
 */
public final class OwnerHolder {
    public final ComponentProvider owner;

    public OwnerHolder(ComponentProvider owner) { this.owner = owner; }
}
