/*
 * Holds one displayed item as plain mutable properties. Callers fill the item through the setters
 * and read it back through the getters. Nothing is validated, copied or defaulted, so every field
 * stays null until it is set.
 */
package com.telnotia.xembongda.xoilac.binhluantv.binhluantv.y;

import java.util.ArrayList;
import java.util.List;

/** An item of a list or of the slider: a TV channel, a match, a highlight, a news story or a slide. */
public class ItemModel {
    private String id;
    private String title;
    private String imageUrl;
    private String videoType;
    private String link;
    /**
     * Holds several strings rather than one link. The setter keeps the list passed in by
     * reference, so the caller and this item share the same list object.
     */
    private ArrayList<String> linkPlay;
    /**
     * Kept as text exactly as given; nothing here parses it or checks its format.
     */
    private String date;
    private String description;
    private String stream_url;
    private String stream_from;
    private String stream_label;
    private String tv_type;
    private String get_authorization_fpt;
    private String referer;
    private String cookie;
    private String current_program_title;
    /**
     * This is a raw List, so its elements are untyped and any reader has to cast them itself.
     */
    private List additional_media_source;
    private String home_team_name;
    private String home_team_logo;
    private String away_team_name;
    private String away_team_logo;
    private String season_name;
    /**
     * Held as text rather than a boolean. Any string, including null, is accepted unchanged.
     */
    private String statusLive;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this item.
     */
    public ArrayList<String> getLinkPlay() {
        return linkPlay;
    }

    public void setLinkPlay(ArrayList<String> linkPlay) {
        this.linkPlay = linkPlay;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStream_url() {
        return stream_url;
    }

    public void setStream_url(String stream_url) {
        this.stream_url = stream_url;
    }

    public void setStream_from(String stream_from) {
        this.stream_from = stream_from;
    }

    public void setStream_label(String stream_label) {
        this.stream_label = stream_label;
    }

    public void setTv_type(String tv_type) {
        this.tv_type = tv_type;
    }

    public void setGet_authorization_fpt(String get_authorization_fpt) {
        this.get_authorization_fpt = get_authorization_fpt;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setCurrent_program_title(String current_program_title) {
        this.current_program_title = current_program_title;
    }

    /**
     * Stores the given list reference without copying it or checking the type of its elements.
     */
    public void setAdditional_media_source(List additional_media_source) {
        this.additional_media_source = additional_media_source;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public void setHome_team_logo(String home_team_logo) {
        this.home_team_logo = home_team_logo;
    }

    public String getAway_team_name() {
        return away_team_name;
    }

    public void setAway_team_name(String away_team_name) {
        this.away_team_name = away_team_name;
    }

    public String getAway_team_logo() {
        return away_team_logo;
    }

    public void setAway_team_logo(String away_team_logo) {
        this.away_team_logo = away_team_logo;
    }

    /**
     * Like the team fields above, this returns exactly what the setter stored, or null if it was
     * never set.
     */
    public String getSeason_name() {
        return season_name;
    }

    public void setSeason_name(String season_name) {
        this.season_name = season_name;
    }

    public String getStatusLive() {
        return statusLive;
    }

    public void setStatusLive(String statusLive) {
        this.statusLive = statusLive;
    }
}
