/*
 * Mutable holder for a title, a subtitle and two raw lists, all null until set.
 */
package app.model.lists;

import java.util.ArrayList;

public final class Profile{public String title,subtitle;public ArrayList children;public ArrayList options;}
