/*
 * Wraps a nested ComicInfoDTO holding a comic's title and picture, which are exposed only through
 * getters.
 */
package com.zalreren.youwu.entity;

public class Cartoon {
    public static class ComicInfoDTO {
        private String comic_title;
        private String pic;

        public String getComic_title() {
            return comic_title;
        }

        public String getPic() {
            return pic;
        }
    }
}
