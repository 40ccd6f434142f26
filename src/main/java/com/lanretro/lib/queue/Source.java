/*
 * Stage input; being Iterable, a lambda returning an iterator suffices.
 */
package com.lanretro.lib.queue;

public interface Source<T> extends Iterable<T> {}
