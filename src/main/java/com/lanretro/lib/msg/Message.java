/*
 * String-keyed message map that keeps insertion order when iterated or printed.
 */
package com.lanretro.lib.msg;

import java.util.LinkedHashMap;

public class Message extends LinkedHashMap<String,Object> {

}
