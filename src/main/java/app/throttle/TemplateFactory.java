/*
 * Builds a CoreWidget from a widget id and a template. TemplateFactoryRegistry keys these
 * factories by template type.
 */
package app.throttle;

import widget6.WidgetTemplate;

public interface TemplateFactory {
   CoreWidget create(int id, WidgetTemplate template);
}
