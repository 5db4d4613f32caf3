/*
 * Nests ComicSectionDetailDTO, which holds a single section title behind a getter.
 */
package com.zalreren.youwu.entity;

public class Cartoon_D {
    public static class ComicSectionDetailDTO {
        private String section_title;

        public String getSection_title() {
            return section_title;
        }
    }
}
