// Stand-in for the 7moor customer-service SDK's CardInfo (com.moor.imkf); the chat service is not rebuilt.
package com.moor.imkf.model.entity;

import java.io.Serializable;

/**
 * The card of a product or order that a customer-service chat opens with.
 */
public class CardInfo implements Serializable {
    private final String icon;
    private final String title;
    private final String name;
    private final String content;
    private final String url;

    public CardInfo(String icon, String title, String name, String content, String url) {
        this.icon = icon;
        this.title = title;
        this.name = name;
        this.content = content;
        this.url = url;
    }
}
