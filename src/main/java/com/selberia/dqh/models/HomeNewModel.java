/*
 * Home screen payload holding one VIP banner image and four lists, each list with its own nested
 * entry type. Category entries point at a module by module_id, while course banner and
 * recommendation entries point at a course by course_id. Fields have only getters, so an absent
 * list stays null rather than empty.
 */
package com.selberia.dqh.models;

import java.util.List;

public class HomeNewModel {

    private String vip_banner_pic;
    /**
     * The banners are plain strings, unlike course_banner_list, whose entries carry a course_id
     * beside the picture.
     */
    private List<String> banner_list;
    private List<CategoryListDTO> category_list;
    private List<CourseBannerListDTO> course_banner_list;
    private List<RecommendCourseListDTO> recommend_course_list;

    public String getVip_banner_pic() {
        return vip_banner_pic;
    }

    public List<String> getBanner_list() {
        return banner_list;
    }

    public List<CategoryListDTO> getCategory_list() {
        return category_list;
    }

    public List<CourseBannerListDTO> getCourse_banner_list() {
        return course_banner_list;
    }

    public List<RecommendCourseListDTO> getRecommend_course_list() {
        return recommend_course_list;
    }

    public static class CategoryListDTO {

        private int module_id;
        private String category;

        public int getModule_id() {
            return module_id;
        }

        public String getCategory() {
            return category;
        }
    }

    public static class CourseBannerListDTO {

        private String pic;
        private int course_id;

        public String getPic() {
            return pic;
        }

        public int getCourse_id() {
            return course_id;
        }
    }

    public static class RecommendCourseListDTO {

        private String name;
        private String cover;
        /**
         * tag and user_list stay null when absent, so check them before iterating.
         */
        private List<String> tag;
        private int course_id;
        private List<String> user_list;

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public List<String> getTag() {
            return tag;
        }

        public int getCourse_id() {
            return course_id;
        }

        public List<String> getUser_list() {
            return user_list;
        }
    }
}
