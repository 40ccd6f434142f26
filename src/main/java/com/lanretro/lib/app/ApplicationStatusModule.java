/*
 * Stage that forwards each message from source to sink after adding uptime_ms; the same message
 * object is passed on rather than a new one.
 */
package com.lanretro.lib.app;

import com.lanretro.lib.msg.Message;
import com.lanretro.lib.msg.Settings;
import com.lanretro.lib.queue.Sink;
import com.lanretro.lib.queue.Source;

public class ApplicationStatusModule implements Runnable {

  /**
   * Captured when the stage is built, so uptime counts from construction, not from when run
   * starts.
   */
  private final long started = System.currentTimeMillis();
  private final Source<Message> input;
  private final Sink<Message> output;

  public ApplicationStatusModule(Settings settings, Source<Message> input, Sink<Message> output) {
    this.input = input;
    this.output = output;
  }

  @Override public void run() {
    for(Message msg : input) {
      msg.put("uptime_ms", System.currentTimeMillis() - started);
      output.put(msg);
    }
  }

}
