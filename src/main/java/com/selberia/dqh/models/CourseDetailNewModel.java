/*
 * Holds a course's detail as a tree: course fields and tags at the top, then catalog sections that
 * each hold a list of videos, plus a list of teachers. Each VideoListDTO carries its own free, buy
 * and study values, so access can be decided per video. Everything is read-only apart from a
 * video's is_play, which can be set in place.
 */
package com.selberia.dqh.models;

import java.util.List;

public class CourseDetailNewModel {

    private String name;
    private String price;
    private int course_id;
    private String cover;
    private String description;
    /**
     * course_buy_status is a course-wide int kept beside each video's own buy_status; this class
     * does not link the two.
     */
    private int course_buy_status;
    /**
     * Tag is a list of strings here, while TeacherDTO has a single tag string.
     */
    private List<String> tag;
    private List<CatalogDTO> catalog;
    private List<TeacherDTO> teacher;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public int getCourse_buy_status() {
        return course_buy_status;
    }

    public List<String> getTag() {
        return tag;
    }

    public List<CatalogDTO> getCatalog() {
        return catalog;
    }

    public List<TeacherDTO> getTeacher() {
        return teacher;
    }

    /**
     * One catalog section: a name and its list of videos, kept in the order given.
     */
    public static class CatalogDTO {

        private String name;
        private List<VideoListDTO> video_list;

        public String getName() {
            return name;
        }

        public List<VideoListDTO> getVideo_list() {
            return video_list;
        }

        public static class VideoListDTO {

            private int video_id;
            private String name;
            private String video_url;
            /**
             * Seconds is text, so any arithmetic on the duration has to parse it first.
             */
            private String seconds;
            private int is_free;
            /**
             * free_time is an int kept with is_free; this class applies neither of them.
             */
            private int free_time;
            private int buy_status;
            private int study_status;
            /**
             * is_play is the only field in this tree with a setter, which lets a view mark a video
             * in place.
             */
            private int is_play;

            public int getVideo_id() {
                return video_id;
            }

            public String getName() {
                return name;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getSeconds() {
                return seconds;
            }

            public int getIs_free() {
                return is_free;
            }

            public int getFree_time() {
                return free_time;
            }

            public int getBuy_status() {
                return buy_status;
            }

            public int getStudy_status() {
                return study_status;
            }

            public int getIs_play() {
                return is_play;
            }

            public void setIs_play(int is_play) {
                this.is_play = is_play;
            }
        }
    }

    /**
     * A teacher of the course, read-only: name, head picture, tag and description.
     */
    public static class TeacherDTO {

        private String name;
        private String head_pic;
        private String tag;
        private String description;

        public String getName() {
            return name;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public String getTag() {
            return tag;
        }

        public String getDescription() {
            return description;
        }
    }
}
