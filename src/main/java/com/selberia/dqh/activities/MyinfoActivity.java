/*
 * Shows the user's profile and lets them replace their avatar through an upload to object storage.
 * initView registers the two buttons and requests a temporary STS token; on success initOss builds
 * the storage client on a background thread and stores it in `oss`. Choosing an image runs the
 * picker with square cropping and compression, and onActivityResult uploads the compressed file. A
 * successful upload saves the object key in `uploadUrl` and calls changeHeadImg, which reports the
 * key to the server and updates the cached user info. The loading dialog stays open across the
 * upload and the server call, and is closed by the upload failure path or by changeHeadImg's
 * callbacks.
 */
package com.selberia.dqh.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.ActivityMyinfoBinding;
import com.selberia.dqh.models.OssStsTokenModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.GlideEngine;
import com.selberia.dqh.utils.GlideUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyinfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMyinfoBinding binding;
    /**
     * Local compressed path of the most recently chosen image.
     */
    private String headUrl;
    private OssStsTokenModel ossStsTokenInfo;//访问oss的token
    /**
     * Read from the "dqh.ossurl" system property, falling back to the built-in default when the
     * property is unset.
     */
    private String endpoint = System.getProperty("dqh.ossurl", "http://oss-cn-chengdu.aliyuncs.com");
    /**
     * Holds the object key, not a full address; it is set only after a successful upload and is
     * used as both the server value and the cached head_pic.
     */
    private String uploadUrl;
    /**
     * Stays null until the thread started in initOss assigns it, which needs a successful
     * getStsToken first; onActivityResult refuses to upload while it is null.
     */
    private OSS oss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myinfo);
        binding.setTitle("个人信息");
        initView();
    }

    private void initView() {
        binding.btnNickname.setOnClickListener(this);
        binding.btnChangeHead.setOnClickListener(this);
        getStsToken();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the shared user info on every resume means values written there, by
        // changeHeadImg or on other screens, appear when this screen returns to the front.
        GlideUtil.GlidImg(DqhApplication.getUserInfo().getHead_pic(), binding.imgHead);
        binding.tvUsername.setText(DqhApplication.getUserInfo().getNick_name());
        binding.tvUserPhone.setText(DqhApplication.getUserInfo().getMobile());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_nickname:
                toNextPage(ChangeInfoActivity.class);
                break;
            case R.id.btn_change_head:
                // Passing 1 limits the picker to a single image, which is the only one
                // onActivityResult uses.
                initPictureSelector(1);
                break;
        }
    }

    /**
     * 图片选择器
     *
     * @param maxSize 最多可选图片数
     */

    private void initPictureSelector(int maxSize) {
        // Square cropping suits the avatar, and compression must stay enabled because
        // onActivityResult reads the compressed path rather than the original.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxSize)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .enableCrop(true)
                .compress(true)
                .withAspectRatio(1, 1)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code must match the one passed to forResult in initPictureSelector.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // maxSelectNum and minSelectNum are both set to 1, so index 0 is the one selected
            // image.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            headUrl = result.get(0).getCompressPath();
            // The client is missing when no token has been fetched yet or the builder thread has
            // not finished; a new token is requested and the user must pick the image again.
            if (oss == null) {
                showToast("上传服务未就绪,请稍后重试");
                getStsToken();
                return;
            }
            loadingDialog.show(getSupportFragmentManager());
            // The object key joins the current millis, a random value and the file
            // suffix, so repeated uploads by one user get different keys.
            uploadFileToSevice(headUrl, "image/userInfo/" + System.currentTimeMillis() + Math.random() * 1000 + getFileName(headUrl));
        }
    }

    /**
     * 初始化oss对象
     */
    private void initOss() {
        // Needs ossStsTokenInfo to be set, so this runs only from getStsToken's success callback;
        // each call replaces the previous client.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossStsTokenInfo.getAccessKeyId(), ossStsTokenInfo.getAccessKeySecret(), ossStsTokenInfo.getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        // 15 * 1000 = 15000 ms, the same limit as the socket timeout below.
        conf.setConnectionTimeout(15 * 1000);//连接超时时间
        conf.setSocketTimeout(15 * 1000);//socket超时时间
        conf.setMaxConcurrentRequest(5);//同时执行的请求数量
        // A failed request is retried at most twice before the failure callback runs.
        conf.setMaxErrorRetry(2);

        // The client is built off the main thread and published only through the oss field.
        new Thread(new Runnable() {
            @Override
            public void run() {
                oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
            }
        }).start();


    }

    /**
     * 上传图片至oss服务器
     *
     * @param path     本地文件路径
     * @param fileName oss上的文件名
     */
    private void uploadFileToSevice(String path, final String fileName) {
        // The fileName argument becomes the object key inside the fixed bucket, and path is the
        // local file that is read for the upload.
        PutObjectRequest put = new PutObjectRequest("bowenyunxiao", fileName, path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The key is stored only after the upload succeeds, so changeHeadImg always sends
                // the key of a stored object.
                uploadUrl = fileName;
                Log.e("test", "上传成功");
                // The loading dialog is not closed here; changeHeadImg's callbacks close it once
                // the server replies.
                changeHeadImg();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    showToast("上传失败,请检查本地网络");
                }
                // Checked separately from the client error, so when both are present both are
                // logged and a toast is shown for each.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    showToast("上传失败：" + serviceException.getRawMessage());
                }
                // Closes the dialog opened in onActivityResult, since on failure changeHeadImg is
                // never reached.
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * 获取临时授权
     * 用于访问oss服务器
     */

    private void getStsToken() {
        // Failure is ignored here; oss stays null until a later call succeeds.
        NetConfig.create(API.class)
                .getStsToken(DqhApplication.getUserInfo().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<OssStsTokenModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<OssStsTokenModel> model) {
                        // Only a successful response stores the token and rebuilds the client; the
                        // failure callback leaves oss unchanged.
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
     * 获取文件后缀
     */
    private String getFileName(String path) {
        // Returns the text from the last dot onward, including the dot; for
        // "/sdcard/pics/head.jpg" it returns ".jpg", which becomes the key's suffix. The path must
        // contain a dot.
        return path.substring(path.lastIndexOf("."));
    }


    /**
     * 修改头像
     */
    private void changeHeadImg() {
        // Sends the uploaded object key, not the local path, as the new avatar.
        NetConfig.create(API.class)
                .changeUserHead(DqhApplication.getUserInfo().getToken(), uploadUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            showToast("修改成功");
                            // The cached user info is updated so onResume here and other screens
                            // show the new avatar.
                            DqhApplication.getUserInfo().setHead_pic(uploadUrl);
                            GlideUtil.GlidImg(uploadUrl, binding.imgHead);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }
}
