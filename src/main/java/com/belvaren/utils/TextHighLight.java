/*
 * Builds a SpannableStringBuilder over a text and colors every case-insensitive occurrence of each
 * keyword, either in a fixed red or in a color string the caller gives. Each keyword is copied and
 * its regex metacharacters are backslash-escaped so it matches literally. It is then compiled with
 * the (?i) flag, and every match gets its own ForegroundColorSpan.
 */
package com.belvaren.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighLight {

    /**
     * 将关键字变色
     */
    public static SpannableStringBuilder matcherSearchContent(String text, String[] key) {
        // Escaping works on a copy, so the caller's array stays unchanged.
        String[] keywords = new String[key.length];
        System.arraycopy(key, 0, keywords, 0, key.length);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        for (int i = 0; i < keywords.length; i++) {
            // Regex metacharacters are escaped. For example, "a(b)*" becomes a\(b\)\* before compiling.
            if (keywords[i].length() > 0) {
                char[] cc = keywords[i].toCharArray();
                String key_new = "";
                for (int k = 0; k < cc.length; k++) {
                    String c = String.valueOf(cc[k]);
                    if ("\\^$.|?*+()[]{}".contains(c)) {
                        c = "\\" + String.valueOf(cc[k]);
                    }
                    key_new = key_new + c;
                }
                keywords[i] = key_new;
            }
            // An empty keyword is not escaped and yields the pattern (?i), which produces
            // zero-length matches at every position rather than no matches.
            Pattern p = Pattern.compile("(?i)" + keywords[i]);
            Matcher m = p.matcher(text);
            // Matching runs on the original text; the builder holds the same characters, so match
            // offsets map directly onto span positions.
            while (m.find()) {
                // Each match needs a new span object, because setting one span instance again
                // would move it instead of adding a second range; INCLUSIVE_EXCLUSIVE extends the
                // color over text later inserted at a match's start but not at its end.
                ssb.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#ff5656")),
                        m.start(),
                        m.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

    /**
     * 将关键字变色
     */
    public static SpannableStringBuilder matcherSearchContentAndColor(String text, String[] key, String color) {
        // Uses the same algorithm as matcherSearchContent, but the color argument is parsed for
        // each match, so it must be a format Color.parseColor accepts, such as #RRGGBB; an
        // unparsable value throws IllegalArgumentException, and only once some keyword matches.
        String[] keywords = new String[key.length];
        System.arraycopy(key, 0, keywords, 0, key.length);
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        for (int i = 0; i < keywords.length; i++) {
            if (keywords[i].length() > 0) {
                char[] cc = keywords[i].toCharArray();
                String key_new = "";
                for (int k = 0; k < cc.length; k++) {
                    String c = String.valueOf(cc[k]);
                    if ("\\^$.|?*+()[]{}".contains(c)) {
                        c = "\\" + String.valueOf(cc[k]);
                    }
                    key_new = key_new + c;
                }
                keywords[i] = key_new;
            }
            Pattern p = Pattern.compile("(?i)" + keywords[i]);
            Matcher m = p.matcher(text);
            while (m.find()) {
                ssb.setSpan(
                        new ForegroundColorSpan(Color.parseColor(color)),
                        m.start(),
                        m.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return ssb;
    }

}
