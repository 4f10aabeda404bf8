package app.model;

/**
 * An item known by its name; AppUtils.containsMatchingName compares items by it.
 */
public interface NamedItem {
    String getName();
}
