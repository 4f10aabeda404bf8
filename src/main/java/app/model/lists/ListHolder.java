/*
 * Mutable holder exposing two raw lists, labels and entries, both null until assigned.
 */
package app.model.lists;

import java.util.ArrayList;

public final class ListHolder{public ArrayList labels,entries;}
