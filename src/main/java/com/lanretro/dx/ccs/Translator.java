/*
 * Moves configured keys out of an incoming message into a new map stamped with fixed category and
 * type ids.
 */
package com.lanretro.dx.ccs;

import com.lanretro.lib.util.Maps;

import java.util.Collection;
import java.util.Map;

final class Translator {

  private Translator() {}

  static Map<String,Object> translate(Map<String,Object> msg, Collection<String> translated) {
    Maps.FMap<String,Object> res = Maps.b();
    res.p("category_id", 1);
    res.p("type_id", 8071);

    translated.forEach(k -> res.o(k, msg.remove(k)));

    // Mutates the caller's map, so null-valued leftovers never reach product_data.
    msg.entrySet().removeIf(e -> e.getValue() == null);

    return Maps.unflatten(res);
  }

}
