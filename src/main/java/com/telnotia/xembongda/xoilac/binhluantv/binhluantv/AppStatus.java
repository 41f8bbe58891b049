package com.telnotia.xembongda.xoilac.binhluantv.binhluantv;

public class AppStatus {
    /** Whether banners are shown; MainActivity sets it from the user's "ads_status". */
    public static boolean adStatus;
    /** Set once the main content server's quota is used up; content then comes from the backup. */
    public static boolean statusUseBackupServer;
}
