package com.galvetro.breoffice.data.bean;

/**
 * An audio article that PlayerView can play.
 */
public class Article {

    private int id;
    private String audioUrl;

    public int getId() {
        return id;
    }

    public String getAudioUrl() {
        return audioUrl;
    }
}
