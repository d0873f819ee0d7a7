/*
 * Centered dialog that inflates dialog_vip, writes a message naming the gated feature chosen by
 * type, and wires two buttons. The confirm button closes the dialog and, depending on the current
 * user's vip_level from DqhApplication, opens VipCenterActivity with a title and a type extra; the
 * other button only closes it. onStart sizes the window to 73% of the screen width with a
 * transparent background.
 */
package com.selberia.dqh.dialogs;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.activities.VipCenterActivity;
import com.selberia.dqh.databinding.DialogVipBinding;

/**
 * Members-only notice for the e-commerce pages; "open" leads to VipCenterActivity the way the
 * other VIP entries do. type names the gated feature: 1 tools, 2 shop fitting, 3 market news.
 */
public class DialogVip extends DialogFragment {

    private DialogVipBinding binding;

    /**
     * Defaults to 1; any value other than 2 or 3 also shows the tools name.
     */
    private int type = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_vip, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // Example: type 2 gives 网店装修, 3 gives 电商行情, and 1 or any other value gives 电商工具.
        String name = type == 2 ? "网店装修" : type == 3 ? "电商行情" : "电商工具";
        binding.tvContent.setText(name + "为会员专享，开通会员后即可使用");
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing comes first, so even the path that returns early leaves the dialog
                // dismissed.
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("title", "会员中心");
                // vip_level 0 opens the centre with type 1, any level other than 0 and 1 opens it
                // with type 2, and level 1 returns without opening it.
                if (DqhApplication.getUserInfo().getVip_level() == 0) {
                    bundle.putInt("type", 1);
                } else if (DqhApplication.getUserInfo().getVip_level() != 1) {
                    bundle.putInt("type", 2);
                } else {
                    return;
                }
                Intent intent = new Intent(getActivity(), VipCenterActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        binding.btnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Read only in initView, so call it before the dialog's view is created; later calls do not
     * change the shown text.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Example: 1080 pixels wide gives (int) 788.4 = 788 pixels; the height wraps the content.
        getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels * 0.73), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
