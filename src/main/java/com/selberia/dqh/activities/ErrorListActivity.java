/*
 * Shows the wrong answers of one test. onCreate wires an ErrorAdapter to the data list and calls
 * getErrorList to fill it. The request carries the cached user's token, the test id from the
 * serialized TestResultModel extra, and the int "stage" extra. On success, the reply replaces the
 * contents of data and refreshes the adapter. The empty label is shown only when the resulting
 * list has no items.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.ErrorAdapter;
import com.selberia.dqh.databinding.ActivityErrorListBinding;
import com.selberia.dqh.models.TestModel;
import com.selberia.dqh.models.TestResultModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The wrong answers of a submitted stage test ("stage" and "testInfo" extras), each question with
 * its answers.
 */
public class ErrorListActivity extends BaseActivity {

    private ActivityErrorListBinding binding;
    private ErrorAdapter adapter;
    private List<TestModel.ListBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_error_list);
        binding.setTitle("错题集");
        data = new ArrayList<>();
        adapter = new ErrorAdapter(this, data, R.layout.item_error_list, BR.errInfo);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        getErrorList();
    }

    /**
     * The test is named by its id, so no question numbers are sent.
     */
    private void getErrorList() {
        // Both extras must be present: the test id comes from this object, and the stage comes
        // from the int extra read in the call below.
        TestResultModel testInfo = (TestResultModel) getIntent().getExtras().getSerializable("testInfo");
        loadingDialog.show(getSupportFragmentManager());
        NetConfig.create(API.class)
                .errorAnswerList(DqhApplication.getUserInfo().getToken(), testInfo.getTest_id(),
                        getIntent().getExtras().getInt("stage"), new ArrayList<String>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<TestModel.ListBean>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<TestModel.ListBean>> model) {
                        loadingDialog.dismiss();
                        if (model.isSuccess()) {
                            // Clearing before adding means a repeated load replaces the rows
                            // rather than appending to them.
                            data.clear();
                            data.addAll(model.getData());
                            adapter.notifyDataSetChanged();
                            // The label follows the final list, so a successful reply with no
                            // items shows it. A failed request or a reply without success leaves
                            // the label as the layout set it.
                            binding.tvEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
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
