/*
 * Callback that receives three int values through its single method, accept2.
 */
package lookup;

public interface IntTripleConsumer {

    void accept2(int param1, int param2, int param3);
}
