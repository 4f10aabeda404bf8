package lookup;

/**
 * All three getters take the same index i to select one entry.
 */
public interface StringLookup {

    String getLabel(int i);

    String getSubtitle(int i);

    String getDescription(int i);
}
