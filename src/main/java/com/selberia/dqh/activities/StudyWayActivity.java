/*
 * Lets the user switch system study on or off, or apply for self study by recording a video. On
 * creation it fills the apply button and the switch from the cached user info and requests STS
 * credentials, which initOss turns into an OSS client on a background thread. The apply button
 * opens a record dialog that starts RecordActivity. The recorded video is compressed on a worker
 * thread, and the handler then asks the user to confirm. Confirming either uploads the video and
 * reports it through changeSelfStudy, or sends the switch change through changeStudy. On success
 * both write the new values into the cached user info and redraw the views from it.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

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
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityStudyWayBinding;
import com.selberia.dqh.dialogs.RecordDialog;
import com.selberia.dqh.dialogs.TipsDialog2;
import com.selberia.dqh.models.OssStsTokenModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.zero.smallvideorecord.LocalMediaCompress;
import com.zero.smallvideorecord.model.AutoVBRMode;
import com.zero.smallvideorecord.model.LocalMediaConfig;
import com.zero.smallvideorecord.model.OnlyCompressOverBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 学习方式
 */
public class StudyWayActivity extends BaseActivity {

    private ActivityStudyWayBinding binding;
    private TipsDialog2 tipsDialog;
    private RecordDialog recordDialog;
    private int studyType = 1;//学习类型  1：系统  -1： 手动

    /**
     * Path of the compressed video. The compression thread writes it before posting message 18,
     * and it is read when the user confirms the upload.
     */
    private String videoPath;
    /**
     * Credentials from the last successful STS response; initOss reads the key id, the secret and
     * the token from it.
     */
    private OssStsTokenModel ossStsTokenInfo;
    /**
     * Null until the thread started by initOss has built the client. The confirm handler checks it
     * before uploading.
     */
    private OSS oss;
    /**
     * Chooses what confirming tipsDialog does: 1 uploads videoPath, any other value calls
     * changeStudy. One dialog serves both prompts, so this is set each time before it is shown.
     */
    private int tipsType;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. This lets the compression thread pass its result back through message 18
     * and show the dialog on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 18) {
                tipsDialog.setContent("视频已录制，确定上传开启自主学习模式吗？");
                tipsType = 1;
                // The user may have left the screen while compressing; the prompt then waits for
                // the return.
                getSupportFragmentManager().beginTransaction().add(tipsDialog, "").commitAllowingStateLoss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_study_way);
        binding.setTitle("学习模式");
        initView();
        // Started at once so the OSS client has time to be built while a video is recorded and
        // compressed.
        getStsToken();
    }

    private void initView() {
        // Both controls mirror the cached user info: self_study 1 shows the applied label and
        // system_study 1 checks the switch. Any other value counts as off.
        if (DqhApplication.getUserInfo().getSelf_study() == 1) {
            binding.btnApply.setText("已申请");
        } else {
            binding.btnApply.setText("申请");
        }

        if (DqhApplication.getUserInfo().getSystem_study() == 1) {
            binding.btnSwitch.setChecked(true);
        } else {
            binding.btnSwitch.setChecked(false);
        }
        // The record dialog's next button starts RecordActivity with request code 273, the case
        // that onActivityResult handles.
        recordDialog = new RecordDialog();
        recordDialog.setOnNextClickedListener(new RecordDialog.OnNextClickedListener() {
            @Override
            public void onNexted() {
                toNextPage(RecordActivity.class, 273);
            }
        });

        tipsDialog = new TipsDialog2();
        tipsDialog.setOnNextClickedListener(new TipsDialog2.OnNextClickedListener() {
            @Override
            public void onNexted() {
                // The loading dialog is shown before branching. It is dismissed here when no
                // client exists, and otherwise by the callbacks of the upload or of changeStudy.
                loadingDialog.show(getSupportFragmentManager());
                if (tipsType == 1) {
                    //上传视频
                    if (oss == null) {
                        loadingDialog.dismiss();
                        showToast("上传服务未就绪,请稍后重试");
                        getStsToken();
                        return;
                    }
                    // getFileName keeps the leading slash, so /sdcard/x/a.mp4 gives the key
                    // video/studyWayVideo//a.mp4.
                    uploadFileToSevice(videoPath, "video/studyWayVideo/" + getFileName(videoPath));
                } else {
                    changeStudy();
                }
            }
        });
        tipsDialog.setOnCancelClickedListener(new TipsDialog2.OnCancelClickedListener() {
            @Override
            public void onCancel() {
                // Cancelling sets the switch back to the cached system_study value, undoing the
                // toggle that opened the prompt.
                if (DqhApplication.getUserInfo().getSystem_study() == 1) {
                    binding.btnSwitch.setChecked(true);
                } else {
                    binding.btnSwitch.setChecked(false);
                }
            }
        });

        binding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recordDialog.show(getSupportFragmentManager(), "");
            }
        });

        binding.btnSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only touches by the user open a prompt. The setChecked calls in this class run
                // while the switch is not pressed, so they return here and never reopen the
                // dialog.
                if (!buttonView.isPressed()) return;
                // studyType holds the requested mode (1 on, -1 off) for changeStudy, and tipsType
                // 2 sends the confirm there.
                if (isChecked) {
                    tipsDialog.setContent("确定要开启系统学习吗？");
                    tipsType=2;
                    studyType = 1;
                    tipsDialog.show(getSupportFragmentManager(), "");
                } else {
                    tipsDialog.setContent("确定要关闭系统学习吗？");
                    studyType = -1;
                    tipsType=2;
                    tipsDialog.show(getSupportFragmentManager(), "");
                }
            }
        });
    }

    /**
     * Turning system study on (studyType 1) sends self study -1, which clears it. Turning it off
     * sends the cached self_study unchanged, so a cached 1 stays 1. If the server rejects the
     * change or the request fails, the cache is left as it was and the switch keeps the position
     * the user set.
     */
    private void changeStudy() {
        int selfStudy;
        if(studyType==1){
            selfStudy=-1;
        }else{
            selfStudy= DqhApplication.getUserInfo().getSelf_study();
        }
        NetConfig.create(API.class).changeStudy(DqhApplication.getUserInfo().getToken(), studyType,selfStudy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            showToast("修改成功");
                            DqhApplication.getUserInfo().setSystem_study(studyType);
                            DqhApplication.getUserInfo().setSelf_study(selfStudy);
                            if(DqhApplication.getUserInfo().getSelf_study()==1){
                                binding.btnApply.setText("已申请");
                            }else{
                                binding.btnApply.setText("申请");
                            }

                            if (DqhApplication.getUserInfo().getSystem_study() == 1) {
                                binding.btnSwitch.setChecked(true);
                            } else {
                                binding.btnSwitch.setChecked(false);
                            }

                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 291 is handled. Any other result, a null intent or an empty PATH extra
        // leaves the state unchanged.
        if (resultCode == 291) {
            switch (requestCode) {
                case 273:
                    if (data == null) return;
                    final String videoOriginPath = data.getStringExtra("PATH");
                    Log.e("RecordVideo", "原始视频已保存到：" + videoOriginPath);
                    if (!TextUtils.isEmpty(videoOriginPath)) {
                        Log.e("RecordVideo", "原始视频已保存到：" + videoOriginPath);
                        //压缩上传压缩视频
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                LocalMediaConfig config = new LocalMediaConfig.Buidler()
                                        .setVideoPath(videoOriginPath)
                                        .captureThumbnailsTime(1)
                                        .doH264Compress(new AutoVBRMode())
                                        .setFramerate(15)
                                        .build();
                                OnlyCompressOverBean onlyCompressOverBean = new LocalMediaCompress(config).startCompress();
                                //记录压缩后的视频并提示上传
                                videoPath = onlyCompressOverBean.getVideoPath();
                                handler.sendEmptyMessage(18);
                                Log.e("RecordVideo", "压缩视频地址:" + onlyCompressOverBean.getVideoPath());
                                Log.e("RecordVideo", "压缩视频预览图:" + onlyCompressOverBean.getPicPath());
                            }
                        }
                        ).start();
                    }
            }

        }
    }

    /**
     * The dqh.ossurl system property overrides the endpoint; without it the built-in default is
     * used.
     */
    private String endpoint = System.getProperty("dqh.ossurl", "https://oss-cn-chengdu.aliyuncs.com");

    /**
     * 初始化oss
     */
    private void initOss() {
        // Needs ossStsTokenInfo to be set, and getStsToken calls this only after storing a
        // successful response. Each call builds a new client that replaces oss.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                ossStsTokenInfo.getAccessKeyId(),
                ossStsTokenInfo.getAccessKeySecret(),
                ossStsTokenInfo.getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        // The client is built on a background thread, so oss stays null until that thread has
        // finished. If the STS request fails, oss stays null until a later request succeeds.
        new Thread(new Runnable() {
            @Override
            public void run() {
                oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
            }
        }).start();
    }

    /**
     * 获取上传到oss所需sts
     */
    private void getStsToken() {
        // Runs on creation and again whenever an upload is tried without a client. A failed or
        // unsuccessful response is ignored, so oss keeps its previous value.
        NetConfig
                .create(API.class)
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

    /**
     * 上传本地文件到阿里云
     */
    private void uploadFileToSevice(String filePath, String fileName) {
        // Uploads the local file at filePath under the key fileName. The progress callback does
        // nothing.
        PutObjectRequest put = new PutObjectRequest("demo-media-bucket", fileName, filePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
        // The upload runs asynchronously. On success the key goes to changeSelfStudy, whose
        // callbacks dismiss the loading dialog.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.e("RecordView", "上传至oss名称" + fileName);
                //通知后台
                changeSelfStudy(fileName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                loadingDialog.dismiss();
                // Client and service errors are checked separately, so both toasts appear when
                // both are set. Toasts go through runOnUiThread because this callback may arrive
                // off the main thread.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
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
            }
        });
    }

    private void changeSelfStudy(String fileName) {
        // Reports the uploaded object key to the server with self study 1 and system study -1, the
        // same values the local cache then takes.
        NetConfig.create(API.class).changeStudyVideo(DqhApplication.getUserInfo().getToken(), fileName,1,-1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            showToast("修改成功");
                            // studyType is kept in step with the cached system_study, which
                            // becomes -1 while self_study becomes 1.
                            studyType = -1;
                            DqhApplication.getUserInfo().setSystem_study(studyType);
                            DqhApplication.getUserInfo().setSelf_study(1);
                            //刷新视图
                            binding.btnSwitch.setChecked(false);

                            // Redraws the views from the cache as changeStudy does, which gives
                            // the applied label and an unchecked switch.
                            if(DqhApplication.getUserInfo().getSelf_study()==1){
                                binding.btnApply.setText("已申请");
                            }else{
                                binding.btnApply.setText("申请");
                            }

                            if (DqhApplication.getUserInfo().getSystem_study() == 1) {
                                binding.btnSwitch.setChecked(true);
                            } else {
                                binding.btnSwitch.setChecked(false);
                            }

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
     * Returns the part from the last slash on, slash included, so /a/b.mp4 gives /b.mp4. A path
     * with no slash makes lastIndexOf return -1 and substring throw
     * StringIndexOutOfBoundsException; a null path throws NullPointerException.
     */
    private String getFileName(String pathandname) {
        return pathandname.substring(pathandname.lastIndexOf("/"));
    }
}
