/*
 * Sorts a failed request's Throwable into one of four failure types and shows a toast where the
 * user can act on it. It ends the session for the same envelope codes, 1000 to 1003, that the
 * success consumer handles. Network exceptions are matched by class, 404 and 500 responses by the
 * exception text, and other HTTP errors by parsing the error body as a BaseModel with Gson.
 * Session codes from an HTTP error also lead to failure(2).
 */
package com.selberia.dqh.net;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.activities.LoginActivity;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**处理异常*/
public abstract class CustomErroConsumer implements Consumer<Throwable> {

    /**
     * Branches are tested in order and are exclusive; an exception matching none of the network or
     * HTTP cases falls to the final else.
     */
    @Override
    public void accept(Throwable throwable) {

        if (throwable instanceof SocketTimeoutException) {
            Toast.makeText(DqhApplication.getContext(), "网络请求超时，请稍后重试", Toast.LENGTH_LONG).show();
            failure(1);
        } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            Toast.makeText(DqhApplication.getContext(), "无法连接到网络，请检查网络后重试", Toast.LENGTH_LONG).show();
            failure(1);
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // For 404 and 500 the error body is not read; the outcome depends only on whether the
            // exception text names JsonSyntaxException.
            if (httpException.code() == 404 || httpException.code() == 500) {
                Log.e("httpErro", throwable.toString());
                if (throwable.toString().contains("JsonSyntaxException")) {
                    failure(3);
                } else {
                    failure(2);
                }
            } else {
                try {
                    // For other HTTP codes the error body is parsed as BaseModel. Codes other
                    // than 400 end with failure(2).
                    BaseModel r = new Gson().fromJson(httpException.response().errorBody()
                            .string(), BaseModel.class);
                    // Gson returns null for an empty body, so throwing here routes that case into
                    // the catch below, which toasts and reports type 2.
                    if (r == null) {
                        throw new JsonParseException("empty error body");
                    }
                    // Same session ending as in the success consumer, but CLEAR_TASK is added, so
                    // the existing back stack is removed when the login screen starts.
                    if (r.getCode() == 1000) {
                        if (LoginActivity.loginCode == 0) {
                            LoginActivity.loginCode = 1;
                            Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(DqhApplication.getContext(), LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            DqhApplication.setUserInfo(null);
                            PreferenceHelper.clean(PreferenceHelper.USER);
                            DqhApplication.getContext().startActivity(i);

                        }
                    } else if (r.getCode() == 1001) {
                        if (LoginActivity.loginCode == 0) {
                            LoginActivity.loginCode = 1;
                            Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(DqhApplication.getContext(), LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            DqhApplication.setUserInfo(null);
                            PreferenceHelper.clean(PreferenceHelper.USER);
                            DqhApplication.getContext().startActivity(i);

                        }
                    } else if (r.getCode() == 1002) {
                        if (LoginActivity.loginCode == 0) {
                            LoginActivity.loginCode = 1;
                            Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(DqhApplication.getContext(), LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            DqhApplication.setUserInfo(null);
                            PreferenceHelper.clean(PreferenceHelper.USER);
                            DqhApplication.getContext().startActivity(i);
                        }
                    } else if (r.getCode() == 1003) {
                        if (LoginActivity.loginCode == 0) {
                            LoginActivity.loginCode = 1;
                            Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent i = new Intent(DqhApplication.getContext(), LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            DqhApplication.setUserInfo(null);
                            PreferenceHelper.clean(PreferenceHelper.USER);
                            DqhApplication.getContext().startActivity(i);
                        }
                    } else if (r.getCode() == 400) {
                        Log.e("OkHttp", "参数无效");
                        if (!StringUtil.isEmpty(r.getMsg())) {
                            Toast.makeText(DqhApplication.getContext(), r.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        failure(4);
                    }
                    // For example, code 1002 runs the session steps and then failure(2), and code
                    // 422 reports failure(2) with no toast.
                    if (r.getCode() != 400) {
                        failure(2);
                    }


                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                    Toast.makeText(DqhApplication.getContext(), "服务器出问题了，请稍后重试", Toast.LENGTH_LONG).show();
                    failure(2);
                }
            }
        } else {
            // Any other Throwable lands here, such as a Gson JsonSyntaxException thrown while
            // converting a success body. Its toString begins with the class name, so that case
            // gives type 3 and everything else type 2, with no toast in either.
            Log.e("httpErro", throwable.toString());
            if (throwable.toString().contains("JsonSyntaxException")) {
                failure(3);
            } else {
                failure(2);
            }
        }
    }

    /**
     * Subclasses receive only the type number; the Throwable itself is not passed on.
     */
    public abstract void failure(int type);
    //type:
    //1 请求超时或无法连接
    //2 404、500或其它请求异常
    //3 解析异常
    //4 参数无效
}
