/*
 * Stand-in for the obfuscated Google Play services client of this name, a sign-in/services
 * client that is not rebuilt: it holds its value w and failure listener o, and l records the
 * connection it is handed.
 */
package com.google.android.gms.common.internal;

import unnamed.ListenerAdapter;

public class a {
    public Object w;
    public ListenerAdapter o;
    public Object connectedResult;
    public Object connectedValue;
    public boolean connected;

    public void l(Object result, Object value) {
        this.connectedResult = result;
        this.connectedValue = value;
        this.connected = true;
    }
}
