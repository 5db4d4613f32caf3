/*
 * Holds one game entry: its title, content, keywords, thumbnail and a list of YouxijietuDTO items,
 * each of which carries only a url. Nothing in the class assigns these fields, so each getter
 * returns null unless a reflective parser such as Gson fills them.
 */
package com.zalreren.youwu.entity;

import java.util.List;

public class CpsGame {
    private String title;
    private String content;
    private String keywords;
    private String thumb;
    private List<YouxijietuDTO> youxijietu;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getThumb() {
        return thumb;
    }

    public List<YouxijietuDTO> getYouxijietu() {
        return youxijietu;
    }

    public static class YouxijietuDTO {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
