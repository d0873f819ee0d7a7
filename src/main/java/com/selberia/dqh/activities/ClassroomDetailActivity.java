/*
 * Shows one class in detail. onCreate reads the classRoomId extra, inflates a header, and loads
 * the class info into the header, the main binding and the picture widget. onResume then reloads
 * page one of the class comments. Three tab rows switch the visible panes between pictures, the
 * intro and a comment list, and the list's loadMore pulls further pages of ten. Buying calls
 * placeOrder and opens PlaceOrderActivity under request code 2019, and the user profile is
 * re-fetched after a successful return. The pay, consult, comment and like actions first send the
 * user to LoginActivity when no one is logged in.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.reyun.tracking.sdk.Tracking;
import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.ClassroomDetailAdapter;
import com.selberia.dqh.adapters.CourseCommentAdapter;
import com.selberia.dqh.databinding.ActivityClassroomDetailBinding;
import com.selberia.dqh.databinding.FooterClassdetailBinding;
import com.selberia.dqh.databinding.HeadClassroomBinding;
import com.selberia.dqh.listeners.ListDataListener;
import com.selberia.dqh.models.ClassroomModel;
import com.selberia.dqh.models.CommentModel;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.PlaceOrderModel;
import com.selberia.dqh.models.UserInfo;
import com.selberia.dqh.models.VisitorModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;
import com.selberia.dqh.widgets.LinearLoadMoreRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the tab rows and buttons, as the like callback for the
 * comment adapter, and as the load-more listener for the comment list.
 */
public class ClassroomDetailActivity extends BaseActivity implements View.OnClickListener, CourseCommentAdapter.OnDzClickedListener,ListDataListener {

    private ActivityClassroomDetailBinding binding;
    private HeadClassroomBinding headBinding;
    private FooterClassdetailBinding footerBinding;

    private ClassroomDetailAdapter adapter;
    /**
     * Study entries for ClassroomDetailAdapter. getClassroomInfo clears and refills this same list
     * in place, so the adapter keeps its reference and only needs notifyDataSetChanged.
     */
    private List<ClassroomModel.StudyBean> data;
    /**
     * Comment rows shared by commentAdapter, the empty-tip checks and onDzClicked. Page 1 replaces
     * the contents and later pages append.
     */
    private List<CommentModel> commentData;
    private CourseCommentAdapter commentAdapter;

    private int classRoomId;
    /**
     * pageNum is the page last requested. pageTotal is the last page the server reported. loadMore
     * compares the two to decide whether another request is made.
     */
    private int pageNum;
    private int pageTotal;

    /**
     * Read once in initCommentData, and empty when no user is logged in. Logging in later does not
     * change it for this activity instance.
     */
    private String token;
    /**
     * Null until getClassroomInfo succeeds. placeOrder reads price, cover and name from it.
     */
    private ClassroomModel clasInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classroom_detail);
        binding.setTitle("班型详情");

        // getInt gives 0 when the key is absent, but getExtras() returns null when the intent
        // carries no extras at all, and the chained call then throws.
        classRoomId = getIntent().getExtras().getInt("classRoomId");
        // The header binding must exist before initView, because initView adds its root view to
        // the list as a header.
        initHeadView();
        initFooterView();

        initView();
        // Creates commentData and its adapter here in onCreate, which always runs before onResume
        // issues the first comment request.
        initCommentData();
    }

    private void initFooterView() {
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_classdetail, null, false);
    }

    private void initView() {
        data = new ArrayList<>();
        adapter = new ClassroomDetailAdapter(this, data);

        // The header is added before the adapter is set.
        binding.list.addHeaderView(headBinding.getRoot());
        binding.list.setAdapter(adapter);

        binding.btnZx.setOnClickListener(this);
        binding.lyClass.setOnClickListener(this);
        binding.lyClassDirectory.setOnClickListener(this);
        binding.studentComment.setOnClickListener(this);
        binding.lyBtmComment.setOnClickListener(this);

        // The dialog shown here is dismissed by both the success and the failure callback of
        // getClassroomInfo.
        loadingDialog.show(getSupportFragmentManager());
        getClassroomInfo();
    }

    private void getClassroomInfo() {
        NetConfig.create(API.class).getClassDetail(classRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ClassroomModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<ClassroomModel> model) {
                        loadingDialog.dismiss();
                        // On a non-success response the previous study list and bindings stay as
                        // they were.
                        if (model.isSuccess()) {
                            // Records a tracking event chosen by the class name. For example, a
                            // name of "创业班" records event_7, and any name other than the three
                            // listed records nothing.
                            if (model.getData().getClass_name().equals("财富班")) {
                                Tracking.setEvent("event_6");
                            } else if (model.getData().getClass_name().equals("创业班")) {
                                Tracking.setEvent("event_7");
                            } else if (model.getData().getClass_name().equals("基础班")) {
                                Tracking.setEvent("event_8");
                            }

                            data.clear();
                            data.addAll(model.getData().getStudy());
                            clasInfo = model.getData();
                            headBinding.setClassInfo(clasInfo);
                            binding.setClassInfo(clasInfo);
                            // Sets the picture widget's padding to zero before and after handing
                            // it the picture list from the class info.
                            binding.pictures.setPadTop(0);
                            binding.pictures.setImgData(clasInfo.getPic_list());
                            binding.pictures.setPadHorilatable(0);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();

                    }
                });
    }


    /**
     * Joins the trimmed items with a full-width comma, then cuts the trailing comma off. For
     * example, ["a ", " b"] builds "a，b，" and returns "a，b".
     */
    public String listToString(List<String> list) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).trim() + "，");
        }
        return sb.substring(0, sb.length() - 1);
    }

    private void initHeadView() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.head_classroom, null, false);
    }

    /**
     * Requires a logged-in user and redirects to LoginActivity otherwise. If a user is logged in,
     * it shows the loading dialog and starts the order request.
     */
    public void pay(View view) {
        if (DqhApplication.getUserInfo() == null) {
            showToast("请先登录");
            toNextPage(LoginActivity.class);
            return;
        }
        loadingDialog.show(getSupportFragmentManager());
        placeOrder();
    }

    private void placeOrder() {
        // Uses the logged-in user's token; pay checks for a user before calling this. The dialog
        // is dismissed on every outcome, and on a non-success response nothing else happens.
        NetConfig.create(API.class).classSubmitOrder(DqhApplication.getUserInfo().getToken(), classRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<PlaceOrderModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<PlaceOrderModel> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("orderNum", model.getData().getOrder_no());
                            // The order screen receives the price, cover and name from clasInfo,
                            // so the class info must already have loaded.
                            bundle.putString("price", clasInfo.getPrice());
                            bundle.putString("cover", clasInfo.getCover());
                            bundle.putString("name", clasInfo.getClass_name());
                            bundle.putInt("type", 1);
                            // Request code 2019 is the value onActivityResult matches to refresh
                            // the user profile after payment.
                            toNextPage(PlaceOrderActivity.class, bundle, 2019);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the order screen triggers the refresh. A cancelled return
        // or any other request code is ignored.
        if (requestCode == 2019 && resultCode == RESULT_OK) {
            getUserInfo();
        }
    }

    /**
     * Re-fetches the logged-in user's profile. On success it replaces both the in-memory copy and
     * the copy saved in preferences. A failed request or a non-success response leaves both
     * unchanged.
     */
    public void getUserInfo() {
        NetConfig.create(API.class).getUserInfo(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<UserInfo>>() {
                    @Override
                    public void responseSuccess(BaseModel<UserInfo> model) {
                        if (model.isSuccess()) {
                            DqhApplication.setUserInfo(model.getData());
                            PreferenceHelper.saveUserInfo(model.getData());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                    }
                });
    }

    /**
     * Sets up the comment list with a linear layout, this activity as the load-more listener and
     * the like listener, and captures the token once.
     */
    private void initCommentData() {
        commentData = new ArrayList<>();
        commentAdapter = new CourseCommentAdapter(commentData, R.layout.item_comment, BR.commentInfo);
        commentAdapter.setOnDzClickedListener(this);
        binding.commentList.setLayoutManager(new LinearLayoutManager(this));
        binding.commentList.setLoadMoreListener(this);
        binding.commentList.setAdapter(commentAdapter);
        if (DqhApplication.getUserInfo() == null) {
            token = "";
        } else {
            token = DqhApplication.getUserInfo().getToken();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the comment list is rebuilt from page 1 each
        // time. For example, a comment written in CommentActivity shows up when the user comes
        // back.
        getCommentInfo(1);
    }

    private void getCommentInfo(int pageNum) {
        // The parameter shadows the field, so the value is copied into the field that the response
        // callback and loadMore read.
        this.pageNum = pageNum;
        NetConfig.create(API.class).getClassCommentList(classRoomId, token, this.pageNum, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<CommentModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<CommentModel>> model) {
                        // The list's load state is reset to Finish on every outcome, success or
                        // failure, so the loading footer never stays stuck.
                        binding.commentList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                        if (model.isSuccess()) {
                            // Reads the field at response time. For example, a page-1 response
                            // replaces the old rows, while a page-2 response appends ten more
                            // after them.
                            if (ClassroomDetailActivity.this.pageNum == 1) {
                                commentData.clear();
                            }
                            commentData.addAll(model.getData().getData());
                            // The empty tip is only touched while the comment tab's bottom bar is
                            // visible. When another tab is showing, the student_comment click
                            // computes the tip itself.
                            if (binding.lyBtmComment.isShown()) {
                                if (commentData.size() <= 0) {
                                    binding.tvEmptyTips.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvEmptyTips.setVisibility(View.GONE);
                                }
                            }
                            // Puts the server's total comment count into the tab title, for
                            // example "班级评价(37)".
                            binding.tvComment.setText("班级评价(" + model.getData().getTotal() + ")");
                            pageTotal = model.getData().getLast_page();
                            ClassroomDetailActivity.this.pageTotal = model.getData().getLast_page();
                            binding.commentList.notifyDataChanged();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        binding.commentList.setType(LinearLoadMoreRecyclerView.LodaType.Finish);
                    }
                });
    }

    /**
     * The three tab rows each highlight their own label (text_color, bold, visible underline) and
     * gray the other two. Each then toggles the content panes. The two other ids open chat or the
     * comment editor.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Class tab: shows the picture pane and the pay bar, and hides the intro, the comment
            // list, the empty tip and the comment bar.
            case R.id.ly_class:
                binding.tvComment.setTextColor(getResources().getColor(R.color.color_666666));
                binding.viewComment.setVisibility(View.INVISIBLE);
                StringUtil.setTextBold(binding.tvComment, false);
                StringUtil.setTextBold(binding.tvClass, true);
                StringUtil.setTextBold(binding.tvClassDirectory, false);
                binding.tvClass.setTextColor(getResources().getColor(R.color.text_color));
                binding.viewClass.setVisibility(View.VISIBLE);
                binding.lyClassIntro.setVisibility(View.GONE);
                binding.commentList.setVisibility(View.GONE);
                binding.tvEmptyTips.setVisibility(View.GONE);
                binding.lyBtmComment.setVisibility(View.GONE);
                binding.lyPay.setVisibility(View.VISIBLE);
                binding.lyClassPicture.setVisibility(View.VISIBLE);
                binding.tvClassDirectory.setTextColor(getResources().getColor(R.color.color_666666));
                binding.viewClassDirectory.setVisibility(View.INVISIBLE);
                break;
            // Directory tab: shows the intro and the pay bar, and hides the pictures, the
            // comments, the empty tip and the comment bar.
            case R.id.ly_class_directory:
                binding.tvComment.setTextColor(getResources().getColor(R.color.color_666666));
                binding.viewComment.setVisibility(View.INVISIBLE);
                binding.tvClassDirectory.setTextColor(getResources().getColor(R.color.text_color));
                binding.viewClassDirectory.setVisibility(View.VISIBLE);
                StringUtil.setTextBold(binding.tvComment, false);
                StringUtil.setTextBold(binding.tvClass, false);
                StringUtil.setTextBold(binding.tvClassDirectory, true);
                binding.tvClass.setTextColor(getResources().getColor(R.color.color_666666));
                binding.viewClass.setVisibility(View.INVISIBLE);
                binding.lyClassIntro.setVisibility(View.VISIBLE);
                binding.commentList.setVisibility(View.GONE);
                binding.tvEmptyTips.setVisibility(View.GONE);
                binding.lyBtmComment.setVisibility(View.GONE);
                binding.lyPay.setVisibility(View.VISIBLE);
                binding.lyClassPicture.setVisibility(View.GONE);
                break;
            // Comment tab: shows the comment list and the bottom comment bar, and hides the pay
            // bar, the intro and the pictures.
            case R.id.student_comment:
                binding.tvComment.setTextColor(getResources().getColor(R.color.text_color));
                binding.viewComment.setVisibility(View.VISIBLE);
                StringUtil.setTextBold(binding.tvComment, true);
                StringUtil.setTextBold(binding.tvClass, false);
                StringUtil.setTextBold(binding.tvClassDirectory, false);
                binding.tvClass.setTextColor(getResources().getColor(R.color.color_666666));
                binding.viewClass.setVisibility(View.INVISIBLE);
                binding.lyClassIntro.setVisibility(View.GONE);
                binding.commentList.setVisibility(View.VISIBLE);
                binding.lyBtmComment.setVisibility(View.VISIBLE);
                binding.lyPay.setVisibility(View.GONE);
                binding.tvClassDirectory.setTextColor(getResources().getColor(R.color.color_666666));
                binding.viewClassDirectory.setVisibility(View.INVISIBLE);
                // The empty tip is decided from rows already loaded, so switching tabs never
                // issues a request.
                if (commentData.size() <= 0) {
                    binding.tvEmptyTips.setVisibility(View.VISIBLE);
                } else {
                    binding.tvEmptyTips.setVisibility(View.GONE);
                }
                binding.lyClassPicture.setVisibility(View.GONE);
                break;
            case R.id.btn_zx:
                // Continues only when StringUtil.isFastClick() returns true, and the click is
                // dropped otherwise.
                if(!StringUtil.isFastClick()){
                    return;
                }
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                    return;
                }
                // When no service account is stored, the dialog is shown and one is looked up by
                // the user's phone first. Otherwise chat opens directly or goes through loginHx,
                // depending on hxLoginedState.
                if (StringUtil.isEmpty(DqhApplication.getKfAccount())) {
                    loadingDialog.show(getSupportFragmentManager());
                    disCustomerByPhone();
                } else {
                    if (!DqhApplication.hxLoginedState) {
                        loginHx();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", DqhApplication.getKfAccount());
                        bundle.putString("chatTitle", DqhApplication.getKfName());
                        toNextPage(ChatActivity.class, bundle);
                    }
                }
                break;
            case R.id.ly_btm_comment:
                // The login check comes before the fast-click guard here, the reverse of btn_zx.
                if (DqhApplication.getUserInfo() == null) {
                    showToast("请先登录");
                    toNextPage(LoginActivity.class);
                } else {
                    if (!StringUtil.isFastClick()) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("classId", classRoomId);
                    // Opens CommentActivity with this class id and type 2.
                    bundle.putInt("type", 2);
                    toNextPage(CommentActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Looks up a service account by the logged-in user's mobile number and stores the returned
     * account and staff name on the user object. It then calls loginHx or dismisses the dialog and
     * opens chat.
     */
    private void disCustomerByPhone() {
        NetConfig.create(API.class).disCustomerByPhone(DqhApplication.getUserInfo().getMobile())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        if (model.isSuccess()) {
                            DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                            DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                loadingDialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());
                                toNextPage(ChatActivity.class, bundle);
                            }
                        } else {
                            // On a non-success response the dialog is dismissed and the server
                            // message is shown.
                            loadingDialog.dismiss();
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Requests a service account by the device UUID and saves it to preferences. When getMobile()
     * equals "1", it first binds the user's phone through bindPhone. Otherwise it copies the
     * account onto the user object if one is logged in, then calls loginHx or opens chat.
     */
    private void fpCustomer() {
        NetConfig.create(API.class).distributionCustomerService(DqhApplication.getUUID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<VisitorModel>>(0) {
                    @Override
                    public void responseSuccess(BaseModel<VisitorModel> model) {
                        if (model.isSuccess()) {
                            PreferenceHelper.saveCustomerInfo(model.getData());
                            if (DqhApplication.getMobile().equals("1")) {
                                bindPhone(DqhApplication.getUserInfo().getMobile(), model.getData());
                            } else {
                                // The null check lets this branch run with no user logged in.
                                if (DqhApplication.getUserInfo() != null) {
                                    DqhApplication.getUserInfo().setAccount(model.getData().getAccount());
                                    DqhApplication.getUserInfo().setStaff_name(model.getData().getStaff_name());
                                }
                                if (!DqhApplication.hxLoginedState) {
                                    loginHx();
                                } else {
                                    loadingDialog.dismiss();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("userId", DqhApplication.getKfAccount());
                                    bundle.putString("chatTitle", DqhApplication.getKfName());
                                    toNextPage(ChatActivity.class, bundle);
                                }
                            }
                        } else {
                            loadingDialog.dismiss();
                            showToast(model.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Binds the phone number to the staff id from the visitor model. Only after the server
     * confirms does it copy that model's account and staff name onto the logged-in user.
     */
    private void bindPhone(String phone, VisitorModel visitorModel) {
        NetConfig.create(API.class).bindingCustomer(visitorModel.getStaff_id(), phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        if (model.isSuccess()) {
                            DqhApplication.getUserInfo().setAccount(visitorModel.getAccount());
                            DqhApplication.getUserInfo().setStaff_name(visitorModel.getStaff_name());
                            if (!DqhApplication.hxLoginedState) {
                                loginHx();
                            } else {
                                loadingDialog.dismiss();
                                Bundle bundle = new Bundle();
                                bundle.putString("userId", DqhApplication.getKfAccount());
                                bundle.putString("chatTitle", DqhApplication.getKfName());
                                toNextPage(ChatActivity.class, bundle);
                            }
                        } else {
                            // Unlike the other lookups, a non-success response here only dismisses
                            // the dialog and shows no message.
                            loadingDialog.dismiss();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void loginHx() {
        if (DqhApplication.getUserInfo() != null) {
            DqhApplication.getUserInfo().getMobile();
        } else {
            DqhApplication.getUUID();
        }
    }

    /**
     * Toggles the like on one comment locally and redraws at once, then sends the matching
     * request. The not-logged-in path also redraws before leaving for LoginActivity.
     */
    @Override
    public void onDzClicked(int position) {
        if (DqhApplication.getUserInfo() == null) {
            showToast("请先登录");
            binding.commentList.notifyDataChanged();
            toNextPage(LoginActivity.class);
            return;
        }
        // For example, is_like 1 with like_number "12" becomes 0 with "11" and sends a cancel
        // request. is_like 0 with "12" becomes 1 with "13" and sends a like request.
        if (commentData.get(position).getIs_like() == 1) {
            commentData.get(position).setIs_like(0);
            // like_number is stored as text. Integer.parseInt throws NumberFormatException if it
            // is not a plain decimal integer.
            commentData.get(position).setLike_number("" + (Integer.parseInt(commentData.get(position).getLike_number()) - 1));
            canceClassDz(commentData.get(position).getId());
        } else {
            commentData.get(position).setIs_like(1);
            commentData.get(position).setLike_number("" + (Integer.parseInt(commentData.get(position).getLike_number()) + 1));
            dzClass(commentData.get(position).getId());
        }
        binding.commentList.notifyDataChanged();
    }

    /**
     * Both callbacks are empty, so the count already changed in onDzClicked stays as set, whatever
     * the server replies.
     */
    private void dzClass(int id) {
        NetConfig.create(API.class).classDz(DqhApplication.getUserInfo().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {

                    }
                });
    }

    /**
     * Same pattern as dzClass for removing a like: the response is not read, and the local state
     * set in onDzClicked stands.
     */
    private void canceClassDz(int id) {
        NetConfig.create(API.class).classCancleDz(DqhApplication.getUserInfo().getToken(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {

                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int errorCode) {

                    }
                });
    }
    /**
     * For example, with pageNum 1 and pageTotal 3, it moves to page 2 and shows the loading state.
     * Once pageNum reaches pageTotal, it shows MAX and sends no request.
     */
    @Override
    public void loadMore() {
        if (pageNum < pageTotal) {
            pageNum += 1;
            binding.commentList.setType(LinearLoadMoreRecyclerView.LodaType.LOADING);
            getCommentInfo(pageNum);
        } else {
            binding.commentList.setType(LinearLoadMoreRecyclerView.LodaType.MAX);
        }
    }

    /**
     * Dismisses the loading dialog for every message, whatever its what value.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            loadingDialog.dismiss();
            // what 49 opens ChatActivity with the stored service account and name. what 50 shows
            // msg.obj as a toast. Any other value only dismisses the dialog.
            if (msg.what == 49) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", DqhApplication.getKfAccount());
                bundle.putString("chatTitle", DqhApplication.getKfName());
                toNextPage(ChatActivity.class, bundle);
            } else if (msg.what == 50) {
                // The cast requires msg.obj to be a String, and any other type throws
                // ClassCastException.
                showToast((String) msg.obj);
            }
        }
    };
}
