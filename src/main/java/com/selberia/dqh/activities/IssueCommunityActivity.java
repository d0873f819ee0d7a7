/*
 * Lets the user compose a community post of text, up to six pictures or one video, plus an
 * optional tag line, and submit it. The `type` field (0 text, 1 pictures, 2 video) decides what a
 * tile tap opens and which send path runs. Text posts go straight to `issueCommunity`. Media posts
 * first put each file into object storage through an OSS client built from an STS token fetched at
 * start-up, then pass the stored object names to the server. Hot tag suggestions fill a wrapping
 * list in a bottom sheet, and the confirmed tag in `tvLogs` is sent with every kind of post.
 */
package com.selberia.dqh.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.BaseAdapter;
import com.selberia.dqh.adapters.IssuePictureAdapter;
import com.selberia.dqh.databinding.ActivityIssueCommunityBinding;
import com.selberia.dqh.dialogs.IssueCommunityDialog;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.OssStsTokenModel;
import com.selberia.dqh.models.QnModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideEngine;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Acts as the grid's tile and delete listener, the click handler for the toolbar and send buttons,
 * and the receiver of the dialog's picture-or-video choice.
 */
public class IssueCommunityActivity extends BaseActivity implements RecyclerViewItemClickedListener, IssuePictureAdapter.OnDeletedListener, View.OnClickListener, IssueCommunityDialog.OnIssueClickedListener {
    private ActivityIssueCommunityBinding binding;
    private IssueCommunityDialog issueCommunityDialog;
    private IssuePictureAdapter pictureAdapter;
    /**
     * Local paths shown in the picture grid; while fewer than MAX_IMGS pictures are held, a "tj"
     * entry sits last and renders as the add tile.
     */
    private List<String> pictures;
    private BaseAdapter adapter;
    /**
     * Besides labelling the post, this decides whether a tile tap opens the dialog or the picker,
     * and which upload path send takes.
     */
    private int type = 0;    //类型，0.文字,1.图片 2.视频
    /**
     * Caps the real pictures at six; picker limits are computed from it together with the grid
     * size.
     */
    private static int MAX_IMGS = 6;
    private String vedioUrl;
    private static final int CHOICE_VIDEO = 1101;
    /**
     * Object names of pictures whose upload has finished, in completion order; once its size
     * equals the picture count, the post is submitted.
     */
    private List<String> uploadImgs;
    /**
     * Object name of the last uploaded video, kept so a resend can reuse it without uploading
     * again.
     */
    private String uploadVideo;
    /**
     * While set, send skips the picture upload and resubmits the names already in uploadImgs;
     * choosing new pictures clears it.
     */
    private boolean isImgError = false;
    /**
     * While set, send skips the video upload and resubmits uploadVideo; choosing a new video
     * clears it.
     */
    private boolean isVideoError = false;
    private OssStsTokenModel ossStsTokenInfo;
    /**
     * The storage endpoint can be overridden through a system property and otherwise falls back to
     * the default given here.
     */
    private String endpoint = System.getProperty("dqh.ossurl", "https://oss-cn-chengdu.aliyuncs.com");
    /**
     * Null until initOss's background thread has built the client; the send handler checks it
     * before any media upload.
     */
    private OSS oss;
    /**
     * Hot tag suggestions backing `adapter`, refilled by getHotSignature.
     */
    private List<String> logs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_issue_community);
        // initView starts the suggestion request before initLogs creates `logs` and `adapter`,
        // which is safe only because the response is delivered later on the main thread, after
        // onCreate has returned.
        initView();
        initLogs();
    }

    private void initView() {
        issueCommunityDialog = new IssueCommunityDialog();
        issueCommunityDialog.setOnIssueClickedListener(this);
        uploadImgs = new ArrayList<>();
        pictures = new ArrayList<>();
        // Seeds the grid with the add tile alone, so the first tap has something to hit.
        pictures.add("tj");
        pictureAdapter = new IssuePictureAdapter(pictures, R.layout.item_issue_community, BR.pictureInfo);
        pictureAdapter.setOnItemClickedListener(this);
        pictureAdapter.setOnDeletedListener(this);
        binding.list.setLayoutManager(new GridLayoutManager(this, 3));
        binding.list.setAdapter(pictureAdapter);
        binding.btnDelete.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);
        binding.toBack.setOnClickListener(this);
        binding.btnGoodsVedio.setOnClickListener(this);
        // The STS token is requested up front so the OSS client is usually ready by the time the
        // user sends.
        getStsToken();
        getHotSignature();
    }

    private void getHotSignature() {
        NetConfig.create(API.class)
                .getHotSignature()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<String>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<String>> model) {
                        // Clearing before adding replaces the suggestions rather than appending to
                        // an earlier set.
                        logs.clear();
                        logs.addAll(model.getData());
                        adapter.notifyDataSetChanged();
                    }
                }, new CustomErroConsumer() {
                    // A failed request leaves the suggestion list empty, and the tag can still be
                    // typed by hand.
                    @Override
                    public void failure(int errorCode) {

                    }
                });
    }

    private void initLogs() {
        logs = new ArrayList<>();
        // Each suggestion string is bound into its item layout through the `logoInfo` binding
        // variable.
        adapter = new BaseAdapter<>(logs, R.layout.item_issue_log, BR.logoInfo);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(IssueCommunityActivity.this);
        // Row direction with wrapping lays the tags out as chips that flow onto further lines when
        // a row is full.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.logList.setLayoutManager(flexboxLayoutManager);
        binding.logList.setAdapter(adapter);
        binding.btnAddLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the sheet hides the content field's keyboard, shows the dimmed
                // background and bottom panel, and starts with an empty input.
                hideSoftKeyboard(binding.tvContent);
                binding.bgView.setVisibility(View.VISIBLE);
                binding.lyBtm.setVisibility(View.VISIBLE);
                binding.inputLog.setText("");
                hideSoftKeyboard();
            }
        });

        adapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Tapping a suggestion only fills the input; it is applied when the confirm button
                // is pressed.
                binding.inputLog.setText(logs.get(position));
            }
        });

        binding.bgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the dimmed background closes the sheet without touching the applied tag.
                hideSoftKeyboard(binding.inputLog);
                binding.bgView.setVisibility(View.GONE);
                binding.lyBtm.setVisibility(View.GONE);
            }
        });

        binding.btnLogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the applied-tag row back for the add button so another tag can be chosen.
                binding.btnAddLog.setVisibility(View.VISIBLE);
                binding.lyLog.setVisibility(View.GONE);
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(binding.inputLog);
                // Copies the input into tvLogs, whose text is what every send path passes as the
                // tag.
                binding.tvLogs.setText(binding.inputLog.getText().toString());
                binding.bgView.setVisibility(View.GONE);
                binding.lyBtm.setVisibility(View.GONE);
                binding.btnAddLog.setVisibility(View.GONE);
                binding.lyLog.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onItemClicked(int position) {
        // In text mode any tile opens the dialog that asks for pictures or a video.
        if (type == 0) {
            issueCommunityDialog.show(getSupportFragmentManager(), "");
        } else if (type == 1) {
            // In picture mode only the placeholder tile opens the picker; the limit adds one
            // because the size counts the placeholder, e.g. 3 pictures plus "tj" is size 4, so 6 +
            // 1 - 4 = 3 more may be picked.
            if (pictures.get(position).equals("tj")) {
                initPictureSelector(MAX_IMGS + 1 - pictures.size());
            }
        }
    }

    @Override
    public void onDeleted(int position) {
        // Removes the tapped tile; the adapter only offers delete on real pictures, as the rest of
        // this method assumes.
        pictures.remove(position);
        // A full grid holds no placeholder, so it is restored once a slot frees up, e.g. six
        // pictures minus one gives five plus "tj".
        if (!pictures.contains("tj") && pictures.size() < MAX_IMGS) {
            pictures.add("tj");
        }
        // With only the placeholder left the post falls back to text mode, so the next tap shows
        // the dialog again.
        if (pictures.size() == 1 && pictures.contains("tj")) {
            type = 0;
        }
        pictureAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPictureClicked() {
        // Chosen from the dialog; the full six may be picked only when the grid still starts with
        // the placeholder, meaning no picture has been added yet.
        if (pictures.get(0).equals("tj")) {
            initPictureSelector(MAX_IMGS);
        }
    }

    @Override
    public void onVideoClicked() {
        initVideoSelector(1);
    }

    /**
     * Single-select video picker with no camera button; the result comes back to onActivityResult
     * under CHOICE_VIDEO.
     */
    private void initVideoSelector(int maxsize) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(false)//是否显示拍照按钮
                .maxSelectNum(maxsize)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .videoQuality(0)// 视频录制质量 0 or 1 int
                .recordVideoSecond(20)//视频秒数录制 int
                .compress(true)
                .previewVideo(true)// 是否可预览视频
                .forResult(CHOICE_VIDEO);//结果回调onActivityResult code
    }

    /**
     * Multi-select image picker with compression, so results carry compressed paths; it returns
     * under CHOOSE_REQUEST.
     */
    private void initPictureSelector(int maxsize) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxsize)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(3)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .enableCrop(false)// 是否裁剪
                .compress(true)// 是否压缩
                .minimumCompressSize(100)// 小于xx kb 的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The placeholder is taken out first so that new paths are appended before it
                    // and it ends up last again.
                    if (pictures.contains("tj"))
                        pictures.remove("tj");
                    for (int i = 0; i < selectList.size(); i++) {
                        // The compressed path is stored, because the picker was opened with
                        // compression on.
                        pictures.add(selectList.get(i).getCompressPath());
                    }
                    if (pictures.size() < MAX_IMGS) {
                        pictures.add("tj");
                    }
                    pictureAdapter.notifyDataSetChanged();
                    type = 1;
                    // New pictures mean any earlier uploaded names are stale, so the next send
                    // uploads afresh.
                    if (isImgError)
                        isImgError = !isImgError;
                    break;
                case CHOICE_VIDEO:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // Single-select mode, so only the first result is used.
                    vedioUrl = selectList.get(0).getPath();
                    // A frame from the video becomes the picture on the video button.
                    Bitmap bitmap = getVedioCover(vedioUrl);
                    binding.btnGoodsVedio.setImageBitmap(bitmap);
                    binding.btnDelete.setVisibility(View.VISIBLE);
                    // Video mode hides the picture grid and shows the video panel instead.
                    type = 2;
                    binding.list.setVisibility(View.GONE);
                    binding.lyVideo.setVisibility(View.VISIBLE);
                    // A new video replaces the stored one, so the next send uploads it rather than
                    // resubmitting.
                    if (isVideoError)
                        isVideoError = !isVideoError;
                    break;
            }
        }
    }

    /**
     * Paths containing an http or https scheme are opened through the header-map overload as
     * remote sources, all others as local files; the frame returned is whichever one the retriever
     * picks when no time is given.
     */
    private Bitmap getVedioCover(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        if (url.contains("http://") || url.contains("https://")) {
            retriever.setDataSource(url, new HashMap<String, String>());
        } else {
            retriever.setDataSource(url);
        }
        return retriever.getFrameAtTime();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.to_back:
                // Leaving asks for confirmation first; only the positive button finishes the
                // activity.
                new AlertDialog.Builder(this)
                        .setTitle("温馨提示")
                        .setMessage("确定取消该次发布？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        IssueCommunityActivity.this.finish();
                    }
                }).show();
                break;

            case R.id.btn_delete:
                // Clears the chosen video and returns the post to text mode.
                binding.btnGoodsVedio.setImageResource(R.mipmap.btn_15_add);
                vedioUrl = "";
                type = 0;
                binding.btnDelete.setVisibility(View.GONE);
                break;

            case R.id.btnGoodsVedio:
                // Reopens the single-video picker, whose result replaces the current video.
                initVideoSelector(1);
                break;

            case R.id.btn_send:
                // Text posts need non-empty content; media posts may have empty text, but both
                // reject emoji.
                if (type == 0) {
                    if (StringUtil.isEmpty(binding.tvContent.getText().toString())) {
                        showToast("请输入内容");
                    } else if (StringUtil.containsEmoji(binding.tvContent.getText().toString())) {
                        showToast("发布内容中不能包含输入法自带表情等特殊字符");
                    } else {
                        // The loading dialog stays up until a request callback dismisses it.
                        loadingDialog.show(getSupportFragmentManager());
                        upLoadArticale();
                    }
                } else {
                    if (StringUtil.containsEmoji(binding.tvContent.getText().toString())) {
                        showToast("发布内容中不能包含输入法自带表情等特殊字符");
                    } else {
                        loadingDialog.show(getSupportFragmentManager());
                        // Retry paths resubmit names that were already stored instead of uploading
                        // the files again.
                        if (isVideoError) {
                            isVideoError = !isVideoError;
                            loadingDialog.show(getSupportFragmentManager());
                            uploadVideoToMineService(uploadVideo);
                        } else if (isImgError) {
                            isImgError = !isImgError;
                            loadingDialog.show(getSupportFragmentManager());
                            uploadImgToMineService();
                        } else if (oss == null) {
                            loadingDialog.dismiss();
                            showToast("上传服务未就绪,请稍后重试");
                            getStsToken();
                        } else if (type == 1) {
                            uploadImgFile("");
                        } else if (type == 2) {
                            uploadVideoFile("");
                        }
                    }
                }
                break;
        }
    }

    private void upLoadArticale() {
        // Submits a text-only post with the content, type and tag; any reply closes the loading
        // dialog, and only a successful one leaves the screen.
        NetConfig.create(API.class).issueCommunity(DqhApplication.getUserInfo().getToken(), binding.tvContent.getText().toString(), type, binding.tvLogs.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            showToast("发帖成功");
                            IssueCommunityActivity.this.finish();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Fetches an upload token and on success starts the upload that matches the current type; any
     * other outcome only closes the loading dialog.
     */
    private void getUploadToken() {
        NetConfig.create(API.class)
                .getQnToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<QnModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<QnModel> model) {
                        if (model.isSuccess()) {
                            if (type == 1) {
                                uploadImgFile(model.getData().getToken());
                            } else if (type == 2) {
                                uploadVideoFile(model.getData().getToken());
                            }
                        } else {
                            loadingDialog.dismiss();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }

    private void initOss() {
        // The client signs its requests with the temporary key pair and security token returned by
        // getStsToken.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossStsTokenInfo.getAccessKeyId(),
                ossStsTokenInfo.getAccessKeySecret(), ossStsTokenInfo.getSecurityToken());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        // The client is built on a separate thread and assigned to `oss` when done; until then the
        // send handler reports the service as not ready.
        new Thread(new Runnable() {
            @Override
            public void run() {
                oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
            }
        }).start();
    }

    /**
     * On success stores the token and builds the client; a failure is ignored here because send
     * requests a token again when the client is missing.
     */
    private void getStsToken() {
        NetConfig.create(API.class)
                .getStsToken(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<OssStsTokenModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<OssStsTokenModel> model) {
                        if (model.isSuccess()) {
                            ossStsTokenInfo = model.getData();
                            initOss();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                    }
                });
    }

    private void uploadVideoFile(String uploadToken) {
        // 构造上传请求
        String filePath = vedioUrl;
        // Object name is folder, UUID, milliseconds, a random double and the extension, e.g.
        // "video/community/" followed by those parts and ".mp4".
        String fileName = "video/community/" + UUID.randomUUID().toString() + System.currentTimeMillis() + Math.random() * 1000 + getFileName(vedioUrl);
        uploadFileToSevice(filePath, fileName);
    }

    private void uploadImgFile(String uploadToken) {
        // Dropping the placeholder leaves only real paths, so the list size is the number of
        // uploads to wait for.
        if (pictures.contains("tj"))
            pictures.remove("tj");
        // Names from a previous attempt are cleared so the completion count starts at zero.
        uploadImgs.clear();
        for (int i = 0; i < pictures.size(); i++) {
            String filePath = pictures.get(i);
            String fileName = "image/community/" + UUID.randomUUID().toString() + System.currentTimeMillis() + Math.random() * 1000 + getFileName(pictures.get(i));
            // Each picture is uploaded concurrently, and each success appends its own name.
            uploadFileToSevice(filePath, fileName);
        }
    }

    /**
     * Puts one local file into the bucket under the given object name; both callbacks run on the
     * SDK's worker threads, not the main thread.
     */
    private void uploadFileToSevice(String filePath, final String fileName) {
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest("example-bucket", fileName, filePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (type == 1) {
                    // Uploads end on the SDK's worker threads, often together, so the pictures are
                    // added and counted one upload at a time.
                    synchronized (uploadImgs) {
                        uploadImgs.add(fileName);
                        // Equality is reached by the last upload to finish, whichever picture that
                        // is, so the post is submitted once.
                        if (uploadImgs.size() == pictures.size()) {
                            uploadImgToMineService();
                        }
                    }

                } else {
                    // Stores the name before submitting so a later resend can reuse it.
                    uploadVideo = fileName;
                    uploadVideoToMineService(fileName);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    // Toasts go through runOnUiThread because this callback runs on a worker
                    // thread.
                    runOnUiThread(() -> showToast("上传失败,请检查本地网络"));
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    runOnUiThread(() -> showToast("上传失败：" + serviceException.getRawMessage()));
                }
                // After a picture failure the placeholder returns (uploadImgFile removed it) so
                // more pictures can be added, and collected names are discarded.
                if (type == 1) {
                    if (pictures.size() < MAX_IMGS && !pictures.contains("tj")) {
                        pictures.add("tj");
                        uploadImgs.clear();
                    }
                    loadingDialog.dismiss();
                } else {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    private void uploadVideoToMineService(String videofile) {
        // Submits the post with the video's object name; any reply closes the loading dialog, and
        // only a successful one finishes the screen.
        NetConfig.create(API.class).issueCommunity(DqhApplication.getUserInfo().getToken(), binding.tvContent.getText().toString(), videofile, type, binding.tvLogs.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            showToast("发帖成功");
                            IssueCommunityActivity.this.finish();
                        } else {
                            isImgError = false;
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                        isImgError = false;
                    }
                });
    }

    private void uploadImgToMineService() {
        // Submits the post with the list of picture object names; the outcome is handled the same
        // way as for a video post.
        NetConfig.create(API.class).issueCommunity(DqhApplication.getUserInfo().getToken(), binding.tvContent.getText().toString(), uploadImgs, type, binding.tvLogs.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            showToast("发帖成功");
                            IssueCommunityActivity.this.finish();
                        } else {
                            isVideoError = false;
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                        isVideoError = false;
                    }
                });
    }

    //获取文件后缀名（含“.”）
    private String getFileName(String source) {
        // Returns the extension with its dot, taken from the last dot, e.g. "a.b.jpg" gives
        // ".jpg"; a path without a dot makes lastIndexOf return -1, and substring then throws.
        return source.substring(source.lastIndexOf("."));
    }

}
