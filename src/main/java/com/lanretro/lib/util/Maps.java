/*
 * Map helpers: a chainable insertion-ordered builder, a put that skips null values, and unflatten,
 * which turns dotted keys into nested maps.
 */
package com.lanretro.lib.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class Maps {

  public static class FMap<K,V> extends LinkedHashMap<K,V> {

    public FMap<K,V> p(K k, V v) {
      put(k, v);
      return this;
    }

    public FMap<K,V> o(K k, V v) {
      Maps.put(this, k, v);
      return this;
    }

  }

  public static <K,V> FMap<K,V> b() {
    return new FMap<>();
  }

  public static <K,V> void put(Map<K,V> m, K k, V v) {
    if(v != null) m.put(k, v);
  }

  public static Map<String,Object> unflatten(Map<String,Object> flat) {
    Map<String,Object> res = new LinkedHashMap<>();
    flat.forEach((key, v) -> {
      // Example: "a.b" with value 1 gives {a={b=1}}; a key without a dot stays at the top level.
      String[] keys = key.split("\\.");
      Map<String,Object> m = res;
      for(int i = 0; i < keys.length - 1; i++)
        m = (Map<String,Object>) m.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
      m.put(keys[keys.length - 1], v);
    });
    return res;
  }

}
