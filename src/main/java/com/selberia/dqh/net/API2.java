/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each method is a form-encoded POST to a
 * path relative to the base URL, and each returns an RxJava Observable of BaseModel, the response
 * envelope whose code the consumers in this package inspect. A Retrofit such as the one NetConfig
 * builds turns the interface into a live object. The Observable is cold, so no request is sent
 * until something subscribes. Callers pass the user token as an ordinary form field rather than a
 * header, and the server's payload arrives in BaseModel's type argument.
 */
package com.selberia.dqh.net;

import com.selberia.dqh.models.CategoryCmodel;
import com.selberia.dqh.models.CategoryModel;
import com.selberia.dqh.models.CourseDetailNewModel;
import com.selberia.dqh.models.CourseNewModel;
import com.selberia.dqh.models.ErrTkModel;
import com.selberia.dqh.models.HomeNewModel;
import com.selberia.dqh.models.HotModel;
import com.selberia.dqh.models.InvoiceModel;
import com.selberia.dqh.models.LnZtModel;
import com.selberia.dqh.models.MineCourseModel;
import com.selberia.dqh.models.PayModel;
import com.selberia.dqh.models.PlaceOrderModel;
import com.selberia.dqh.models.StudyCourseRecordeModel;
import com.selberia.dqh.models.StudyCourseTestRecordModel;
import com.selberia.dqh.models.StudyCourseZtRecordModel;
import com.selberia.dqh.models.TeacherListModel;
import com.selberia.dqh.models.TkCourseModel;
import com.selberia.dqh.models.TkTmModel;
import com.selberia.dqh.models.TmModel;
import com.selberia.dqh.models.UserCountModel;
import com.selberia.dqh.models.ZjModel;
import com.selberia.dqh.models.ZtModel;
import com.selberia.dqh.models.ZtRecorderModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface API2 {

    @FormUrlEncoded
    @POST("napi/index/home_category_list")              //首页分类
    Observable<BaseModel<ArrayList<CategoryModel.ListDTO>>> home_category_list(@Field("token") String token);

    /**
     * Sends one int field named test and receives the category list in data.
     */
    @FormUrlEncoded
    @POST("napi/index/category")                       //首页分类列表
    Observable<BaseModel<ArrayList<CategoryModel>>> category(@Field("test") int test);

    @FormUrlEncoded
    @POST("napi/index/category_info")                       //首页分类详情
    Observable<BaseModel<HomeNewModel>> category_info(@Field("category_id") int category_id);

    @FormUrlEncoded
    @POST("napi/index/hot_course_list")                       //首页热门课程推荐
    Observable<BaseModel<HotModel<CourseNewModel>>> hot_course_list(@Field("category_id") int category_id);

    /**
     * Paged form of hot_course_list: page and limit travel as form fields. For example, page 2
     * with limit 10 sends category_id=…&page=2&limit=10.
     */
    @FormUrlEncoded
    @POST("napi/index/hot_course_page")                       //首页热门课程分页
    Observable<BaseModel<HotModel<CourseNewModel>>> hot_course_page(@Field("category_id") int category_id, @Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("napi/course/get_category")
    Observable<BaseModel<CategoryCmodel>> get_category(@Field("module_id") int module_id);

    @FormUrlEncoded
    @POST("napi/index/user_intention_list")                       //首页意向列表
    Observable<BaseModel<ArrayList<CategoryModel.ListDTO>>> user_intention_list(@Field("token") String token);

    @FormUrlEncoded
    @POST("napi/course/detail")                                 //课程详情
    Observable<BaseModel<CourseDetailNewModel>> courseDetail(@Field("course_id") int course_id, @Field("token") String token);


    /**
     * Returns a raw BaseModel with no type argument, so only code and msg are of use to the
     * caller; the same holds for the other raw-BaseModel methods below.
     */
    @FormUrlEncoded
    @POST("napi/index/add_category_browse_log")                                 //浏览记录
    Observable<BaseModel> add_category_browse_log(@Field("token") String token, @Field("category_id") int category_id);

    @FormUrlEncoded
    @POST("napi/study_center/user_course_list")                     //已购课程
    Observable<BaseModel<MineCourseModel>> user_course_list(@Field("token") String token);

    @FormUrlEncoded
    @POST("napi/user/study_course_list")                            //课程学习
    Observable<BaseModel<StudyCourseRecordeModel>> study_course_list(@Field("token") String token);

    @FormUrlEncoded
    @POST("napi/user/do_question_list")                            //练习记录(习题)
    Observable<BaseModel<StudyCourseZtRecordModel>> do_question_list(@Field("token") String token);

    @FormUrlEncoded
    @POST("napi/user/do_exam_list")                            //练习记录(考试)
    Observable<BaseModel<StudyCourseTestRecordModel>> do_exam_list(@Field("token") String token);

    /**
     * The only path under api/ rather than napi/; it is still resolved against the same base URL.
     */
    @FormUrlEncoded
    @POST("api/service/get_pay_info")                    //支付信息
    Observable<BaseModel<PayModel>> getPayInfo(@Field("token") String token, @Field("order_no") String order_no, @Field("pay_type") int pay_type);

    /**
     * All int fields are primitives and so are always sent. A 0 goes out as the string "0" rather
     * than being left out, since Retrofit skips only null field values.
     */
    @FormUrlEncoded
    @POST("napi/course/page")                    //课程选课中心
    Observable<BaseModel<ListModel<CourseNewModel>>> choose_course(@Field("page") int page, @Field("limit") int limit, @Field("module_id") int module_id, @Field("category_id") int category_id, @Field("course_type") int course_type);

    /**
     * time, video_id and video_time are Strings, so the caller must format them; Retrofit sends
     * the text as given.
     */
    @FormUrlEncoded
    @POST("napi/study_center/video_study_log")
    Observable<BaseModel> recordStudySeconds(@Field("course_id") int course_id, @Field("token") String token, @Field("time") String time, @Field("video_id") String video_id, @Field("video_time") String video_time);

    @POST("napi/course_order/submit_order")               //提交订单
    @FormUrlEncoded
    Observable<BaseModel<PlaceOrderModel>> serviceSubmitOrder(@Field("token") String token, @Field("course_id") int course_id);

    @POST("napi/user/invoice_list")               //发票列表
    @FormUrlEncoded
    Observable<BaseModel<ListModel<InvoiceModel>>> invoice_list(@Field("token") String token,@Field("page") int page, @Field("limit") int limit);

    /**
     * The new password is sent as a form field named set_password in the request body.
     */
    @POST("napi/user/set_password")             //设置密码
    @FormUrlEncoded
    Observable<BaseModel> set_password(@Field("token") String token,@Field("set_password") String set_password);

    @POST("napi/user_course_exercises/stage_exercises")             //分阶段习题
    @FormUrlEncoded
    Observable<BaseModel<ZjModel>> stage_exercises(@Field("course_id") int course_id,@Field("token") String token);


    @POST("napi/course_question/user_count")             //做题统计接口
    @FormUrlEncoded
    Observable<BaseModel<UserCountModel>> user_count(@Field("course_id") int course_id,@Field("token") String token);

    @POST("napi/user_course_history_question_exam/get_exam_list")             //历年真题列表
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<LnZtModel>>> zt_exam_list(@Field("course_id") int course_id, @Field("token") String token);

    @POST("napi/course_question/course_list")
    @FormUrlEncoded
    Observable<BaseModel<TkCourseModel>> course_list(@Field("module_id") int module_id, @Field("category_id") int category_id, @Field("token") String token);

    @POST("napi/course_question/course_detail")
    @FormUrlEncoded
    Observable<BaseModel<ZtModel>> course_tk_detail(@Field("course_id") int course_id, @Field("token") String token);

    @POST("napi/user_error_question/error_list")             //错题列表
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ErrTkModel>>> error_list(@Field("course_id") int course_id, @Field("token") String token);

    @POST("napi/user_collect_question/collect_list")             //收藏题目列表
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ErrTkModel>>> collect_list(@Field("course_id") int course_id, @Field("token") String token);

    @POST("napi/course_question/do_question_log_list")             //做题记录列表
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ZtRecorderModel>>> do_question_log_list(@Field("course_id") int course_id, @Field("token") String token);

    @POST("napi/course_question/del_do_question_log")             //删除做题记录
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ZtRecorderModel>>> del_do_question_log(@Field("course_id") int course_id, @Field("token") String token);

    @POST("napi/user_error_question/del_all_error_question")             //删除全部错题
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ZtRecorderModel>>> del_all_error_question(@Field("course_id") int course_id, @Field("token") String token);

    @POST("napi/user_collect_question/del_all_collect_question")             //删除全部收藏
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ZtRecorderModel>>> del_all_collect_question(@Field("course_id") int course_id, @Field("token") String token);

    /**
     * Removes a collected question by collect_id, the id of the collection entry, not by
     * question_id as add_collect uses.
     */
    @POST("napi/user_collect_question/del_collect_question")             //取消收藏
    @FormUrlEncoded
    Observable<BaseModel<TkTmModel>> del_collect_question(@Field("token") String token, @Field("collect_id") int collect_id);

    /**
     * Sends six fields; question_type, type and type_id are passed through as given and are not
     * checked here.
     */
    @POST("napi/user_collect_question/add_collect")             //收藏题目
    @FormUrlEncoded
    Observable<BaseModel<TmModel>> add_collect(@Field("token") String token, @Field("question_id") int question_id, @Field("course_id") int course_id, @Field("question_type") int question_type, @Field("type") int type, @Field("type_id") int type_id);

    @POST("napi/user/teacher_list")             //老师列表
    @FormUrlEncoded
    Observable<BaseModel<TeacherListModel>> teacher_list(@Field("token") String token, @Field("page") int page, @Field("limit") int limit);


    /**
     * Sends token and key together in one form body; the result carries only code and msg.
     */
    @POST("napi/user/web_qrcode_login")             //网页扫码登录
    @FormUrlEncoded
    Observable<BaseModel> web_qrcode_login(@Field("token") String token, @Field("key") String key);

    /**
     * The data payload is a plain String rather than a model object.
     */
    @POST("napi/index/about")             //关于
    @FormUrlEncoded
    Observable<BaseModel<String>> about(@Field("token") String token);

    @POST("napi/index/user_intention_del")             //删除用户意向
    @FormUrlEncoded
    Observable<BaseModel> user_intention_del(@Field("token") String token, @Field("category_id") int category_id);
}
