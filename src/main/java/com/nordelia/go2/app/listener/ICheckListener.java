/*
 * Single-callback interface; implementers react to a change notification that passes no arguments.
 */
package com.nordelia.go2.app.listener;

public interface ICheckListener {
    /**
     * check状态发生变化
     */
    void checkItemChange();
}
