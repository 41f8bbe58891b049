package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

public class AppConfig {
    /** When true, a user who is not logged in is sent to LoginActivity from the splash screen. */
    public static final boolean IS_LOGIN_MANDATORY = true;
}
