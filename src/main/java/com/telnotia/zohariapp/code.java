/*
 * Keeps three arrays that run in parallel, filled by _process_globals and read by favorite and
 * search. For each index i, _pages holds the page's activity name, _titles its title and _files
 * the asset it shows. _getdata is separate: it reads one key from a key=value file in the internal
 * files folder.
 */
package com.telnotia.zohariapp;

import anywheresoftware.b4a.BA;

/**
 * The code module: subs that every activity calls, and the list of the pages, by activity name, bar
 * title and the asset whose text each shows, that the menu, the favourites and the search share.
 */
public class code {
/**
 * Null until _process_globals runs. favorite and search index _titles and _files with every index
 * of this array, so all three must keep the same length, now 42.
 */
public static String[] _pages = null;
public static String[] _titles = null;
public static String[] _files = null;
/**
 * Reads the value of _key from the key=value lines of _filename in the internal files folder. A
 * missing file or key gives "", which the pages' parsing turns into their defaults.
 */
public static String  _getdata(BA _ba,String _filename,String _key) throws Exception{
String[] _lines = null;
int _i = 0;
int _eq = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename)==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
// Splits on \n with an optional \r before it, so files with either line ending parse the same way.
_lines = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_filename).split("\\r?\\n");
for (_i = 0; _i < _lines.length; _i++) {
// The first '=' splits key from value, so "a=b=c" gives key "a" and value "b=c". The test eq > 0
// skips lines with no '=' and lines that start with one.
_eq = _lines[_i].indexOf("=");
// The line's key is trimmed but _key is not, so the line " size = 12 " matches "size" and returns
// "12", while " size" passed as _key matches nothing. When a key repeats, the first line wins.
if (_eq > 0 && _lines[_i].substring(0,_eq).trim().equals(_key)) { 
return _lines[_i].substring(_eq+1).trim();};
}
return "";
}
public static String  _process_globals() throws Exception{
// Each entry is the activity name that favorite and search pass to StartActivity. With ".txt"
// added, it is also the file name favorite checks for in the internal cache folder.
_pages = new String[]{"a4","a6","a8","a15","a16","a20","a21","a29","a30","a40","a43","a45","a53","a56","a59","a63","a64","a65","a66","a67","a68","a69","a70","a71","a83","a84","a86","a88","a89","a90","a91","a93","a94","a95","a96","a97","a98","a99","a101","a105","a113","a114"};
_titles = new String[]{"\u0627\u0641\u0632\u0627\u06cc\u0634 \u0628\u0635\u06cc\u0631\u062a",
"\u0622\u06cc\u0627\u062a \u0631\u0641\u0639 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc",
"\u06a9\u0633\u0628 \u0648 \u06a9\u0627\u0631",
"\u0628\u06cc\u0646\u06cc\u0627\u0632 \u0634\u062f\u0646",
"\u062a\u0633\u062e\u06cc\u0631 \u0648 \u0645\u062d\u0628\u062a",
"\u062c\u0644\u0628 \u0645\u062d\u0628\u062a",
"\u062d\u0627\u062c\u062a \u0627\u0632 \u0633\u0644\u0645\u0627\u0646 \u0641\u0627\u0631\u0633\u06cc",
"\u0632\u06cc\u0627\u062f \u0634\u062f\u0646 \u0631\u0632\u0642",
"\u0631\u0648\u0632\u06cc \u0645\u063a\u0627\u0632\u0647",
"\u062f\u06a9\u0627\u0646 \u0648 \u062e\u0627\u0646\u0647",
"\u0627\u0634\u06cc\u0627\u0621 \u06af\u0645\u0634\u062f\u0647",
"\u0648\u0633\u0639\u062a \u0631\u0632\u0642",
"\u0637\u0644\u0628 \u062d\u0627\u062c\u062a",
"\u062e\u062a\u0645 \u0627\u0645\u0646 \u06cc\u062c\u06cc\u0628",
"\u0646\u062c\u0627\u062a \u0627\u0632 \u0638\u0627\u0644\u0645",
"\u0628\u0646\u06cc \u0627\u0633\u0631\u0627\u0626\u06cc\u0644",
"\u062d\u0645\u062f",
"\u0633\u0648\u0631\u0647 \u0645\u0648\u0645\u0646\u0648\u0646",
"\u0646\u0633\u0627\u0621",
"\u062e\u062a\u0645 \u0633\u0648\u0631\u0647 \u0648\u0627\u0642\u0639\u0647",
"\u062e\u062a\u0645 \u0645\u0627\u0634\u0627\u0627\u0644\u0644\u0647",
"\u062e\u062a\u0645 \u062d\u0636\u0631\u062a \u0627\u0628\u0648\u0627\u0644\u0641\u0636\u0644",
"\u062e\u062a\u0645 \u06cc\u0627 \u0648\u062f\u0648\u062f",
"\u062e\u0644\u0627\u0635\u06cc \u0627\u0632 \u0634\u062f\u06cc\u062f",
"\u0628\u0631\u0627\u06cc \u062f\u0641\u0639 \u0634\u06cc\u0637\u0627\u0646",
"\u0630\u06a9\u0631 \u0627\u062c\u0627\u0628\u062a \u0633\u0631\u06cc\u0639",
"\u0627\u0633\u062a\u062c\u0627\u0628\u062a \u062f\u0639\u0627",
"\u0631\u0641\u0639 \u0641\u0642\u0631",
"\u0637\u0644\u0628 \u062d\u0627\u062c\u062a",
"\u062a\u0635\u0627\u062f\u0641 \u0646\u06a9\u0631\u062f\u0646",
"\u0631\u0641\u0639 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc",
"\u0633\u0648\u0631\u0647 \u0647\u0648\u062f",
"\u0633\u0648\u0631\u0647 \u06cc\u0648\u0633\u0641",
"\u0637\u0644\u0628 \u062d\u0627\u062c\u062a",
"\u0637\u0644\u0628 \u0645\u0631\u0627\u062f",
"\u0637\u0644\u0628 \u0641\u0631\u0632\u0646\u062f",
"\u0645\u0631\u0627\u062f \u062e\u0648\u0627\u0633\u062a\u0646",
"\u0641\u0631\u0632\u0646\u062f \u0635\u0627\u0644\u062d",
"\u06a9\u0641\u0627\u06cc\u062a \u0645\u0647\u0645\u0627\u062a",
"\u0646\u0645\u0627\u0632 \u0631\u0641\u0639 \u063a\u0645",
"test",
"test"};
// Index i names the asset whose text search scans for page i, read from the assets folder.
_files = new String[]{"a4.txt","a6.txt","a8.txt","a15.txt","a16.txt","a20.txt","a21.txt","a29.txt","a30.txt","a40.txt","a43.txt","a45.txt","a53.txt","a56.txt","a59.txt","a63.txt","a64.txt","a65.txt","a66.txt","a67.txt","a68.txt","a69.txt","a70.txt","a71.txt","a83.txt","a84.txt","a86.txt","a88.txt","a89.txt","a90.txt","a91.txt","a93.txt","a94.txt","a95.txt","a96.txt","a97.txt","a98.txt","a99.txt","a101.txt","a105.txt","a1.txt","a1.txt"};
return "";
}
}
