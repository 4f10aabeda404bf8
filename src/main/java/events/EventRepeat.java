/*
 * Lists how often an EventDay recurs; EventDay parcels a value by its constant name, so these
 * names are also the parcelled form.
 */
package events;

public enum EventRepeat {

    NONE,
    WEEKLY,
    MONTHLY,
    QUARTERLY,
    YEARLY;

}
