/*
 * Declares one callback that turns a classifier into a string, given a g_2 renderer.
 */
package app.render2;

import app.render2.g_2;

public interface TypeRenderer {
    String render(Ai.h classifier, g_2 renderer);
}
