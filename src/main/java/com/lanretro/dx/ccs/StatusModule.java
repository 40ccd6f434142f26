/*
 * Passes settings, a message source and a message sink straight to the inherited status module,
 * adding no behaviour of its own.
 */
package com.lanretro.dx.ccs;

import com.lanretro.lib.app.ApplicationStatusModule;
import com.lanretro.lib.msg.Message;
import com.lanretro.lib.msg.Settings;
import com.lanretro.lib.queue.Sink;
import com.lanretro.lib.queue.Source;

public class StatusModule extends ApplicationStatusModule {

  public StatusModule(Settings settings, Source<Message> input, Sink<Message> output) {
    super(settings, input, output);
  }

}
