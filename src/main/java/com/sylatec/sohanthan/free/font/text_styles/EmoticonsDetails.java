/*
 * Holds one result row: a label and an emoji string, both mutable through setters. The emoji
 * screen builds one of these for each keyword match.
 */
package com.sylatec.sohanthan.free.font.text_styles;

public class EmoticonsDetails {

    private String title;
    private String emoticons;

    public EmoticonsDetails(String title, String emoticons) {
        this.title = title;
        this.emoticons = emoticons;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmoticons() {
        return emoticons;
    }

    public void setEmoticons(String emoticons) {
        this.emoticons = emoticons;
    }
}
