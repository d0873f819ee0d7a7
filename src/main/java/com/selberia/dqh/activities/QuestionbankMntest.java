/*
 * Runs a timed exam. onCreate chooses the loading request by the "type" extra, and both requests
 * pass the returned exam to setExam, which stores the exam id, keeps the question list and starts
 * a one-second timer. setTmInfo draws the question at currentPosition into the option list, the
 * counters and the collect icon, and fills the shared userAnswer buffer with that question's
 * picks. Each option tap edits userAnswer and calls saveAnswer. saveAnswer writes a copy onto the
 * question, sends it with the seconds counted since the last successful save, and clears the
 * answer again if the request fails. Handing in goes through submitExam, which stops the timer and
 * opens the result screen.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selberia.dqh.BR;
import com.selberia.dqh.DqhApplication;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.QuestionBanLtAdapter;
import com.selberia.dqh.databinding.ActivityQuestionbankMntestBinding;
import com.selberia.dqh.dialogs.QuestionbankTestDialog;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.QuestionTkXXModel;
import com.selberia.dqh.models.TkTestModel;
import com.selberia.dqh.models.TkTestResultModel;
import com.selberia.dqh.models.TkTmModel;
import com.selberia.dqh.models.TmModel;
import com.selberia.dqh.net.API;
import com.selberia.dqh.net.API2;
import com.selberia.dqh.net.BaseModel;
import com.selberia.dqh.net.CustomConsumer;
import com.selberia.dqh.net.CustomErroConsumer;
import com.selberia.dqh.net.NetConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Takes an exam: type 1 is the mock exam of the course "courseId", type 2 the past paper whose id
 * comes in "courseId". Each answer is sent as it is given; handing in opens QuestionbankTestReuslt.
 */
public class QuestionbankMntest extends BaseActivity implements RecyclerViewItemClickedListener, View.OnClickListener {

    private ActivityQuestionbankMntestBinding binding;
    /**
     * Questions of the loaded exam in server order; currentPosition indexes into it, and the
     * answer-sheet dialog gets the same list.
     */
    private List<TmModel> tmDatas;
    private int type;
    /**
     * Letter for each option index: option i is sent and stored as ZMS[i], so the first option is
     * "A" and the third is "C".
     */
    private String[] ZMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "U", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Option rows of the question on screen, rebuilt by setTmInfo; state 1 marks a picked option
     * and 0 an unpicked one.
     */
    private List<QuestionTkXXModel> xxData;
    private QuestionBanLtAdapter adapter;
    private int currentPosition = 0;
    private QuestionbankTestDialog dialog;
    /**
     * Letters picked on the question on screen. The same list object is reused for every question,
     * so saveAnswer stores a copy on the question instead of this list.
     */
    private List<String> userAnswer;
    /**
     * Question on screen. It starts as an empty TmModel until the exam loads, and it is replaced
     * by setTmInfo.
     */
    private TmModel tmInfo;
    /**
     * Sent to get_exam, get_exam2 and add_collect; for type 2 it carries the past paper id.
     */
    private int courseId;
    /**
     * Exam id returned by the server in setExam; every saved answer and the hand-in are tied to
     * it.
     */
    private int examId;

    // 本题作答计时（秒）
    private int dtTime = 0;
    // 考试用时（秒）
    private int allTime = 0;
    /**
     * Timer loop driven by message 0x1234: each tick adds one second to both counters, redraws the
     * clock and posts the next tick, so exactly one pending message keeps it running.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The isDestroyed check stops a tick that was already queued from touching views after
            // the screen is gone.
            if (msg.what == 0x1234 && !isDestroyed()) {
                dtTime++;
                allTime++;
                binding.tvTimes.setText(getTimes(allTime));
                handler.sendEmptyMessageDelayed(0x1234, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionbank_mntest);
        Bundle extras = getIntent().getExtras();
        // Only types 1 and 2 issue a request below; they also pick the save and hand-in endpoints
        // later.
        type = extras.getInt("type");
        courseId = extras.getInt("courseId");
        initView();
        loadingDialog.show(getSupportFragmentManager());
        if (type == 1) {
            getExam();
        } else if (type == 2) {
            getExam2();
        }
    }

    private void initView() {
        tmDatas = new ArrayList<>();
        xxData = new ArrayList<>();
        userAnswer = new ArrayList<>();
        tmInfo = new TmModel();
        // The adapter shares xxData, so setTmInfo and onItemClicked change rows in place and only
        // need to notify it.
        adapter = new QuestionBanLtAdapter(xxData, R.layout.item_questionbank_mltl, BR.xxInfo);
        adapter.setOnItemClickedListener(this);

        // Vertical scrolling of the option list is turned off in its layout manager.
        binding.xxList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.xxList.setAdapter(adapter);
        binding.tvTimes.setText(getTimes(allTime));

        // The answer sheet dialog either jumps to a question or hands the exam in.
        dialog = new QuestionbankTestDialog();
        dialog.setOnItemClickedListener(new QuestionbankTestDialog.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Shows the picked question as it stands, without the first-unanswered search that
                // mode 2 does.
                currentPosition = position;
                setTmInfo(1);
                dialog.dismiss();
            }

            @Override
            public void onConfirmClicked() {
                dialog.dismiss();
                // The same hand-in path as the result button.
                submitExam();
            }
        });

        binding.btnXx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list and position are passed on each opening, so the sheet shows answers
                // given since it was last open.
                dialog.setTmDatas(tmDatas);
                dialog.setCurrentPosition(currentPosition);
                dialog.show(getSupportFragmentManager(), "");
            }
        });
        binding.btnSyt.setOnClickListener(this);
        binding.btnXyt.setOnClickListener(this);
        binding.btnSc.setOnClickListener(this);
        binding.testResult.setOnClickListener(this);
    }

    /**
     * Answers can be changed until the exam is handed in: single choice and true/false replace the
     * pick, multiple choice toggles it; every change is sent at once.
     */
    @Override
    public void onItemClicked(int position) {
        // Type 2 questions toggle one option per tap; other types keep one pick.
        if (tmInfo.getType() == 2) {//多选
            if (xxData.get(position).getState() == 0) {
                xxData.get(position).setState(1);
                userAnswer.add(ZMS[position]);
            } else {
                xxData.get(position).setState(0);
                // Removes the letter by value, so untapping the third option removes "C" wherever
                // it sits in the list.
                userAnswer.remove(ZMS[position]);
            }
        } else {
            // Tapping the option that is already picked returns before saveAnswer, so no repeat
            // request is sent.
            if (xxData.get(position).getState() == 1) {
                return;
            }
            for (int i = 0; i < xxData.size(); i++) {
                xxData.get(i).setState(0);
            }
            userAnswer.clear();
            xxData.get(position).setState(1);
            userAnswer.add(ZMS[position]);
        }
        // Runs on every change, including when the last pick of a multiple-choice question is
        // undone and the answer becomes empty.
        saveAnswer();
    }

    /**
     * Loads the mock exam for the course. A refusal from the server shows its message, and a
     * network failure only closes the loading dialog, leaving an empty screen.
     */
    private void getExam() {
        NetConfig.create(API.class).get_exam(DqhApplication.getUserInfo().getToken(), courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TkTestModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TkTestModel> tkTestModelBaseModel) {
                        loadingDialog.dismiss();
                        if (tkTestModelBaseModel.isSuccess()) {
                            setExam(tkTestModelBaseModel.getData());
                        } else {
                            showToast(tkTestModelBaseModel.getMsg());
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
     * Same flow as getExam but for a past paper, with courseId holding the paper id.
     */
    private void getExam2() {
        NetConfig.create(API.class).get_exam2(DqhApplication.getUserInfo().getToken(), courseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TkTestModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TkTestModel> tkTestModelBaseModel) {
                        loadingDialog.dismiss();
                        if (tkTestModelBaseModel.isSuccess()) {
                            setExam(tkTestModelBaseModel.getData());
                        } else {
                            showToast(tkTestModelBaseModel.getMsg());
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
     * The returned questions are added to tmDatas, and setTmInfo(2) opens the first one the user
     * has not answered yet.
     */
    private void setExam(TkTestModel exam) {
        examId = exam.getExam_id();
        tmDatas.addAll(exam.getQuestion_list());
        setTmInfo(2);
        // The timer starts only once questions are on screen, so loading time is not counted in
        // allTime.
        handler.sendEmptyMessageDelayed(0x1234, 1000);
    }

    // mode 1：显示 currentPosition 处的题目；其他：跳到第一道未作答的题目
    private void setTmInfo(int mode) {
        // An exam with no questions closes the screen, whichever mode asked for the redraw.
        if (tmDatas.size() < 1) {
            showToast("还未上传题目！");
            finish();
            return;
        }
        // Mode 2 searches for the first question whose saved answer is empty. For answers on
        // questions 0 and 1 but not 2 it opens question 2; when every question is answered it
        // falls back to 0.
        if (mode != 1) {
            int pos = 0;
            for (int i = 0; i < tmDatas.size(); i++) {
                if (tmDatas.get(i).getUser_answer().size() < 1) {
                    pos = i;
                    break;
                }
            }
            currentPosition = pos;
        }
        tmInfo = tmDatas.get(currentPosition);
        userAnswer.clear();
        // userAnswer is refilled from the question's own saved list, which saveAnswer keeps as a
        // separate copy, so this clear does not erase it.
        userAnswer.addAll(tmInfo.getUser_answer());
        xxData.clear();
        for (int i = 0; i < tmInfo.getOption_list().size(); i++) {
            QuestionTkXXModel questionTkXXModel = new QuestionTkXXModel();
            // An option shows as picked when its letter is in the saved answer; with a saved
            // ["B"], only the second option row gets state 1.
            questionTkXXModel.setState(userAnswer.contains(ZMS[i]) ? 1 : 0);
            questionTkXXModel.setXxName(tmInfo.getOption_list().get(i));
            xxData.add(questionTkXXModel);
        }
        // The adapter receives the current question as well as its option rows.
        adapter.setTmInfo(tmInfo);
        adapter.notifyDataSetChanged();

        // The counter is 1-based: currentPosition 0 shows "1" out of tmDatas.size().
        binding.tvTmNo.setText((currentPosition + 1) + "");
        binding.tvTmAll.setText(tmDatas.size() + "");
        binding.tvTm.setText((currentPosition + 1) + "、" + tmInfo.getTitle());
        // Types 1, 2 and 3 get a label; any other type leaves the previous label in place.
        if (tmInfo.getType() == 1) {
            binding.tvAnswerType.setText("单选题");
        } else if (tmInfo.getType() == 2) {
            binding.tvAnswerType.setText("多选题");
        } else if (tmInfo.getType() == 3) {
            binding.tvAnswerType.setText("判断题");
        }
        // collect_status 1 means collected and picks the filled icon.
        if (tmInfo.getCollect_status() == 1) {
            binding.btnSc.setImageResource(R.mipmap.icon_test_sc_pre);
        } else {
            binding.btnSc.setImageResource(R.mipmap.icon_test_sc);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sc:
                collectedTm();
                break;
            case R.id.btn_syt:
                // Bounds keep currentPosition inside 0 to size - 1; at either end only a toast is
                // shown.
                if (currentPosition < 1) {
                    showToast("没有上一题了");
                    return;
                }
                currentPosition--;
                setTmInfo(1);
                break;
            case R.id.btn_xyt:
                if (currentPosition >= tmDatas.size() - 1) {
                    showToast("没有下一题了");
                    return;
                }
                currentPosition++;
                setTmInfo(1);
                break;
            case R.id.test_result:
                submitExam();
                break;
        }
    }

    /**
     * The exam is no collection source of its own, so type and type_id go as 0.
     */
    private void collectedTm() {
        // Toggles on collect_status: 0 adds the question to the collection, anything else deletes
        // it by collect_id. The icon and status change only after the server reports success.
        if (tmInfo.getCollect_status() == 0) {
            NetConfig.create(API2.class).add_collect(DqhApplication.getUserInfo().getToken(), tmInfo.getQuestion_id(), courseId, tmInfo.getType(), 0, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CustomConsumer<BaseModel<TmModel>>() {
                        @Override
                        public void responseSuccess(BaseModel<TmModel> tmModelBaseModel) {
                            if (tmModelBaseModel.isSuccess()) {
                                showToast("收藏成功");
                                // The returned collect_id is kept on the question because the
                                // delete request below needs it.
                                tmInfo.setCollect_status(1);
                                tmInfo.setCollect_id(tmModelBaseModel.getData().getCollect_id());
                                binding.btnSc.setImageResource(R.mipmap.icon_test_sc_pre);
                            } else {
                                showToast(tmModelBaseModel.getMsg());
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
                                tmInfo.setCollect_status(0);
                                binding.btnSc.setImageResource(R.mipmap.icon_test_sc);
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
        // Correctness is worked out on the device from the picks against the question's answer
        // key, and it is sent with the answer.
        int answerIsRightCode = areListsEqual(userAnswer, tmInfo.getAnswer()) ? 1 : 0;
        List<String> savedAnswer = new ArrayList<>();
        // A new list, so later edits to the shared userAnswer buffer do not change what was stored
        // on the question.
        savedAnswer.addAll(userAnswer);
        tmInfo.setUser_answer(savedAnswer);
        // -1 marks the question unanswered again on the answer sheet when every pick is undone.
        tmInfo.setIs_correct(savedAnswer.size() > 0 ? answerIsRightCode : -1);
        adapter.notifyDataSetChanged();

        // Forces at least one second, so the server is never sent a time of 0 for an answer.
        if (dtTime == 0) {
            dtTime = 1;
        }
        // Captured because the user may move to another question before the response arrives; the
        // failure handler must roll back this question, not whichever one is shown then.
        final TmModel savedTm = tmInfo;
        Observable<BaseModel> request;
        // Type 1 identifies the question by getId() and type 2 by getQuestion_id(); the answer
        // goes as letters joined by listToString.
        if (type == 1) {
            request = NetConfig.create(API.class).update_exam_detail(DqhApplication.getUserInfo().getToken(),
                    tmInfo.getId(), examId, listToString(userAnswer), dtTime, answerIsRightCode);
        } else {
            request = NetConfig.create(API.class).update_exam_detail2(DqhApplication.getUserInfo().getToken(),
                    tmInfo.getQuestion_id(), examId, listToString(userAnswer), dtTime, answerIsRightCode);
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel>() {
                    @Override
                    public void responseSuccess(BaseModel baseModel) {
                        // Only a successful send restarts the time count, so seconds spent before
                        // a failed save are added to the next answer's time.
                        dtTime = 0;
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        showToast("答案保存失败，请重新作答");
                        // Rolls the stored answer back to empty and unanswered (-1), matching
                        // nothing having been saved on the server.
                        savedTm.setUser_answer(new ArrayList<String>());
                        savedTm.setIs_correct(-1);
                        // If the question is still on screen, setTmInfo redraws its options from
                        // the now empty answer and resets userAnswer; otherwise only the adapter
                        // is notified.
                        if (savedTm == tmInfo) {
                            setTmInfo(1);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 交卷：the server scores the exam and the result screen gets the score with this exam type.
     */
    private void submitExam() {
        // The loading dialog is closed on every outcome of the request below.
        loadingDialog.show(getSupportFragmentManager());
        Observable<BaseModel<TkTestResultModel>> request;
        if (type == 1) {
            request = NetConfig.create(API.class).finish_exam(DqhApplication.getUserInfo().getToken(), examId);
        } else {
            request = NetConfig.create(API.class).finish_exam2(DqhApplication.getUserInfo().getToken(), examId);
        }
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CustomConsumer<BaseModel<TkTestResultModel>>() {
                    @Override
                    public void responseSuccess(BaseModel<TkTestResultModel> resultModelBaseModel) {
                        loadingDialog.dismiss();
                        if (resultModelBaseModel.isSuccess()) {
                            // The timer stops only on success; after a refusal or a failure the
                            // exam stays open and keeps counting.
                            handler.removeMessages(0x1234);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", resultModelBaseModel.getData());
                            bundle.putInt("type", type);
                            // The result screen gets the serialized result under "data" and the
                            // exam type under "type", and this screen finishes so it is not left
                            // in the back stack.
                            toNextPage(QuestionbankTestReuslt.class, bundle);
                            finish();
                        } else {
                            showToast(resultModelBaseModel.getMsg());
                        }
                    }
                }, new CustomErroConsumer() {
                    @Override
                    public void failure(int code) {
                        loadingDialog.dismiss();
                        showToast("交卷失败");
                    }
                });
    }

    /**
     * Seconds as "HH:MM:SS", e.g. 3725 gives "01:02:05".
     */
    private String getTimes(int s) {
        // Hours are not capped: 360000 seconds gives "100:00:00".
        return pad(s / 3600) + ":" + pad(s % 3600 / 60) + ":" + pad(s % 60);
    }

    /**
     * Pads values 0 to 9 to two digits: 5 gives "05", 12 stays "12".
     */
    private String pad(int c) {
        return c < 10 ? "0" + c : c + "";
    }

    /**
     * This joins the items with "、", with no trailing separator.
     */
    private String listToString(List<String> strings) {
        // For ["A", "C"] this gives "A、C"; an empty list gives "".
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
     * Order-insensitive comparison, as in QuestionbankMnlt.
     */
    private boolean areListsEqual(List<String> userAnswer, List<String> correctAnswers) {
        // Lists of different sizes never match, so a partial multiple-choice answer counts as
        // wrong.
        if (userAnswer.size() != correctAnswers.size()) {
            return false;
        }
        // Counts every equal pair across the two lists. For ["C", "A"] against ["A", "C"] it finds
        // 2 pairs, equal to the size, so the order of picks does not matter; two empty lists give
        // true.
        int matches = 0;
        for (int j = 0; j < userAnswer.size(); j++) {
            for (int k = 0; k < correctAnswers.size(); k++) {
                if (userAnswer.get(j).equals(correctAnswers.get(k))) {
                    matches++;
                }
            }
        }
        return matches == userAnswer.size();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued tick so the timer loop ends with the screen.
        handler.removeMessages(0x1234);
    }
}
