/*
 * Declares the calls that rendering presets make on an options object: feature switches, plus
 * setters for excluded annotations, classifier name policy and type renderer.
 */
package app.render2;

import app.render2.o_2;

import java.util.Set;

public interface OptionsBuilder {
    void disableDefaultNames();

    void disableModifiers();

    void disableNamePrefixes();

    void disableNames();

    void disableTypeAnnotations();

    void disableWarnings();

    void enableAnnotationsRendering();

    void enableModifiers();

    void setClassifierNamePolicy(o_2 policy);

    void setExcludedAnnotations(Set set);

    void setTypeRenderer(TypeRenderer typeRenderer);
}
