/*
 * Static subscription strings, null until assigned, plus a per-instance terms URL.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

public class AppConstants {
    public String getTermsURL = "file:///android_asset/terms.html";
    public static String subscription_key;
    public static String subscription_package;
}
