/*
 * Declares a static mostCurrent that holds null until something assigns it, and a process-globals
 * hook that sets nothing and returns an empty string.
 */
package com.telnotia.zohariapp;

/**
 * Stands in for the module a33, which is not in this source. Nothing shows what it does: other
 * modules reach only its mostCurrent and its process globals.
 */
public class a33 {
public static a33 mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
