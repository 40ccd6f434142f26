/*
 * Configuration map whose typed lookup returns a fallback for absent keys.
 */
package com.lanretro.lib.msg;

import java.util.HashMap;

public class Settings extends HashMap<String,Object> {

  public <T> T get(String key, T fallback) {
    return (T) getOrDefault(key, fallback);
  }

}
