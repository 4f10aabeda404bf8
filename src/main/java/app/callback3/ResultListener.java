/*
 * Callback interface that receives a count, a message and a source tag on each update.
 */
package app.callback3;

public interface ResultListener {
   void onUpdate(int currentCount, String message, String sourceTag);
}
