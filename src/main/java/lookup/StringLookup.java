package lookup;

/**
 * All three getters take the same index to select one entry.
 */
public interface StringLookup {

    String getLabel(int index);

    String getSubtitle(int index);

    String getDescription(int index);
}
