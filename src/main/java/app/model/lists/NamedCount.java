/*
 * Mutable pair of a label string and an int count, defaulting to null and 0.
 */
package app.model.lists;

public final class NamedCount{public String label;public int count;}
