/*
 * Static stack of weak activity references, pushed on create and removed on destroy.
 */
package app.edgetoedge;

import java.util.Stack;

public abstract class ActivityStack {
    public static final Stack activityStack = new Stack();
}
