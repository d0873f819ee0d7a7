/*
 * Asks the user for a name and claims a certificate by sending that name with the user's token to
 * receiveCert. The next button rejects an empty name with a toast. Otherwise it calls
 * getCertificate, which uses the isLoad flag to allow only one request at a time and shows a
 * loading bar while it runs. Both callbacks hide the bar and clear the flag. Only a successful
 * reply, received while the fragment is still added, shows a success toast and closes the dialog.
 * The close button just dismisses.
 */
package com.selberia.dqh.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.databinding.DialogCertificateBinding;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;
import com.selberia.dqh.utils.StringUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CertificateDialog extends DialogFragment {

    /**
     * True while a receiveCert request is in flight. It is set from a click and cleared in the
     * main-thread callbacks, so every access happens on the main thread.
     */
    private boolean isLoad = false;

    private DialogCertificateBinding binding;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public CertificateDialog() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_certificate, container, false);

        initView();

        return binding.getRoot();
    }


    private void initView() {

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name stops here, before the loading bar or any request.
                if (StringUtil.isEmpty(binding.tvName.getText().toString())) {
                    Toast.makeText(getContext(), "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }

                getCertificate();
            }
        });

        binding.btmCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    private void getCertificate() {
        // A second tap while a request is running returns at once; two quick taps therefore send
        // one request.
        if (isLoad) {
            return;
        }
        isLoad = true;
        binding.loadingBar.setVisibility(View.VISIBLE);
        // The name is read from tvName again at send time.
        NetConfig.create(API.class).receiveCert(DqhApplication.getUserInfo().getToken(), binding.tvName.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel model) {
                        binding.loadingBar.setVisibility(View.GONE);
                        isLoad = false;
                        // A response that is not successful only hides the loading bar; the dialog
                        // stays open so the name can be retried. A dialog closed meanwhile is left
                        // alone.
                        if (model.isSuccess() && isAdded()) {
                            Toast.makeText(getContext(),"领取成功",Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        // The failure code is ignored. Hiding the bar and clearing isLoad lets the
                        // user tap again to retry.
                        binding.loadingBar.setVisibility(View.GONE);
                        isLoad = false;
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog takes 75% of the screen width; on a 1080-pixel-wide display that is 810
        // pixels.
        getDialog().getWindow().setLayout((int) (dm.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);

    }
}
