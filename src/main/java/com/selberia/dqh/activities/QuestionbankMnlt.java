/*
 * Loads a list of questions from one of several endpoints picked by the "type" intent extra and
 * shows them one at a time, with the options in a RecyclerView. Each loader fills tmDatas and
 * calls setTmInfo, which sets tmInfo, currentPosition, the option rows in xxData and the visible
 * panels. Option taps in onItemClicked and the buttons in onClick build userAnswer; saveAnswer
 * then compares it with the correct answer, stores it on the question, colours the options through
 * notifyXX and posts it with the seconds counted by the handler tick in dtTime. collectedTm adds
 * or removes the current question as a favourite and keeps tmDatas in step with the server reply.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.QuestionBanLtAdapter;
import com.selberia.dqh.databinding.ActivityQuestionbankMnltBinding;
import com.selberia.dqh.dialogs.QuestionbankAllNumDialog;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.ListDataModel;
import com.selberia.dqh.models.QuestionTkXXModel;
import com.selberia.dqh.models.TkTmModel;
import com.selberia.dqh.models.TmModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single screen for every question mode; it is the click listener both for the option rows
 * (through the adapter) and for the navigation, submit and collect buttons.
 */
public class QuestionbankMnlt extends BaseActivity implements RecyclerViewItemClickedListener, View.OnClickListener {

    private ActivityQuestionbankMnltBinding binding;
    /**
     * Every question loaded for this screen; currentPosition indexes into it, and the jump dialog
     * receives this same list.
     */
    private List<TmModel> tmDatas;
    /**
     * Mode from the intent extra; it picks the loader in onCreate and the submit endpoint in
     * saveAnswer, and it gates answering, since types 1 and 5 always open in the analysis view.
     */
    private int type;
    /**
     * Option letters by index: the option at row i is answered as ZMS[i], so row 0 is "A" and row
     * 2 is "C". notifyXX matches these strings against userAnswer and the correct answer.
     */
    private String[] ZMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "U", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Row models for the option list, rebuilt by setTmInfo for each question; onItemClicked sets
     * state 1 on a pick, and notifyXX sets 2 for the user's picks and then 1 for the correct
     * options.
     */
    private List<QuestionTkXXModel> xxData;
    private int canClicked = 1;
    private QuestionBanLtAdapter adapter;
    /**
     * Index in tmDatas of the question on screen; the navigation buttons and the jump dialog
     * change it, and then setTmInfo(1) shows it.
     */
    private int currentPosition = 0;
    private QuestionbankAllNumDialog dialog;
    /**
     * Letters the user has picked for the current question; setTmInfo clears it for each new
     * question and refills it only when the question already has a stored answer.
     */
    private List<String> userAnswer;
    private int maxPages = 1;
    private int page = 1;
    /**
     * Question on screen. Before the first load it is an empty TmModel; after setTmInfo it is the
     * same object as tmDatas.get(currentPosition).
     */
    private TmModel tmInfo;
    private int courseId;
    private int stage;
    /**
     * Date parts passed as strings to user_clock_question when type is 7.
     */
    private String month, day, year;


    // 答题计时（秒）
    private int dtTime = 0;
    /**
     * Drives the answer timer: each message with what 0x1234 adds one second to dtTime and
     * schedules the next one a second later, so exactly one pending message keeps it running.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The isDestroyed check stops the chain once the activity is gone, even if a message
            // was already queued.
            if (msg.what == 0x1234 && !isDestroyed()) {
                dtTime++;
                handler.sendEmptyMessageDelayed(0x1234, 1000);
            }
        }
    };

    /**
     * clockIdId comes from the type 7 load reply and is sent back by update_question4;
     * questionType is a filter passed to the error and collect list endpoints.
     */
    private int clockIdId, questionType;

    /**
     * Reads the extras, builds the views, shows the loading dialog, and then starts the loader for
     * the type; each loader dismisses the dialog in its success and failure callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionbank_mnlt);
        Bundle extras = getIntent().getExtras();
        type = extras.getInt("type");
        initView();
        loadingDialog.show(getSupportFragmentManager());
        if (type == 3) {
            courseId = extras.getInt("courseId");
            stage = extras.getInt("stage");
            binding.tvTitle.setText("章节练习");
            getZjTm();
        } else if (type == 2) {
            courseId = extras.getInt("courseId");
            questionType = extras.getInt("questionType");
            binding.tvTitle.setText("错题本");
            getCtTm();
        } else if (type == 1) {
            courseId = extras.getInt("courseId");
            questionType = extras.getInt("questionType");
            binding.tvTitle.setText("错题本");
            getCtTmJx();
        } else if (type == 4) {
            courseId = extras.getInt("courseId");
            questionType = extras.getInt("questionType");
            binding.tvTitle.setText("试题收藏");
            getCollectSt();
        } else if (type == 5) {
            courseId = extras.getInt("courseId");
            questionType = extras.getInt("questionType");
            binding.tvTitle.setText("试题收藏");
            // Types 5 and 7 hide the collect button, and setTmInfo skips updating its icon for
            // those types.
            binding.btnSc.setVisibility(View.GONE);
            getCollectStJx();
        } else if (type == 7) {
            courseId = extras.getInt("courseId");
            year = extras.getString("year");
            month = extras.getString("month");
            day = extras.getString("day");
            binding.tvTitle.setText("打卡");
            binding.btnSc.setVisibility(View.GONE);
            getDkT();
        }
    }

    /**
     * Must run before any loader, because the loaders and setTmInfo write into the lists, adapter
     * and dialog created here.
     */
    private void initView() {


        tmDatas = new ArrayList<>();
        xxData = new ArrayList<>();
        userAnswer = new ArrayList<>();
        tmInfo = new TmModel();
        // The adapter holds xxData itself, so setTmInfo must clear and refill that same list
        // instead of replacing it, or the adapter would keep the old rows.
        adapter = new QuestionBanLtAdapter(xxData, R.layout.item_questionbank_mltl, BR.xxInfo);
        adapter.setOnItemClickedListener(this);

        // Turns off vertical scrolling in the option list's layout manager, so the list itself
        // never scrolls.
        binding.xxList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.xxList.setAdapter(adapter);

        dialog = new QuestionbankAllNumDialog();
        // The dialog's click listener jumps straight to the chosen index and redraws with
        // setTmInfo(1), so stored answers show as they are.
        dialog.setType(1);
        dialog.setOnItemClickedListener(new QuestionbankAllNumDialog.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                currentPosition = position;
                setTmInfo(1);
                dialog.dismiss();
            }
        });


        binding.btnXx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list and position are passed again on every open, so the dialog reflects
                // questions answered since it was last shown.
                dialog.setTmDatas(tmDatas);
                dialog.setCurrentPosition(currentPosition);
                dialog.show(getSupportFragmentManager(), "");
            }
        });
        binding.btnSyt.setOnClickListener(this);
        binding.btnSyt2.setOnClickListener(this);
        binding.btnxyt2.setOnClickListener(this);
        binding.btnXyt.setOnClickListener(this);
        binding.btnTj.setOnClickListener(this);
        binding.btnSc.setOnClickListener(this);

    }


    /**
     * Handles a tap on an option row. A question that already has a stored answer, and the
     * read-only types 1 and 5, ignore taps.
     */
    @Override
    public void onItemClicked(int position) {
        if (tmInfo.getUser_answer().size() > 0) {
            return;
        }
        if (type == 1 || type == 5) {
            return;
        }
        // Multi-select toggles: tapping row 1 adds "B" with state 1, and tapping it again sets
        // state 0 and removes "B". The answer is sent later from the submit button.
        if (tmInfo.getType() == 2) {//多选
            if (xxData.get(position).getState() == 0) {
                xxData.get(position).setState(1);
                userAnswer.add(ZMS[position]);
            } else {
                xxData.get(position).setState(0);
                removeAnswer(ZMS[position]);
            }
            adapter.notifyDataSetChanged();
        } else {
            // Any other question type submits on the first tap, so only one letter reaches
            // saveAnswer.
            adapter.notifyDataSetChanged();
            userAnswer.add(ZMS[position]);
            xxData.get(position).setState(1);
            saveAnswer();
        }
    }

    /**
     * Finds the last index holding the given letter and removes that one entry; if none is found
     * the list stays unchanged.
     */
    private void removeAnswer(String answer) {
        int pos = -1;
        for (int i = 0; i < userAnswer.size(); i++) {
            if (userAnswer.get(i) == answer) {
                pos = i;
            }
        }
        if (pos != -1) {
            userAnswer.remove(pos);
        }
    }

    /**
     * Loads the question list for type 7 for the given date. It keeps the returned clock_id for
     * the later submit, jumps to the first unanswered question and starts the timer.
     */
    private void getDkT() {
        NetConfig.create(API.class).user_clock_question(DqhApplication.getUserInfo().getToken(), courseId, year, month, day)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TmModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TmModel>> listDataModelBaseModel) {
                        loadingDialog.dismiss();
                        if (listDataModelBaseModel.isSuccess()) {
                            clockIdId = listDataModelBaseModel.getData().getClock_id();
                            tmDatas.addAll(listDataModelBaseModel.getData().getQuestion_list());
                            setTmInfo(2);
                            // Starts the tick chain in handler; saveAnswer stops it while a submit
                            // is in flight and restarts it afterwards.
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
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


    private void getCollectStJx() {
        // Page 1 with a page size of 15000 fetches the whole list in one request; tmDatas is
        // appended to, not cleared.
        NetConfig.create(API.class).collect_details_page(page, 15000, DqhApplication.getUserInfo().getToken(), questionType, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TmModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TmModel>> listDataModelBaseModel) {
                        loadingDialog.dismiss();
                        if (listDataModelBaseModel.isSuccess()) {
                            tmDatas.addAll(listDataModelBaseModel.getData().getData());
                            setTmInfo(2);
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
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


    /**
     * Loads the collected questions for type 4. It is also called again after a favourite is
     * removed in type 4, so it clears tmDatas and resets currentPosition before refilling.
     */
    private void getCollectSt() {
        NetConfig.create(API.class).collect_question_list(page, 15000, DqhApplication.getUserInfo().getToken(), questionType, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TmModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TmModel>> listDataModelBaseModel) {
                        loadingDialog.dismiss();
                        if (listDataModelBaseModel.isSuccess()) {
                            tmDatas.clear();
                            tmDatas.addAll(listDataModelBaseModel.getData().getData());
                            // Every returned item is marked as collected, so collectedTm always
                            // takes its remove path on this screen.
                            for (int i = 0; i < tmDatas.size(); i++) {
                                tmDatas.get(i).setCollect_status(1);
                            }
                            // Reset so the first-unanswered search in setTmInfo(2) starts from a
                            // list that has just been reloaded; if the reload returns no items,
                            // setTmInfo closes the screen.
                            currentPosition = 0;
                            setTmInfo(2);
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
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


    /**
     * Loads the list for type 2 from error_question and opens the first unanswered question;
     * answers on this screen are submitted with the item's error_id.
     */
    private void getCtTm() {
        NetConfig.create(API.class).error_question(page, 15000, DqhApplication.getUserInfo().getToken(), questionType, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TmModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TmModel>> listDataModelBaseModel) {
                        loadingDialog.dismiss();
                        if (listDataModelBaseModel.isSuccess()) {
                            tmDatas.addAll(listDataModelBaseModel.getData().getData());
                            setTmInfo(2);
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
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

    /**
     * Loads the list for type 1 from error_question2; every question opens in the analysis view
     * and option taps are ignored.
     */
    private void getCtTmJx() {
        NetConfig.create(API.class).error_question2(page, 15000, DqhApplication.getUserInfo().getToken(), questionType, courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ListDataModel<TmModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ListDataModel<TmModel>> listDataModelBaseModel) {
                        loadingDialog.dismiss();
                        if (listDataModelBaseModel.isSuccess()) {
                            tmDatas.addAll(listDataModelBaseModel.getData().getData());
                            setTmInfo(2);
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

    /**
     * Loads the questions for one stage for type 3; the reply data is a plain list, not the paged
     * wrapper the other loaders read.
     */
    private void getZjTm() {
        NetConfig.create(API.class).get_question_by_stage(DqhApplication.getUserInfo().getToken(), courseId, stage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<ArrayList<TmModel>>>() {
                    @Override
                    public void responseSuccess(BaseModel<ArrayList<TmModel>> customModel) {
                        loadingDialog.dismiss();
                        if (customModel.isSuccess()) {
                            tmDatas.addAll(customModel.getData());
                            setTmInfo(2);
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                    }
                });
    }


    // mode 1：显示 currentPosition 处的题目；其他：跳到第一道未作答的题目
    private void setTmInfo(int mode) {
        // An empty list shows a toast and closes the activity, so the code below can always index
        // tmDatas.
        if (tmDatas.size() < 1) {
            if (mode == 1) {
                showToast("还未上传题目！");
            } else {
                showToast("还未上传题目！");
            }
            finish();
            return;
        }
        // Mode 1 trusts currentPosition, which onClick and the dialog keep inside 0 to size - 1.
        if (mode == 1) {
            tmInfo = tmDatas.get(currentPosition);
        } else {
            // Picks the first question whose stored answer is empty; if every question is
            // answered, pos stays 0. Example: with answers on items 0 and 1 only, it opens item 2
            // and shows number 3.
            int pos = 0;
            for (int i = 0; i < tmDatas.size(); i++) {
                if (tmDatas.get(i).getUser_answer().size() < 1) {
                    pos = i;
                    break;
                }
            }
            currentPosition = pos;
            tmInfo = tmDatas.get(currentPosition);
        }
        // Rebuilds the option rows from option_list with state 0; notifyXX then colours them if an
        // answer is shown.
        xxData.clear();
        for (int i = 0; i < tmInfo.getOption_list().size(); i++) {
            QuestionTkXXModel questionTkXXModel = new QuestionTkXXModel();
            questionTkXXModel.setState(0);
            questionTkXXModel.setXxName(tmInfo.getOption_list().get(i));
            xxData.add(questionTkXXModel);
        }
        adapter.setTmInfo(tmInfo);

        adapter.notifyDataSetChanged();

        // The number shown is one-based, so index 0 appears as 1 next to the total count.
        binding.tvTmNo.setText((currentPosition + 1) + "");
        binding.tvTmAll.setText(tmDatas.size() + "");
        binding.tvTm.setText((currentPosition + 1) + "、" + tmInfo.getTitle());
        // userAnswer is rebuilt for each question. It is filled from the stored answer only when
        // the question is already answered or the screen type shows analysis.
        userAnswer.clear();
        if (tmInfo.getUser_answer().size() > 0 || this.type == 5 || this.type == 1) {
            binding.lyJx.setVisibility(View.VISIBLE);
            userAnswer.addAll(tmInfo.getUser_answer());
            binding.lyNoDx.setVisibility(View.VISIBLE);
            binding.lyDx.setVisibility(View.GONE);
            notifyXX();
        } else {
            binding.lyJx.setVisibility(View.GONE);
        }


        // This runs after the answered-state block and can override its layout choice. For
        // multi-select, the submit row (lyDx) shows only while the question is unanswered and the
        // screen type allows answering.
        if (tmInfo.getType() == 1) {
            binding.tvAnswerType.setText("单选题");
            binding.lyNoDx.setVisibility(View.VISIBLE);
            binding.lyDx.setVisibility(View.GONE);
        } else if (tmInfo.getType() == 2) {
            binding.tvAnswerType.setText("多选题");
            if (this.type == 1 || this.type == 5 || userAnswer.size() > 0) {
                binding.lyNoDx.setVisibility(View.VISIBLE);
                binding.lyDx.setVisibility(View.GONE);
            } else {
                binding.lyNoDx.setVisibility(View.GONE);
                binding.lyDx.setVisibility(View.VISIBLE);
            }
        } else if (tmInfo.getType() == 3) {
            binding.tvAnswerType.setText("判断题");
            binding.lyNoDx.setVisibility(View.VISIBLE);
            binding.lyDx.setVisibility(View.GONE);
        }
        Log.e("userAnswertest", userAnswer.size() + "");
        // Both answers are joined by listToString, so ["A","C"] shows as A、C; an empty userAnswer
        // shows an empty string.
        binding.tvAnswer.setText(listToString(tmInfo.getAnswer()));
        binding.tvMineAnswer.setText(listToString(userAnswer));
        binding.tvJx.setText(tmInfo.getAnalysis());

        // Shows the site-wide answer count and accuracy percentage exactly as the model returns
        // them.
        binding.ztNo.setText("此题全站作答次数 " + tmInfo.getTotal_answer_count() + " 次，正确率" + tmInfo.getTotal_accuracy() + "%");

        // Types 7 and 5 skip this because their collect button is hidden in onCreate.
        if (this.type != 7 && this.type != 5) {
            if (tmInfo.getCollect_status() == 1) {
                binding.btnSc.setImageResource(R.mipmap.icon_test_sc_pre);
            } else {
                binding.btnSc.setImageResource(R.mipmap.icon_test_sc);
            }
        }

    }

    /**
     * Colours the options after an answer: first every user pick gets state 2, then every correct
     * option gets state 1, so a correct pick ends as 1. Example: picks ["B"] and answer ["C"] give
     * B state 2 and C state 1, while the rest keep their state.
     */
    private void notifyXX() {
        for (int i = 0; i < xxData.size(); i++) {
            for (int j = 0; j < userAnswer.size(); j++) {
                if (ZMS[i].equals(userAnswer.get(j))) {
                    xxData.get(i).setState(2);
                }
            }
            for (int j = 0; j < tmInfo.getAnswer().size(); j++) {
                if (ZMS[i].equals(tmInfo.getAnswer().get(j))) {
                    xxData.get(i).setState(1);
                }
            }
        }
        // The adapter gets tmInfo again so it draws against the question whose states were just
        // set.
        adapter.setTmInfo(tmInfo);
        adapter.notifyDataSetChanged();
    }

    /**
     * Routes button clicks. Both previous buttons share one case, and so do both next buttons;
     * each moves one step and redraws with setTmInfo(1).
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sc:
                collectedTm();
                break;
            case R.id.btn_syt:
            case R.id.btn_syt2:
                // At index 0 a toast is shown and the position is left unchanged.
                if (currentPosition < 1) {
                    showToast("没有上一题了");
                    return;
                }
                currentPosition--;
                setTmInfo(1);
                break;
            case R.id.btn_xyt:
            case R.id.btnxyt2:
                // At the last index a toast is shown instead of moving; with one question, 0 >= 0
                // blocks the move.
                if (currentPosition >= tmDatas.size() - 1) {
                    showToast("没有下一题了");
                    return;
                }
                currentPosition++;
                setTmInfo(1);
                break;
            case R.id.btn_tj:
                // Submit needs at least one picked letter; single-choice taps already submit in
                // onItemClicked.
                if (userAnswer.size() < 1) {
                    showToast("请选择！");
                    return;
                }
                saveAnswer();
                break;
        }
    }

    /**
     * Adds the question as a favourite when its collect_status is 0, and otherwise removes it by
     * collect_id.
     */
    private void collectedTm() {
        if (tmInfo.getCollect_status() == 0) {
            // Types 3 and 7 send the question id with collectType 2, types 1 and 2 send error_id
            // with collectType 1, and any other type leaves both values 0.
            int typeId = 0, collectType = 0;
            if (type == 3) {
                typeId = tmInfo.getId();
                collectType = 2;
            } else if (type == 2 || type == 1) {
                typeId = tmInfo.getError_id();
                collectType = 1;
            } else if (type == 7) {
                typeId = tmInfo.getId();
                collectType = 2;
            }

            NetConfig.create(API2.class).add_collect(DqhApplication.getUserInfo().getToken(), tmInfo.getQuestion_id(), courseId, tmInfo.getType(), collectType, typeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomConsumer<BaseModel<TmModel>>() {
                        @Override
                        public void responseSuccess(BaseModel<TmModel> tkTmModelBaseModel) {
                            if (tkTmModelBaseModel.isSuccess()) {
                                showToast("收藏成功");
                                tmInfo.setCollect_status(1);
                                // Both tmInfo and the list entry are updated; collect_id is stored
                                // so a later remove call can name this favourite.
                                tmDatas.get(currentPosition).setCollect_status(1);
                                tmDatas.get(currentPosition).setCollect_id(tkTmModelBaseModel.getData().getCollect_id());
                                if (tmInfo.getCollect_status() == 1) {
                                    binding.btnSc.setImageResource(R.mipmap.icon_test_sc_pre);
                                } else {
                                    binding.btnSc.setImageResource(R.mipmap.icon_test_sc);
                                }
                            } else {
                                showToast(tkTmModelBaseModel.getMsg());
                            }
                        }
                    }, new CustomErroConsumer() {
                        @Override
                        public void failure(int code) {
                            showToast("收藏失败");
                        }
                    });
        } else {
            NetConfig.create(API2.class).del_collect_question(DqhApplication.getUserInfo().getToken(), tmInfo.getCollect_id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomConsumer<BaseModel<TkTmModel>>() {
                        @Override
                        public void responseSuccess(BaseModel<TkTmModel> tkTmModelBaseModel) {
                            if (tkTmModelBaseModel.isSuccess()) {
                                showToast("取消成功");
                                // In type 4 the whole collected list is reloaded, so the removed
                                // question leaves the list.
                                if (type == 4) {
                                    getCollectSt();
                                } else {
                                    // Other types only flip the flag locally and update the icon;
                                    // the question stays in tmDatas.
                                    tmInfo.setCollect_status(0);
                                    tmDatas.get(currentPosition).setCollect_status(0);
                                    if (tmInfo.getCollect_status() == 1) {
                                        binding.btnSc.setImageResource(R.mipmap.icon_test_sc_pre);
                                    } else {
                                        binding.btnSc.setImageResource(R.mipmap.icon_test_sc);
                                    }
                                }
                            } else {
                                showToast(tkTmModelBaseModel.getMsg());
                            }
                        }
                    }, new CustomErroConsumer() {
                        @Override
                        public void failure(int code) {
                            showToast("收藏失败");
                        }
                    });
        }
    }

    //保存并提交答案
    private void saveAnswer() {
        // Correctness is worked out locally by comparing userAnswer with the model's answer list,
        // and the result is sent as 1 or 0.
        int answerIsRightCode = areListsEqual(userAnswer, tmInfo.getAnswer()) ? 1 : 0;

        // A copy is stored because setTmInfo clears userAnswer for the next question; storing the
        // same list would wipe the saved answer.
        List<String> savedAnswer = new ArrayList<>();
        savedAnswer.addAll(userAnswer);

        tmInfo.setUser_answer(savedAnswer);
        binding.lyJx.setVisibility(View.VISIBLE);
        binding.tvMineAnswer.setText(listToString(userAnswer));
        notifyXX();
        binding.lyDx.setVisibility(View.GONE);
        binding.lyNoDx.setVisibility(View.VISIBLE);

        // The list entry is updated too, so the jump dialog and the first-unanswered search in
        // setTmInfo see the question as answered.
        tmDatas.get(currentPosition).setUser_answer(savedAnswer);
        tmDatas.get(currentPosition).setIs_correct(answerIsRightCode);

        // Each type posts to its own endpoint: type 3 sends course, stage, type and question id,
        // type 2 sends error_id, type 4 sends collect_id, and type 7 sends clockIdId. Types 1 and
        // 5 post nothing.
        if (type == 3) {
            // The tick is stopped while the request is in flight. A zero time is sent as 1 second,
            // so the server never receives 0. The counter resets and restarts on a successful
            // response. An error tells the user and restarts the tick without a reset.
            handler.removeMessages(0x1234);
            if (dtTime == 0) {
                dtTime = 1;
            }
            NetConfig.create(API.class).update_question(
                    DqhApplication.getUserInfo().getToken(),
                    listToString(userAnswer),
                    answerIsRightCode,
                    courseId,
                    tmInfo.getStage(),
                    tmInfo.getType(),
                    tmInfo.getQuestion_id(),
                    dtTime
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomConsumer<BaseModel<TkTmModel>>() {
                        @Override
                        public void responseSuccess(BaseModel<TkTmModel> tkTmModelBaseModel) {
                            dtTime = 0;
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
                        }
                    }, new CustomErroConsumer() {
                        @Override
                        public void failure(int errorCode) {
                            showToast("提交失败");
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
                        }
                    });


        } else if (type == 2) {
            handler.removeMessages(0x1234);
            if (dtTime == 0) {
                dtTime = 1;
            }
            NetConfig.create(API.class).update_question2(
                    DqhApplication.getUserInfo().getToken(),
                    listToString(userAnswer),
                    answerIsRightCode,
                    tmInfo.getError_id(),
                    dtTime
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomConsumer<BaseModel<TkTmModel>>() {
                        @Override
                        public void responseSuccess(BaseModel<TkTmModel> tkTmModelBaseModel) {
                            dtTime = 0;
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
                        }
                    }, new CustomErroConsumer() {
                        @Override
                        public void failure(int errorCode) {
                            showToast("提交失败");
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
                        }
                    });


        } else if (type == 4) {
            handler.removeMessages(0x1234);
            if (dtTime == 0) {
                dtTime = 1;
            }
            NetConfig.create(API.class).update_question3(
                    DqhApplication.getUserInfo().getToken(),
                    listToString(userAnswer),
                    answerIsRightCode,
                    tmInfo.getCollect_id(),
                    dtTime
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomConsumer<BaseModel<TkTmModel>>() {
                        @Override
                        public void responseSuccess(BaseModel<TkTmModel> tkTmModelBaseModel) {
                            dtTime = 0;
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
                        }
                    }, new CustomErroConsumer() {
                        @Override
                        public void failure(int errorCode) {
                            showToast("提交失败");
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
                        }
                    });


        } else if (type == 7) {
            handler.removeMessages(0x1234);
            if (dtTime == 0) {
                dtTime = 1;
            }
            NetConfig.create(API.class).update_question4(
                    DqhApplication.getUserInfo().getToken(),
                    clockIdId,
                    tmInfo.getType() + "",
                    tmInfo.getQuestion_id(),
                    listToString(userAnswer),
                    answerIsRightCode,
                    dtTime
            ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomConsumer<BaseModel<ArrayList>>() {
                        @Override
                        public void responseSuccess(BaseModel<ArrayList> tkTmModelBaseModel) {
                            dtTime = 0;
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
                            // Only when the server message equals the literal shown is the same
                            // text toasted and the screen closed; otherwise the user stays on this
                            // question.
                            if (tkTmModelBaseModel.getMsg().equals("打卡成功")) {
                                showToast("打卡成功");
                                finish();
                            }
                        }
                    }, new CustomErroConsumer() {
                        @Override
                        public void failure(int errorCode) {
                            showToast("提交失败");
                            handler.sendEmptyMessageDelayed(0x1234, 1000);
                        }
                    });


        }


    }
    /**
     * Joins the items with the separator 、 and adds none after the last one: ["A","C"] gives
     * "A、C", ["B"] gives "B", and an empty list gives "".
     */
    private String listToString(List<String> strings) {
        StringBuilder stringBuilder = new StringBuilder();
        Iterator<String> iterator = strings.iterator();
        while (iterator.hasNext()) {
            stringBuilder.append(iterator.next());
            if (iterator.hasNext()) {
                stringBuilder.append("、");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Treats the answers as equal in any order: ["A","C"] against ["C","A"] has matching sizes, A
     * matches once and C matches once, so 2 matches equals size 2 and the result is true.
     */
    private boolean areListsEqual(List<String> userAnswer, List<String> correctAnswers) {
        if (userAnswer.size() != correctAnswers.size()) {
            return false; // 如果两个列表的大小不同，它们一定不相等。
        }
        // Counts every equal pair across the two lists, comparing each user letter with each
        // correct letter.
        int matches =0;
        for (int j = 0; j < userAnswer.size(); j++) {
            for (int k = 0; k < correctAnswers.size(); k++) {
                if (userAnswer.get(j).equals(correctAnswers.get(k))) {
                    matches++;
                }
            }
        }
        if (matches == userAnswer.size()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Removes the pending tick before the activity is torn down, so no delayed message runs
     * afterwards.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Only passes the pointer capture change to the superclass.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
