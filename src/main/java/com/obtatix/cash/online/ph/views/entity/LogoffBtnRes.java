/*
 * Holds three text values, content, subheading and title, set and read through plain accessors
 * with no validation; each stays null until set. Unlike most sibling classes it is not
 * Serializable.
 */
package com.obtatix.cash.online.ph.views.entity;

public class LogoffBtnRes {

    private String content;
    private String subheading;
    private String title;

    public String getContent() {
        return this.content;
    }

    public String getSubheading() {
        return this.subheading;
    }

    public String getTitle() {
        return this.title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
