/*
 * Runs two stages over fixed message lists, using a list's iterator method as the Source and
 * out::add as the Sink.
 */
package com.lanretro.dx.ccs;

import com.lanretro.lib.msg.Message;
import com.lanretro.lib.msg.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ModulesTest {

  /**
   * JUnit makes a new instance per test, so each test starts with an empty list.
   */
  private final List<Message> out = new ArrayList<>();

  @Test public void transformerTranslatesEachMessage() {
    Settings config = new Settings();
    config.put("translated", List.of("a.b", "none"));
    Message msg = new Message();
    msg.put("a.b", 1);
    msg.put("c", 2);
    msg.put("d", null);
    new TransformerModule(config, List.of(msg)::iterator, out::add).run();
    // Expects a.b nested as a={b=1}, c placed under product_data, d absent, and product_uuid added
    // last.
    assertEquals("[{category_id=1, type_id=8071, a={b=1}, product_data={c=2}, "
        + "product_uuid=E470B8AF-1D61-47BE-8C54-75FE0645A082}]", out.toString());
  }

  @Test public void statusAnswersEachRequest() {
    new StatusModule(new Settings(), List.of(new Message(), new Message())::iterator, out::add).run();
    // One output message is expected for each input message.
    assertEquals(2, out.size());
  }

}
