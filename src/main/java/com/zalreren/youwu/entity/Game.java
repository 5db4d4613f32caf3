/*
 * Wraps one DataDTO describing a game: its description, file name, type, download count, logo and
 * images. Fields have getters but no setters, so they stay null unless filled reflectively.
 */
package com.zalreren.youwu.entity;

public class Game {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String description;
        private String filename;
        private String softtype;
        /**
         * The download count is held as a String, so numeric use needs parsing; images is likewise
         * one String, not a list.
         */
        private String downnum;
        private String logo;
        private String images;

        public String getDescription() {
            return description;
        }

        public String getFilename() {
            return filename;
        }

        public String getSofttype() {
            return softtype;
        }

        public String getDownnum() {
            return downnum;
        }

        public String getLogo() {
            return logo;
        }

        public String getImages() {
            return images;
        }
    }
}
