/*
 * Converts each incoming message map into an output map through Translator, keeping any leftover
 * fields and, when enabled, a JSON copy of the untouched input.
 */
package com.lanretro.dx.ccs;

import com.lanretro.collector.common.CollectorModule;
import com.lanretro.lib.msg.Message;
import com.lanretro.lib.msg.Settings;
import com.lanretro.lib.queue.Sink;
import com.lanretro.lib.queue.Source;
import com.lanretro.lib.util.Json;
import com.lanretro.lib.util.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class TransformerModule extends CollectorModule {

  private final Collection<String> translated;

  public TransformerModule(Settings config, Source<Message> input, Sink<Message> output) {
    super(config, input, output);
    // Falls back to an empty list, so no keys get moved.
    translated = config.get("translated", Collections.<String>emptyList());
  }

  @Override protected final String ProductUUID() {
    return "E470B8AF-1D61-47BE-8C54-75FE0645A082";
  }

  @Override protected Map<String,Object> translate(Map<String,Object> msg) {
    // Serialised before Translator runs, because translation removes keys from msg.
    String raw = retainRawData ? Json.toString(msg) : null;
    Map<String,Object> res = Translator.translate(msg, translated);
    // Holds only the fields left in msg after translation; omitted when none remain.
    if(!msg.isEmpty()) res.put("product_data", msg);
    Maps.put(res, "orig_data", raw);
    return res;
  }

}
