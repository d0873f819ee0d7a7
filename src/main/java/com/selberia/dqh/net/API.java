/*
 * Declares every HTTP call the app makes to its backend as a Retrofit service interface. The calls
 * cover guest registration, splash and version checks, upload tokens, banners and ads, courses and
 * classes, community posts, login and account changes, orders and payment, study records,
 * certificates, and the question-bank practice and exam flows. Retrofit builds the implementation
 * at runtime, and each method maps to one path resolved against the configured base URL. Every
 * method except download is a POST, and each returns an RxJava Observable that issues the request
 * when subscribed. Most calls send form-encoded fields and wrap the payload in BaseModel, and
 * signed-in calls pass a token as an ordinary form field.
 */
package com.selberia.dqh.net;

import com.selberia.dqh.models.AdModel;
import com.selberia.dqh.models.BuyList;
import com.selberia.dqh.models.CertModel;
import com.selberia.dqh.models.CertificateModel;
import com.selberia.dqh.models.ClassDetailModel;
import com.selberia.dqh.models.ClassKindsModel;
import com.selberia.dqh.models.ClassListModel;
import com.selberia.dqh.models.ClassStageModel;
import com.selberia.dqh.models.ClassroomListModel;
import com.selberia.dqh.models.ClassroomModel;
import com.selberia.dqh.models.CommentModel;
import com.selberia.dqh.models.CommunityDetailModel;
import com.selberia.dqh.models.CommunityKindsModel;
import com.selberia.dqh.models.CommunityListModel;
import com.selberia.dqh.models.ContractModel;
import com.selberia.dqh.models.CourseListModel;
import com.selberia.dqh.models.CourseModuleData;
import com.selberia.dqh.models.CourseNewModel;
import com.selberia.dqh.models.HomeBannerModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.MsgModel;
import com.selberia.dqh.models.OrderDetailModel;
import com.selberia.dqh.models.OrderModel;
import com.selberia.dqh.models.OssStsTokenModel;
import com.selberia.dqh.models.PayModel;
import com.selberia.dqh.models.PlaceOrderModel;
import com.selberia.dqh.models.QnModel;
import com.selberia.dqh.models.RecommentdKindsModel;
import com.selberia.dqh.models.ServiceDetailModel;
import com.selberia.dqh.models.ServiceGoodsModel;
import com.selberia.dqh.models.ServiceKindsModel;
import com.selberia.dqh.models.SplashModel;
import com.selberia.dqh.models.StageModel;
import com.selberia.dqh.models.StudentCdModel;
import com.selberia.dqh.models.StudentModel;
import com.selberia.dqh.models.TTModel;
import com.selberia.dqh.models.TeacherModel;
import com.selberia.dqh.models.TestModel;
import com.selberia.dqh.models.TestResultModel;
import com.selberia.dqh.models.TestResultNewModel;
import com.selberia.dqh.models.TimeModel;
import com.selberia.dqh.models.TkCouserZjModel;
import com.selberia.dqh.models.TkStatisModel;
import com.selberia.dqh.models.TkTestModel;
import com.selberia.dqh.models.TkTestRecordModel;
import com.selberia.dqh.models.TkTestResultModel;
import com.selberia.dqh.models.TkTmModel;
import com.selberia.dqh.models.TklastModel;
import com.selberia.dqh.models.TmModel;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.models.VersionModel;
import com.selberia.dqh.models.VipModel;
import com.selberia.dqh.models.VipVideoModle;
import com.selberia.dqh.models.VisitorModel;
import com.selberia.dqh.models.WxModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface API {

    /**
     * Sends only visitor_id and gets a VisitorModel back; distributionCustomerService sends the
     * same visitor_id field to a different path and decodes the same model type.
     */
    @POST("api/index/visitor_register")
    @FormUrlEncoded
    Observable<BaseModel<VisitorModel>> visitorRegister(@Field("visitor_id") String visitor_id);

    @POST("api/index/startup_page")
    Observable<BaseModel<SplashModel>> getSplashIMG();

    /**
     * Returns the whole list of VersionModel entries, so choosing the entry that applies to this
     * client is up to the caller.
     */
    @POST("api/index/version")
    Observable<BaseModel<ArrayList<VersionModel>>> getVersionInfo();

    @GET
    @Streaming
    Observable<ResponseBody> download(@Url String url);

    /**
     * Needs the user token, whereas getQnToken just below sends no fields at all; both return
     * credentials as their own model types.
     */
    @POST("api/sts/sts")
    @FormUrlEncoded
    Observable<BaseModel<OssStsTokenModel>> getStsToken(@Field("token") String token);

    @POST("api/index/qiniu_token")
    Observable<BaseModel<QnModel>> getQnToken();

    /**
     * The module number picks which banner set comes back; getAdImg uses the same field name and
     * value range for ads.
     */
    @POST("api/index/banner")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<HomeBannerModel>>> getHomeBanner(@Field("module") int module);

    @POST("api/course/top_course")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<CourseListModel>>> getModuleTopCourse(@Field("module_id") int module_id);

    @POST("api/index/ad")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<AdModel>>> getAdImg(@Field("module") int module);

    /**
     * Paging is driven by page and size, while type filters the feed. Passing a null keyWord omits
     * the keywords field, which is how an unfiltered list is requested through this one method.
     */
    @POST("api/index/headlines")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<TTModel>>> headLines(@Field("type") int type, @Field("keywords") String keyWord, @Field("page") int page, @Field("size") int size);

    /**
     * Plain paged list with no token, so it can be called before login.
     */
    @POST("api/index/teacher")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<TeacherModel>>> getTeacher(@Field("page") int page, @Field("size") int size);

    /**
     * This path is also declared by getStCourseByModuleId with a flat list as the payload type,
     * while here the payload is a list of CourseModuleData groups. The converter decodes into
     * whichever shape the called method declares, so the caller must pick the method matching the
     * response for that module_id. A body that does not fit fails during conversion and arrives in
     * onError.
     */
    @POST("api/course/course_by_module_id")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<CourseModuleData<CourseListModel>>>> getCourseByModuleId(@Field("module_id") int module_id);

    /**
     * Same request as getCourseByModuleId, but decoded as a flat list of CourseListModel; see the
     * note there about matching the response shape.
     */
    @POST("api/course/course_by_module_id")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<CourseListModel>>> getStCourseByModuleId(@Field("module_id") int module_id);

    @POST("api/index/course_list")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ClassListModel>>> freeCourseList(@Field("category_id") int category_id);

    @POST("api/index/student")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<StudentModel>>> student(@Field("token") String token);

    /**
     * Like and unlike are separate paths, here and for course comments, class comments and
     * community posts. The client has to track the current state to choose which one to call, and
     * repeating the same call is left to the server to handle.
     */
    @POST("api/index/student_like")
    @FormUrlEncoded
    Observable<BaseModel> studentZan(@Field("token") String token, @Field("student_id") int student_id);

    @POST("api/index/cancel_student_like")
    @FormUrlEncoded
    Observable<BaseModel> cancelStudentZan(@Field("token") String token, @Field("student_id") int student_id);

    @POST("api/index/chudan_list")
    Observable<BaseModel<ArrayList<StudentCdModel>>> chudanList();

    @POST("api/index/home_module")
    Observable<BaseModel<ArrayList<ClassKindsModel>>> classCategory();

    @POST("api/index/home_recommend_category")
    Observable<BaseModel<ArrayList<RecommentdKindsModel>>> getClassRecommend();

    @POST("api/moment/column")
    Observable<BaseModel<ArrayList<CommunityKindsModel>>> getCommunityKinds();

    /**
     * is_hot is sent as an int flag next to paging fields. A null token or keyWord is left out of
     * the form, so the same method serves signed-out browsing and unfiltered lists.
     */
    @POST("api/moment/moment_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<CommunityListModel>>> communityListInfo(@Field("is_hot") int is_hot, @Field("token") String token, @Field("keywords") String keyWord, @Field("page") int page, @Field("size") int size);

    /**
     * Takes the moment id first and the token second; a null token drops the field.
     */
    @POST("api/moment/moment_detail")
    @FormUrlEncoded
    Observable<BaseModel<CommunityDetailModel>> communityDetail(@Field("moment_id") int id, @Field("token") String token);

    /**
     * Text-only post: the first of three overloads on the same publish path, which differ only in
     * the media field they add.
     */
    @POST("api/moment/publish")
    @FormUrlEncoded
    Observable<BaseModel> issueCommunity(@Field("token") String token, @Field("content") String content, @Field("type") int type, @Field("signature") String signature);

    /**
     * Adds images as a repeated pic[] field, one entry per list element. For example, ["a.jpg",
     * "b.jpg"] is encoded as pic[]=a.jpg&pic[]=b.jpg, and an empty list adds no pic[] field at
     * all.
     */
    @POST("api/moment/publish")
    @FormUrlEncoded
    Observable<BaseModel> issueCommunity(@Field("token") String token, @Field("content") String content, @Field("pic[]") List<String> pics, @Field("type") int type, @Field("signature") String signature);

    /**
     * Adds a single video string. A call that passes a literal null as the third argument matches
     * both this overload and the pic[] one, so it does not compile; a typed variable is needed to
     * pick one.
     */
    @POST("api/moment/publish")
    @FormUrlEncoded
    Observable<BaseModel> issueCommunity(@Field("token") String token, @Field("content") String content, @Field("video") String video, @Field("type") int type, @Field("signature") String signature);

    /**
     * Sends category_id along with course_id and token, so the caller needs both ids for the
     * detail view.
     */
    @POST("api/course/course_detail")
    @FormUrlEncoded
    Observable<BaseModel<ClassDetailModel>> courseDetail(@Field("course_id") int course_id, @Field("category_id") int category_id, @Field("token") String token);

    @POST("api/index/class_detail")
    @FormUrlEncoded
    Observable<BaseModel<ClassroomModel>> getClassDetail(@Field("class_id") int class_id);

    /**
     * Paged with page and size, plus an is_recommend int flag and no token.
     */
    @POST("api/index/recommend_class")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<ClassroomListModel>>> recommendClass(@Field("page") int page, @Field("size") int size,@Field("is_recommend") int is_recommend);

    /**
     * Returns a flat list rather than a paged ListDataModel; type selects which classes of the
     * user are listed.
     */
    @POST("api/user/class_list")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ClassroomListModel>>> vipClassList(@Field("token") String token, @Field("type") int type);

    /**
     * Sends only course_id with no token, unlike recordStudySeconds, which also sends the token,
     * category and seconds.
     */
    @POST("api/course/record_study")
    @FormUrlEncoded
    Observable<BaseModel> recordStudy(@Field("course_id") int course_id);

    @POST("api/course/get_course_video")
    @FormUrlEncoded
    Observable<BaseModel<VipVideoModle>> getCourseVideo(@Field("course_id") int course_id, @Field("token") String token);

    /**
     * The course comment methods mirror the class comment ones further down: same fields and
     * shapes, keyed by course_id instead of class_id.
     */
    @POST("api/course/comment_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<CommentModel>>> getCommentList(@Field("course_id") int course_id, @Field("token") String token, @Field("page") int page, @Field("size") int size);


    /**
     * score is sent as a String, so any number formatting is done by the caller before the call.
     */
    @POST("api/course/comment")
    @FormUrlEncoded
    Observable<BaseModel> commentCourse(@Field("course_id") int course_id, @Field("token") String token, @Field("content") String content, @Field("score") String score);

    @POST("api/course/like")
    @FormUrlEncoded
    Observable<BaseModel> couserDz(@Field("token") String token, @Field("comment_id") int comment_id);

    @POST("api/course/cancel_like")
    @FormUrlEncoded
    Observable<BaseModel> couserCancleDz(@Field("token") String token, @Field("comment_id") int comment_id);

    /**
     * Class counterpart of getCommentList: the fields and paging are the same, keyed by class_id.
     */
    @POST("api/classes/comment_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<CommentModel>>> getClassCommentList(@Field("class_id") int class_id, @Field("token") String token, @Field("page") int page, @Field("size") int size);

    @POST("api/classes/comment")
    @FormUrlEncoded
    Observable<BaseModel> commentClassCourse(@Field("class_id") int class_id, @Field("token") String token, @Field("content") String content, @Field("score") String score);

    @POST("api/classes/like")
    @FormUrlEncoded
    Observable<BaseModel> classDz(@Field("token") String token, @Field("comment_id") int comment_id);

    @POST("api/classes/cancel_like")
    @FormUrlEncoded
    Observable<BaseModel> classCancleDz(@Field("token") String token, @Field("comment_id") int comment_id);

    /**
     * Decodes into ListModel rather than the ListDataModel used by the other paged lists, and
     * sends no fields at all.
     */
    @POST("api/classes/get_order_user")
    Observable<BaseModel<ListModel<BuyList>>> getBuyClass();

    /**
     * A null keyWord omits the keywords field entirely.
     */
    @POST("api/course/course_search")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<CourseNewModel>>> courseSearch(@Field("keywords") String keyWord);

    /**
     * Password login on the api path. codeLogin on the napi path sends mobile, code, type and
     * password together, and whichever string is null is left out of its form.
     */
    @POST("api/user/mobile_login")
    @FormUrlEncoded
    Observable<BaseModel<UserInfo>> login(@Field("mobile") String mobile, @Field("password") String password);

    @POST("napi/user/login")
    @FormUrlEncoded
    Observable<BaseModel<UserInfo>> codeLogin(@Field("mobile") String mobile, @Field("code") String code, @Field("type") int type, @Field("password") String password);

    /**
     * Logs in with a single access_token and decodes the same UserInfo as the other login calls.
     */
    @POST("api/user/ali_mobile_login")
    @FormUrlEncoded
    Observable<BaseModel<UserInfo>> aliMobileLogin(@Field("access_token") String access_token);

    /**
     * Only mobile is sent. register and forgetPwd then send the received code along with the new
     * password under set_password.
     */
    @POST("napi/user/get_verify_code")
    @FormUrlEncoded
    Observable<BaseModel> getVerifyCode(@Field("mobile") String mobile);

    @POST("napi/user/register")
    @FormUrlEncoded
    Observable<BaseModel> register(@Field("mobile") String mobile, @Field("set_password") String password, @Field("code") String code);

    /**
     * Refreshes UserInfo from the token alone, on the napi path like codeLogin.
     */
    @POST("napi/user/get_user_info")
    @FormUrlEncoded
    Observable<BaseModel<UserInfo>> getUserInfo(@Field("token") String token);

    /**
     * change_user_info is shared by four methods (changeUserHead, changeNickName, changeStudyVideo
     * and changeStudy). Each sends the token plus only its own fields, so a call changes just what
     * it includes.
     */
    @POST("api/user/change_user_info")
    @FormUrlEncoded
    Observable<BaseModel> changeUserHead(@Field("token") String token, @Field("head_pic") String head_pic);

    @POST("api/user/change_user_info")
    @FormUrlEncoded
    Observable<BaseModel> changeNickName(@Field("token") String token, @Field("nick_name") String nick_name);

    /**
     * The current password goes out as password and the new one as set_password, matching the
     * field name register and forgetPwd use.
     */
    @POST("napi/user/edit_password")
    @FormUrlEncoded
    Observable<BaseModel> changePwd(@Field("token") String token, @Field("password") String oldpassword, @Field("set_password") String setpasword);

    /**
     * Sends self_study before system_study, while changeStudy takes them in the opposite order.
     * Both are ints, so swapped arguments compile without any warning.
     */
    @POST("api/user/change_user_info")
    @FormUrlEncoded
    Observable<BaseModel> changeStudyVideo(@Field("token") String token, @Field("self_study_video") String self_study_video, @Field("self_study") int self_study, @Field("system_study") int system_study);

    /**
     * The change_mobile path is shared with changeMobileByPhoneNum. This method proves identity
     * with password, and the other uses code.
     */
    @POST("api/user/change_mobile")
    @FormUrlEncoded
    Observable<BaseModel> changeMobileByPwd(@Field("token") String token, @Field("mobile") String mobile, @Field("password") String password);

    @POST("api/user/change_user_info")
    @FormUrlEncoded
    Observable<BaseModel> changeStudy(@Field("token") String token, @Field("system_study") int system_study, @Field("self_study") int self_study);

    @POST("api/user/change_mobile")
    @FormUrlEncoded
    Observable<BaseModel> changeMobileByPhoneNum(@Field("token") String token, @Field("mobile") String mobile, @Field("code") String code);

    @POST("napi/user/forgot_password")
    @FormUrlEncoded
    Observable<BaseModel> forgetPwd(@Field("mobile") String mobile, @Field("set_password") String password, @Field("code") String code);

    /**
     * Takes no fields and returns plain strings, which issueCommunity can then send as signature.
     */
    @POST("api/user/get_hot_signature")
    Observable<BaseModel<ArrayList<String>>> getHotSignature();

    @POST("api/user/delete_user")
    @FormUrlEncoded
    Observable<BaseModel> delete_user(@Field("token") String token);

    /**
     * Two feedback overloads share the path; this one adds images as a repeated pic[] field, one
     * per list element.
     */
    @POST("api/user/feedback")
    @FormUrlEncoded
    Observable<BaseModel> feedBack(@Field("token") String token, @Field("content") String content, @Field("pic[]") List<String> pics, @Field("title") String title, @Field("type") int type);

    @POST("api/user/feedback")
    @FormUrlEncoded
    Observable<BaseModel> feedBack(@Field("token") String token, @Field("content") String content, @Field("title") String title, @Field("type") int type);

    /**
     * Looks up an account by wechat_uuid. wxBinding then links that uuid to a mobile account,
     * sending password, code, profile data and visitor_id in one form where null entries are
     * dropped.
     */
    @POST("api/user/wechat_login")
    @FormUrlEncoded
    Observable<BaseModel<WxModel>> wxLogin(@Field("wechat_uuid") String wechat_uuid);

    @POST("api/user/wechat_binding")
    @FormUrlEncoded
    Observable<BaseModel<WxModel>> wxBinding(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String code, @Field("wechat_uuid") String wxUid, @Field("nick_name") String nickname, @Field("head_pic") String headpic, @Field("visitor_id") String vid);


    /**
     * order_status filters the list and page and size drive paging; this one is on the napi path
     * while orderDetail and cancelOrder are on api.
     */
    @POST("napi/user/order_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<OrderModel>>> orderList(@Field("token") String token, @Field("order_status") int order_status, @Field("page") int page,
                                                               @Field("size") int size);

    @POST("api/user/order_detail")
    @FormUrlEncoded
    Observable<BaseModel<OrderDetailModel>> orderDetail(@Field("token") String token, @Field("order_id") int order_id);

    @POST("api/user/cancel_order")
    @FormUrlEncoded
    Observable<BaseModel> cancelOrder(@Field("token") String token, @Field("order_id") int order_id);

    /**
     * Sends page but no size, so the page length is left to the server.
     */
    @POST("api/user/msg_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<MsgModel>>> msgList(@Field("token") String token, @Field("page") int page);


    /**
     * The Java parameter is named user_id but goes out as second_user_id. It is a String, so null
     * leaves the field out of the form.
     */
    @POST("api/moment/comment")
    @FormUrlEncoded
    Observable<BaseModel> commentCommunity(@Field("moment_id") int moment_id, @Field("token") String token,
                                           @Field("content") String content, @Field("second_user_id") String user_id);

    @POST("api/moment/like")
    @FormUrlEncoded
    Observable<BaseModel> communityZan(@Field("moment_id") int moment_id, @Field("token") String token);

    @POST("api/moment/cancel_like")
    @FormUrlEncoded
    Observable<BaseModel> cancelCommunityZan(@Field("moment_id") int moment_id,
                                             @Field("token") String token);


    /**
     * The parameter spelled catagory_id is still sent under the field name category_id, and the
     * same holds for vipCouseList.
     */
    @POST("api/course/course_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<ClassListModel>>> courseList(@Field("category_id") int catagory_id,
                                                                    @Field("page") int page, @Field("size") int size);

    @POST("api/course/vip_course_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<ClassListModel>>> vipCouseList(@Field("category_id") int catagory_id,
                                                                      @Field("page") int page, @Field("size") int size);

    /**
     * Assigns customer service by mobile on the user path, whereas distributionCustomerService
     * does it by visitor_id on the index path. bindingCustomer ties a staff_id to a mobile.
     */
    @POST("api/user/distribution_customer_service")
    @FormUrlEncoded
    Observable<BaseModel<VisitorModel>> disCustomerByPhone(@Field("mobile") String mobile);

    @POST("api/index/distribution_customer_service")
    @FormUrlEncoded
    Observable<BaseModel<VisitorModel>> distributionCustomerService(@Field("visitor_id") String visitor_id);

    @POST("api/index/binding_customer_service")
    @FormUrlEncoded
    Observable<BaseModel> bindingCustomer(@Field("staff_id") int staff_id, @Field("mobile") String mobile);

    /**
     * order is a free-form String sort key; a null value drops it, along with paging and the
     * is_hot flag.
     */
    @POST("api/service/service_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<ServiceGoodsModel>>> serviceList(@Field("category_id") int category_id,
                                                                        @Field("is_hot") int is_hot, @Field("order") String order, @Field("page") int page, @Field("size") int size);

    @POST("api/service/category")
    Observable<BaseModel<ArrayList<ServiceKindsModel>>> serviceKinds();

    /**
     * The three submit_order calls (service, class, vip) each return a PlaceOrderModel. The
     * matching get_pay_info call on the same module takes an order_no and pay_type. Note that
     * classSubmitOrder posts to a course path with a class_id.
     */
    @POST("api/service/submit_order")
    @FormUrlEncoded
    Observable<BaseModel<PlaceOrderModel>> serviceSubmitOrder(@Field("token") String token, @Field("service_id") int service_id, @Field("course_id") int course_id,
                                                              @Field("category_id") int category_id, @Field("order_type") int order_type);

    @POST("api/course/submit_order")
    @FormUrlEncoded
    Observable<BaseModel<PlaceOrderModel>> classSubmitOrder(@Field("token") String token, @Field("class_id") int class_id);

    @POST("api/vip_product/get_vip_product")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<VipModel>>> getVipProduct(@Field("token") String token);

    @POST("api/vip_product/submit_order")
    @FormUrlEncoded
    Observable<BaseModel<PlaceOrderModel>> vipSubmitOrder(@Field("token") String token, @Field("vip_product_id") int vip_product_id);

    @POST("api/vip_product/get_pay_info")
    @FormUrlEncoded
    Observable<BaseModel<PayModel>> getPayVipInfo(@Field("token") String token, @Field("order_no") String order_no, @Field("pay_type") int pay_type, @Field("client") String client);

    /**
     * Unlike getPayVipInfo and getPayInfo, this call sends no client field.
     */
    @POST("api/course/get_pay_info")
    @FormUrlEncoded
    Observable<BaseModel<PayModel>> getPayClassInfo(@Field("token") String token, @Field("order_no") String order_no, @Field("pay_type") int pay_type);

    @POST("api/service/get_pay_info")
    @FormUrlEncoded
    Observable<BaseModel<PayModel>> getPayInfo(@Field("token") String token, @Field("order_no") String order_no, @Field("pay_type") int pay_type, @Field("client") String client);


    /**
     * test_id is a String and q_number[] is repeated once per list element. For example, ["3",
     * "7"] becomes q_number[]=3&q_number[]=7.
     */
    @POST("api/study/mistakes_list")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<TestModel.ListBean>>> errorAnswerList(@Field("token") String token, @Field("test_id") String test_id, @Field("stage") int stage, @Field("q_number[]") List<String> numbers);

    @POST("api/oss/upload")
    @Multipart
    Observable<BaseModel> updataFiles(@Part("file_type") RequestBody file_type, @Part MultipartBody.Part file);


    /**
     * Paged study history by token. getHaveToBuyCourses has the same fields and the same
     * CourseListModel payload but a different path.
     */
    @POST("api/study/study_log")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<CourseListModel>>> getStudyLogs(
            @Field("token") String token,
            @Field("page") int page,
            @Field("size") int size);


    @POST("api/study/buy_course_log")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<CourseListModel>>> getHaveToBuyCourses(
            @Field("token") String token,
            @Field("page") int page,
            @Field("size") int size);


    @POST("api/user/contract_list")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ContractModel>>> getContractList(
            @Field("token") String token);

    /**
     * Fetches the questions for one stage. submitTest then posts all mistakes for that stage as a
     * single mistakes_list string, so building that string is left to the caller.
     */
    @POST("api/study/test_questions")
    @FormUrlEncoded
    Observable<BaseModel<TestModel>> testQuestions(@Field("token") String token, @Field("stage") int stage);



    @POST("api/user/cert_list")
    @FormUrlEncoded
    Observable<BaseModel<CertModel<CertificateModel>>> certList(@Field("token") String token);

    @POST("api/study/receive_cert")
    @FormUrlEncoded
    Observable<BaseModel> receiveCert(@Field("token") String token, @Field("name") String name);

    /**
     * Returns the user's stages as a list; classStageList then loads one stage's content by its
     * stage number.
     */
    @POST("api/study/class_stage")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ClassStageModel>>> classStage(@Field("token") String token);


    @POST("api/study/submit")
    @FormUrlEncoded
    Observable<BaseModel<TestResultModel>> submitTest(@Field("token") String token, @Field("stage") int stage, @Field("mistakes_list") String mistakes_list);

    /**
     * study_seconds is a String while the ids are ints, and the course's category name and id both
     * travel with the seconds.
     */
    @POST("api/study/record_study_seconds")
    @FormUrlEncoded
    Observable<BaseModel> recordStudySeconds(@Field("course_id") int course_id, @Field("token") String token,@Field("category_name") String category_name,@Field("category_id") int category_id,@Field("study_seconds") String study_seconds);

    @POST("api/study/course_list")
    @FormUrlEncoded
    Observable<BaseModel<StageModel>> classStageList(@Field("token") String token, @Field("stage") int stage);


    /**
     * Takes no fields and decodes a TimeModel.
     */
    @POST("api/index/tanchu_time")
    Observable<BaseModel<TimeModel>> tanchuTime();


    /**
     * The service calls apply by service_id, list the user's services filtered by status, and
     * fetch one detail by id without a token.
     */
    @POST("api/service/apply_service")
    @FormUrlEncoded
    Observable<BaseModel> applyService(@Field("token") String token, @Field("service_id") int service_id);

    @POST("api/service/class_service_list")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<ServiceGoodsModel>>> classServiceList(@Field("token") String token, @Field("status") int status);

    @POST("api/service/service_detail")
    @FormUrlEncoded
    Observable<BaseModel<ServiceDetailModel>> serviceDetail(@Field("service_id") int service_id);

    /**
     * Lists the question-bank courses for the token. lt_course_detail and course_detail_data then
     * take one course_id for its chapters and its statistics.
     */
    @POST("api/user_course_question/course_list")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<TklastModel>>> tk_course_list(@Field("token") String token);

    /*最后一次练习的信息*/
    @POST("api/user_course_question/last_practice_question")
    @FormUrlEncoded
    Observable<BaseModel<TklastModel>> last_practice_question(@Field("token") String token);

    @POST("api/user_course_question/course_detail")
    @FormUrlEncoded
    Observable<BaseModel<TkCouserZjModel>> lt_course_detail(@Field("token") String token, @Field("course_id") int course_id);

    @POST("api/user_course_question/course_detail_data")
    @FormUrlEncoded
    Observable<BaseModel<TkStatisModel>> course_detail_data(@Field("token") String token, @Field("course_id") int course_id);

    /**
     * There are four do_question endpoints, for course exercises, the error book, collected
     * questions and daily check-ins. Each sends user_answer, is_correct as an int and
     * answer_seconds. This one alone adds course_id, stage as a String, question_type as an int
     * and question_id.
     */
    @POST("napi/user_course_exercises/do_question")
    @FormUrlEncoded
    Observable<BaseModel<TkTmModel>> update_question(@Field("token") String token, @Field("user_answer") String user_answer,
                                                     @Field("is_correct") int is_correct, @Field("course_id") int course_id
            , @Field("stage") String stage, @Field("question_type") int question_type
            , @Field("question_id") int question_id, @Field("answer_seconds") int answer_seconds);

    /**
     * Addresses the question only by error_id, with no course or question id.
     */
    @POST("napi/user_error_question/do_question")
    @FormUrlEncoded
    Observable<BaseModel<TkTmModel>> update_question2(@Field("token") String token, @Field("user_answer") String user_answer,
                                                      @Field("is_correct") int is_correct, @Field("error_id") int error_id
            , @Field("answer_seconds") int answer_seconds);

    /**
     * Addresses the question only by collect_id, mirroring update_question2.
     */
    @POST("napi/user_collect_question/do_question")
    @FormUrlEncoded
    Observable<BaseModel<TkTmModel>> update_question3(@Field("token") String token, @Field("user_answer") String user_answer,
                                                      @Field("is_correct") int is_correct, @Field("collect_id") int collect_id
            , @Field("answer_seconds") int answer_seconds);

    /**
     * question_type is a String here but an int in update_question. The payload is a raw
     * ArrayList, so its elements come back untyped.
     */
    @POST("napi/user_clock/do_question")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList>> update_question4(@Field("token") String token, @Field("clock_id") int clock_id,
                                                      @Field("question_type") String question_type, @Field("question_id") int question_id,
                                                      @Field("user_answer") String user_answer, @Field("is_correct") int is_correct,
                                                      @Field("answer_seconds") int answer_seconds);

    /**
     * The date goes out as three separate string fields (year, month and day), so any zero-padding
     * is up to the caller.
     */
    @POST("napi/user_clock/user_clock_question")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<TmModel>>> user_clock_question(@Field("token") String token, @Field("course_id") int course_id,
                                                                      @Field("year") String year, @Field("month") String month,
                                                                      @Field("day") String day);


    /**
     * History-paper exams are keyed by history_question_id, while get_exam keys course exams by
     * course_id. Both families return a TkTestModel whose exam id drives the later per-question,
     * submit and result calls.
     */
    @POST("napi/user_course_history_question_exam/get_exam")
    @FormUrlEncoded
    Observable<BaseModel<TkTestModel>> get_exam2(@Field("token") String token, @Field("history_question_id") int history_question_id);

    /*做完题提交试卷进行判分*/
    @POST("napi/user_course_history_question_exam/submit_exam")
    @FormUrlEncoded
    Observable<BaseModel<TkTestResultModel>> finish_exam2(@Field("token") String token, @Field("exam_id") int exam_id);

    /*成绩列表*/
    @POST("api/user_course_exam/exam_log")
    @FormUrlEncoded
    Observable<BaseModel<TkTestRecordModel>> exam_log(@Field("token") String token);

    /*成绩详情*/
    @POST("napi/user_course_history_question_exam/exam_result")
    @FormUrlEncoded
    Observable<BaseModel<TestResultNewModel>> exam_detail2(@Field("token") String token, @Field("exam_id") int exam_id);

    /**
     * Returns the same TkTestModel shape as get_exam2, so a finished history exam can be reviewed
     * with the same question model.
     */
    @POST("napi/user_course_history_question_exam/exam_detail")
    @FormUrlEncoded
    Observable<BaseModel<TkTestModel>> exam_detail2_list(@Field("token") String token, @Field("exam_id") int exam_id);

    /**
     * Course exam entry point. Answers go through update_exam_detail, then finish_exam grades the
     * paper, and exam_detail and exam_detail_list read the results.
     */
    @POST("napi/user_course_exam/get_exam")
    @FormUrlEncoded
    Observable<BaseModel<TkTestModel>> get_exam(@Field("token") String token, @Field("course_id") int course_id);

    /*做完题提交试卷进行判分*/
    @POST("napi/user_course_exam/submit_exam")
    @FormUrlEncoded
    Observable<BaseModel<TkTestResultModel>> finish_exam(@Field("token") String token, @Field("exam_id") int exam_id);

    /*成绩详情*/
    @POST("napi/user_course_exam/exam_result")
    @FormUrlEncoded
    Observable<BaseModel<TestResultNewModel>> exam_detail(@Field("token") String token, @Field("exam_id") int exam_id);

    /**
     * Returns the finished course exam in the TkTestModel shape that get_exam returns.
     */
    @POST("napi/user_course_exam/exam_detail")
    @FormUrlEncoded
    Observable<BaseModel<TkTestModel>> exam_detail_list(@Field("token") String token, @Field("exam_id") int exam_id);
    //做完每一题提交答案
    @POST("napi/user_course_exam/do_question")
    @FormUrlEncoded
    Observable<BaseModel> update_exam_detail(@Field("token") String token, @Field("id") int id, @Field("exam_id") int exam_id,
                                             @Field("user_answer") String user_answer,
                                             @Field("answer_seconds") int answer_seconds, @Field("is_correct") int is_correct);

    /**
     * Sends question_id, where update_exam_detail sends the question under id. Passing the wrong
     * kind of identifier to either call still compiles.
     */
    @POST("napi/user_course_history_question_exam/do_question")
    @FormUrlEncoded
    Observable<BaseModel> update_exam_detail2(@Field("token") String token, @Field("question_id") int question_id,
                                              @Field("exam_id") int exam_id,
                                              @Field("user_answer") String user_answer,
                                              @Field("answer_seconds") int answer_seconds, @Field("is_correct") int is_correct);

    /**
     * The collect and error lists page with limit instead of size, and take page first and token
     * third. The two error methods use separate list and detail paths, as the collect ones do.
     */
    @POST("napi/user_collect_question/collect_question_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<TmModel>>> collect_question_list(@Field("page") int page, @Field("limit") int limit, @Field("token") String
            token, @Field("question_type") int question_type, @Field("course_id") int course_id);

    @POST("napi/user_collect_question/collect_details_page")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<TmModel>>> collect_details_page(@Field("page") int page, @Field("limit") int limit, @Field("token") String token, @Field("question_type") int question_type, @Field("course_id") int course_id);

    @POST("napi/user_error_question/error_question_list")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<TmModel>>> error_question(@Field("page") int page, @Field("limit") int limit, @Field("token") String token, @Field("question_type") int question_type, @Field("course_id") int course_id);

    @POST("napi/user_error_question/error_details_page")
    @FormUrlEncoded
    Observable<BaseModel<ListDataModel<TmModel>>> error_question2(@Field("page") int page, @Field("limit") int limit, @Field("token") String token, @Field("question_type") int question_type, @Field("course_id") int course_id);

    /* 用户关卡模式，获取某一关题目 */
    @POST("napi/user_course_exercises/stage_question_list")
    @FormUrlEncoded
    Observable<BaseModel<ArrayList<TmModel>>> get_question_by_stage(@Field("token") String token, @Field("course_id") int course_id, @Field("stage") int stage);


}
