/*
 * Shows a user's downloads in two tabs, one for unfinished tasks and one for finished files, built
 * from a download list saved in preferences. initData merges that saved list with Aria's task
 * list, then splits it into downloadData and finishData. Both of these hold the same model objects
 * as downloadList, so state changed through either one shows up in the other. Progress events from
 * the listener proxy update rows in place through onTaskRunning, while taskComplete schedules a
 * delayed full reload through timeHandler. On the finished tab, edit mode lets the user select
 * items; deleting removes them from the saved list and from storage, then reloads.
 */
package com.selberia.dqh.activities;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.google.gson.Gson;
import com.selberia.dqh.BR;
import com.selberia.dqh.R;
import com.selberia.dqh.adapters.DownloadAdapter;
import com.selberia.dqh.adapters.DownloadFinishAdapter;
import com.selberia.dqh.databinding.ActivityMineDownloadBinding;
import com.selberia.dqh.listeners.RecyclerViewItemClickedListener;
import com.selberia.dqh.models.DownloadModel;
import com.selberia.dqh.utils.FileSizeUtil;
import com.selberia.dqh.utils.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的下载
 */
public class MineDownload extends BaseActivity {

    private ActivityMineDownloadBinding binding;
    private DownloadAdapter downloadAdapter;
    private List<DownloadModel> downloadData;
    private DownloadFinishAdapter finishAdapter;
    private List<DownloadModel> finishData;

    /**
     * Full saved list that the two tab lists are taken from, and the list written back to
     * preferences.
     */
    private ArrayList<DownloadModel> downloadList;
    private int loadingNo = 0;
    private int isclicked = 0;
    /**
     * 1 when at least one task was running at the last reload, so the shared button pauses all; 2
     * when it starts all.
     */
    private int download_type = 0;
    /**
     * 0 for normal mode on the finished tab, 1 for selection mode; also passed to finishAdapter.
     */
    private int isEdit = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_download);
        initView();
    }

    private void initView() {
        downloadList = PreferenceHelper.getDownloadList();

        // Registers this activity with Aria so its task events reach taskComplete and
        // onTaskRunning.
        Aria.download(this).register();

        setTitle("下载列表");
        downloadData = new ArrayList<>();
        downloadAdapter = new DownloadAdapter(downloadData, R.layout.item_download, BR.downloadInfo);
        binding.downLoadList.setLayoutManager(new LinearLayoutManager(this));
        binding.downLoadList.setAdapter(downloadAdapter);

        finishData = new ArrayList<>();
        finishAdapter = new DownloadFinishAdapter(finishData, R.layout.item_download_finish, BR.downloadInfo);
        // The finished list starts outside edit mode, matching isEdit 0.
        finishAdapter.setIsEdit(0);
        binding.downloadFinishList.setLayoutManager(new LinearLayoutManager(this));
        binding.downloadFinishList.setAdapter(finishAdapter);

        // Tab and edit listeners are wired before initData fills the lists, so the first load can
        // already be clicked.
        initTab();

        // The position indexes downloadData, which initData rebuilds on each reload.
        downloadAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // A click on a running item stops it and marks it stopped, otherwise it
                // resumes and marks it running.
                if (downloadData.get(position).getDownloadState() == DownloadEntity.STATE_RUNNING) {//暂停
                    Aria.download(this).load((downloadData.get(position).getDownloadPath())).stop();
                    showToast("已暂停");
                    // The speed is reset by hand because a stopped task sends no more running
                    // events to clear it.
                    downloadData.get(position).setSpeed("0");
                    downloadData.get(position).setDownloadState(DownloadEntity.STATE_STOP);
                    downloadAdapter.notifyDataSetChanged();
                } else {//开启
                    showToast("开始下载");
                    Aria.download(this).load((downloadData.get(position).getDownloadPath())).resume();
                    downloadData.get(position).setDownloadState(DownloadEntity.STATE_RUNNING);
                }
                // The running count is taken from downloadList, which works because the entry just
                // changed is the same object in both lists.
                notifyData();
            }
        });

        // download_type, last set by initData or by this handler, decides whether the click pauses
        // or starts everything.
        binding.tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the local copies are switched to stopped or running here; true task
                // states are read again in initData.
                if (download_type == 1) {//全部暂停
                    Aria.download(this).stopAllTask();
                    binding.tvState.setText("全部开始");
                    for (int i = 0; i < downloadData.size(); i++) {
                        downloadData.get(i).setSpeed("0");
                        downloadData.get(i).setDownloadState(DownloadEntity.STATE_STOP);
                    }
                    downloadAdapter.notifyDataSetChanged();
                    download_type = 2;
                    showToast("已全部暂停");
                } else {//全部开始
                    Aria.download(this).resumeAllTask();
                    binding.tvState.setText("全部暂停");
                    download_type = 1;
                    for (int i = 0; i < downloadData.size(); i++) {
                        downloadData.get(i).setDownloadState(DownloadEntity.STATE_RUNNING);
                    }
                    showToast("已全部开始");
                }
                notifyData();
            }
        });

        initData();
    }

    /**
     * Reloads the lists when it receives message 0x12666, the code that taskComplete sends and
     * onDestroy removes.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0x12666) {
                initData();
            }
        }
    };

    /**
     * Each non-null completion queues one reload 2 * 1000 = 2000 ms later; initData then moves the
     * finished entry to the finished tab. Two completions queue two reloads.
     */
    void taskComplete(DownloadTask task) {
        if (task == null)
            return;
        timeHandler.sendEmptyMessageDelayed(0x12666, 2 * 1000);
    }

    /**
     * Matches rows whose download path equals the task key, then copies the speed, as text, and
     * the percent. The state and the running count are left unchanged, and each event redraws the
     * whole list.
     */
    public void onTaskRunning(DownloadTask task) {
        if (task == null)
            return;

        for (int i = 0; i < downloadData.size(); i++) {
            if (downloadData.get(i).getDownloadPath().equals(task.getKey())) {
                downloadData.get(i).setSpeed(task.getSpeed() + "");
                downloadData.get(i).setPercent(task.getPercent());
            }
        }
        downloadAdapter.notifyDataSetChanged();
    }

    /**
     * Counts entries in downloadList whose state is running. For example, three saved entries with
     * two of them running show "同时缓存个数2".
     */
    private void notifyData() {
        loadingNo = 0;
        for (int i = 0; i < downloadList.size(); i++) {
            if (downloadList.get(i).getDownloadState() == DownloadEntity.STATE_RUNNING) {
                loadingNo++;
            }
        }
        binding.tvNo.setText("同时缓存个数" + loadingNo);
    }

    // Download states: 1 complete, 2 stopped, 4 running; 2..6 count as unfinished
    private void initData() {
        // Reset because the split loop below counts running entries from zero.
        loadingNo = 0;
        List<? extends DownloadEntity> tasks = Aria.download(this).getTaskList();

        Log.e("DownloadList", new Gson().toJson(tasks));

        // Every saved entry is compared with every Aria task by URL. An entry with no matching
        // task keeps the state it was saved with.
        for (int i = 0; i < downloadList.size(); i++) {
            for (int j = 0; j < tasks.size(); j++) {
                // A matching task whose state is above 1 and below 7 copies its state, percent,
                // speed and size into the saved entry.
                if (downloadList.get(i).getDownloadPath().equals(tasks.get(j).getUrl()) && tasks.get(j).getState() > 1 && tasks.get(j).getState() < 7) {
                    downloadList.get(i).setDownloadState(tasks.get(j).getState());
                    downloadList.get(i).setPercent(tasks.get(j).getPercent());
                    downloadList.get(i).setSpeed(tasks.get(j).getSpeed() + "");
                    downloadList.get(i).setFileSize(tasks.get(j).getFileSize() + "");

                    // At 100 percent the entry gets status 1, but its state is unchanged, so it
                    // stays in the unfinished list until Aria reports the complete state.
                    if (tasks.get(j).getPercent() == 100) {
                        downloadList.get(i).setStatus(1);
                    }
                }
                if (downloadList.get(i).getDownloadPath().equals(tasks.get(j).getUrl()) && tasks.get(j).getState() == DownloadEntity.STATE_COMPLETE) {
                    downloadList.get(i).setDownloadState(tasks.get(j).getState());
                    downloadList.get(i).setPercent(tasks.get(j).getPercent());
                    downloadList.get(i).setSpeed(tasks.get(j).getSpeed() + "");
                    downloadList.get(i).setFileSize(tasks.get(j).getFileSize() + "");
                }
            }
        }
        Log.e("downloadtest", new Gson().toJson(downloadList));

        // Both lists are cleared and refilled with references into downloadList, not copies.
        downloadData.clear();
        finishData.clear();
        for (int i = 0; i < downloadList.size(); i++) {
            // States from 2 to 6 go to the unfinished tab and the complete state goes to the
            // finished tab. An entry in any other state appears in neither.
            if (downloadList.get(i).getDownloadState() > 1 && downloadList.get(i).getDownloadState() < 7) {
                downloadData.add(downloadList.get(i));
            }

            if (downloadList.get(i).getDownloadState() == DownloadEntity.STATE_COMPLETE) {
                // Selection is cleared on every reload, so each new edit session starts with
                // nothing selected.
                downloadList.get(i).setIs_selected(0);
                finishData.add(downloadList.get(i));
            }

            if (downloadList.get(i).getDownloadState() == DownloadEntity.STATE_RUNNING) {
                loadingNo++;
            }
        }
        Log.e("finishData", new Gson().toJson(finishData));
        Log.e("downloadData", new Gson().toJson(downloadData));

        downloadAdapter.notifyDataSetChanged();
        finishAdapter.notifyDataSetChanged();

        // For example, with one running task the button reads "全部暂停" and download_type becomes 1,
        // so the next click pauses all.
        if (loadingNo > 0) {
            binding.tvState.setText("全部暂停");
            download_type = 1;
        } else {
            binding.tvState.setText("全部开始");
            download_type = 2;
        }
        binding.tvNo.setText("同时缓存个数" + loadingNo);
    }

    private void initTab() {
        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unfinished tab hides the bottom bar and the manage button, because editing
                // applies only to finished items.
                binding.lyBtm.setVisibility(View.GONE);
                binding.lyDownload.setVisibility(View.VISIBLE);
                binding.lyFinish.setVisibility(View.GONE);
                binding.btnGl.setVisibility(View.GONE);
                binding.btnDownload.setBackgroundResource(R.drawable.bg_download_tag);
                binding.btnDownloadFinish.setBackgroundColor(0xFFEEEEEF);
            }
        });

        binding.btnDownloadFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lyBtm.setVisibility(View.GONE);
                binding.btnGl.setText("管理");
                binding.btnGl.setVisibility(View.VISIBLE);
                binding.lyDownload.setVisibility(View.GONE);
                binding.lyFinish.setVisibility(View.VISIBLE);
                binding.btnDownloadFinish.setBackgroundResource(R.drawable.bg_download_tag);
                binding.btnDownload.setBackgroundColor(0xFFEEEEEF);
            }
        });

        // Switches edit mode on or off. Both branches clear every selection, so leaving or
        // entering edit mode never keeps old picks.
        binding.btnGl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit == 0) {
                    binding.lyBtm.setVisibility(View.VISIBLE);
                    binding.btnGl.setText("完成");
                    for (int i = 0; i < finishData.size(); i++) {
                        finishData.get(i).setIs_selected(0);
                    }
                    isEdit = 1;
                } else {
                    binding.lyBtm.setVisibility(View.GONE);
                    binding.btnGl.setText("管理");
                    isEdit = 0;
                    for (int i = 0; i < finishData.size(); i++) {
                        finishData.get(i).setIs_selected(0);
                    }
                }
                finishAdapter.setIsEdit(isEdit);
                finishAdapter.notifyDataSetChanged();
            }
        });

        finishAdapter.setOnItemClickedListener(new RecyclerViewItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // In edit mode a tap toggles the item's selection between 0 and 1; otherwise the
                // tap opens the video.
                if (isEdit == 1) {
                    if (finishData.get(position).getIs_selected() == 0) {
                        finishData.get(position).setIs_selected(1);
                    } else {
                        finishData.get(position).setIs_selected(0);
                    }
                    finishAdapter.notifyDataSetChanged();
                } else {
                    // The local file path is the external storage root plus a fixed folder and the
                    // file name. If that file is missing, the user gets a toast and nothing else
                    // changes.
                    String filePath = Environment.getExternalStorageDirectory().getPath() + "/BWYX/courseVideo/" + finishData.get(position).getFileName();
                    if (!FileSizeUtil.isFileExist(filePath)) {
                        showToast("该节视频已被删除！");
                        return;
                    }

                    for (int i = 0; i < downloadList.size(); i++) {
                        if (downloadList.get(i).getDownloadPath() == finishData.get(position).getDownloadPath()) {
                            downloadList.get(i).setIs_gk(1);
                        }
                    }

                    finishData.get(position).setIs_gk(1);
                    finishAdapter.notifyDataSetChanged();
                    // The player page gets the course and video ids, the download path as "key",
                    // type 3, and the local file path as "videoUrl".
                    Bundle bundle = new Bundle();
                    bundle.putInt("classId", finishData.get(position).getCourse_id());
                    bundle.putInt("type", 3);
                    bundle.putInt("videoId", finishData.get(position).getVideo_id());
                    bundle.putString("key", finishData.get(position).getDownloadPath());
                    bundle.putString("videoUrl", filePath);
                    toNextPage(CourseDetailActivity.class, bundle);

                    // Saves the list so the is_gk flag set on this item survives a restart.
                    PreferenceHelper.saveDownloadList(downloadList);
                }
            }
        });

        binding.btnQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every finished item selected; the delete button then removes them all.
                for (int i = 0; i < finishData.size(); i++) {
                    finishData.get(i).setIs_selected(1);
                }
                finishAdapter.notifyDataSetChanged();
            }
        });

        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<DownloadModel> delFile = new ArrayList<>();
                for (int i = 0; i < downloadList.size(); i++) {
                    for (int j = 0; j < finishData.size(); j++) {
                        // Comparing by reference works because finishData holds the same objects
                        // as downloadList.
                        if (finishData.get(j).getIs_selected() == 1 && downloadList.get(i) == finishData.get(j)) {
                            delFile.add(downloadList.get(i));
                        }
                    }
                }
                // With nothing selected, the handler shows a prompt and returns without changing
                // the list or the files.
                if (delFile.size() < 1) {
                    showToast("请选择！");
                    return;
                }

                // Removes the entries from the saved list, deletes their files, saves the smaller
                // list, then reloads both tabs from it.
                downloadList.removeAll(delFile);
                deleteFiles(delFile);
                showToast("删除成功");
                PreferenceHelper.saveDownloadList(downloadList);
                initData();
            }
        });
    }

    private void deleteFiles(ArrayList<DownloadModel> delFile) {
        for (int i = 0; i < delFile.size(); i++) {
            // Uses the same folder and file-name rule as the open path in the finished-item click
            // handler.
            String filePath = Environment.getExternalStorageDirectory().getPath() + "/BWYX/courseVideo/" + delFile.get(i).getFileName();
            FileSizeUtil.deleteFile(filePath);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any reload still queued by taskComplete, so initData does not run after the
        // activity is destroyed.
        if (timeHandler != null)
            timeHandler.removeMessages(0x12666);
    }

}
