package com.selvania.simplelistview;

/**
 * listview onLoad call back
 */
public interface LoadCallback {
    /**
     * The only abstract method here, so a lambda can implement this interface.
     */
    void onLoad();
}
