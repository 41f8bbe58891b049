/*
 * Holds one user's account, subscription and flag values as plain mutable properties that are
 * filled through setters. It does no checking, hashing or conversion of its own. The String fields
 * stay null and the boolean fields stay false until they are set.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y;

/** A user as it is stored in the "fi_users" collection. */
public class UserModel {
    private String userId;
    private String email;
    private String name;
    /**
     * Stores whatever string it is given. The account tests expect the value kept in fi_users to
     * be the PasswordEncryptor output for the typed password, not the typed password itself.
     */
    private String password;
    private String imageUrl;
    private String joinDate;
    private boolean status;
    /**
     * Held as text despite the count in its name; nothing here converts it to a number or checks
     * it.
     */
    private String numberOfTimeOpenAppBeforeRegisterAccount;
    private boolean ads_status;
    private String subscription_key;
    private String subscription_package;
    private boolean subscription_status;
    /**
     * Kept as text, like subscription_update_time, so any comparison with the current time has to
     * parse it first.
     */
    private String subscription_expiry_date;
    private String subscription_update_time;
    private boolean status_play;
    private boolean force_login;
    private boolean notification_from_admin;
    /**
     * This flag and the ones above it start out false. A model whose setters were never called
     * therefore reads as not disabled.
     */
    private boolean status_disable_account;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    /**
     * Uses a get prefix rather than is for this boolean. getStatus_disable_account follows the
     * same pattern.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setNumberOfTimeOpenAppBeforeRegisterAccount(String numberOfTimeOpenAppBeforeRegisterAccount) {
        this.numberOfTimeOpenAppBeforeRegisterAccount = numberOfTimeOpenAppBeforeRegisterAccount;
    }

    public void setAds_status(boolean ads_status) {
        this.ads_status = ads_status;
    }

    public void setSubscription_key(String subscription_key) {
        this.subscription_key = subscription_key;
    }

    public void setSubscription_package(String subscription_package) {
        this.subscription_package = subscription_package;
    }

    public void setSubscription_status(boolean subscription_status) {
        this.subscription_status = subscription_status;
    }

    public void setSubscription_expiry_date(String subscription_expiry_date) {
        this.subscription_expiry_date = subscription_expiry_date;
    }

    public void setSubscription_update_time(String subscription_update_time) {
        this.subscription_update_time = subscription_update_time;
    }

    public void setStatus_play(boolean status_play) {
        this.status_play = status_play;
    }

    public void setForce_login(boolean force_login) {
        this.force_login = force_login;
    }

    public void setNotification_from_admin(boolean notification_from_admin) {
        this.notification_from_admin = notification_from_admin;
    }

    public boolean getStatus_disable_account() {
        return status_disable_account;
    }

    public void setStatus_disable_account(boolean status_disable_account) {
        this.status_disable_account = status_disable_account;
    }
}
