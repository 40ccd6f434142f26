/*
 * Serializes any object to a JSON string using a new Gson.
 */
package com.lanretro.lib.util;

import com.google.gson.Gson;

public class Json {

  public static String toString(Object o) {
    return new Gson().toJson(o);
  }

}
