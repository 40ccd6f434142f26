/*
 * Base for pipeline stages that read each message from a source, build a fresh message from the
 * subclass's translate result, stamp it with the subclass's product UUID and push it to a sink;
 * run returns once the source's iteration ends.
 */
package com.lanretro.collector.common;

import com.lanretro.lib.msg.Message;
import com.lanretro.lib.msg.Settings;
import com.lanretro.lib.queue.Sink;
import com.lanretro.lib.queue.Source;

import java.util.Map;

public abstract class CollectorModule implements Runnable {

  protected final boolean retainRawData;
  private final Source<Message> input;
  private final Sink<Message> output;

  public CollectorModule(Settings config, Source<Message> input, Sink<Message> output) {
    retainRawData = config.get("retainRawData", false);
    this.input = input;
    this.output = output;
  }

  protected abstract String ProductUUID();

  protected abstract Map<String,Object> translate(Map<String,Object> msg);

  @Override public void run() {
    for(Message msg : input) {
      Message out = new Message();
      out.putAll(translate(msg));
      // Set after translate, so any product_uuid key that translate returns is overwritten.
      out.put("product_uuid", ProductUUID());
      output.put(out);
    }
  }

}
