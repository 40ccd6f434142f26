/*
 * Destination that a stage pushes each produced item into.
 */
package com.lanretro.lib.queue;

public interface Sink<T> {

  void put(T item);

}
