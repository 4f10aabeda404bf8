/*
 * Fluent builder contract for a widget's background, type, position, title, versions, labels and
 * tags. Most setters return a WidgetBuilder for chaining, but setVisibleVersion returns void and
 * so ends a chain.
 */
package widget6;

import model.action.Actions;

import java.util.List;

public interface WidgetBuilder {
   WidgetBuilder setBackground(WidgetBackground background);

   WidgetBackground getBackground();

   WidgetBuilder setType(int type);

   int getType();

   WidgetBuilder setPosition(Actions position);

   Actions getPosition();

   WidgetBuilder setTitle(String title);

   String getName();

   void setVisibleVersion(int visibleVersion);

   WidgetBuilder setSupportVersion(int supportVersion);

   WidgetBuilder setLabels(List labels);

   WidgetBuilder setTags(List tags);

   int getSupportVersion();
}
