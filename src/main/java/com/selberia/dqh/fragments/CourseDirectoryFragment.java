/*
 * Shows a course's catalog as an expandable list of chapters, each with a video list, and passes
 * video clicks to the host activity, which must implement OnCourseClickedListenr. Clicking a
 * playable video marks it as the only one playing and works out any free preview time for a video
 * that is neither free nor bought. Downloads pass from onDownload, which stores the chosen video
 * in fields, to onDownloadClicked, which checks the URL and the storage permission. Next, down
 * skips videos already queued or saved, and addDownloadData enforces the three-running limit and
 * saves the list. The fields are held so that down can still use them after the permission
 * callback.
 */
package com.selberia.dqh.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;

import com.selberia.dqh.R;
import com.selberia.dqh.adapters.CourseDirectoryAdapter;
import com.selberia.dqh.databinding.FragmentCourseDirectoryBinding;
import com.selberia.dqh.models.CourseDetailNewModel;
import com.selberia.dqh.models.DownloadModel;
import com.selberia.dqh.services.DownloadService;
import com.selberia.dqh.utils.FileSizeUtil;
import com.selberia.dqh.utils.PreferenceHelper;
import com.selberia.dqh.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class CourseDirectoryFragment extends BaseFragment implements CourseDirectoryAdapter.OnCourseClickedListener {

    private FragmentCourseDirectoryBinding binding;
    private CourseDirectoryAdapter adapter;
    private List<CourseDetailNewModel.CatalogDTO> data;
    /**
     * Host activity, cast in onAttach; a host that does not implement the interface throws
     * ClassCastException there.
     */
    private OnCourseClickedListenr onCourseClickedListenr;


    private ArrayList<DownloadModel> downloadList;
    private String downLoadUrl;
    private String downLoadName;
    private int videoId;
    private int parentPosition;
    private int childPosition;
    private int courseId;
    private String courseCover;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreateView runs, so clicks always have a receiver.
        onCourseClickedListenr = (OnCourseClickedListenr) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_directory, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // setData may have run before the view existed and already set data; otherwise an empty
        // list is created for it to fill later.
        if (null == data) {
            data = new ArrayList<>();
        }
        adapter = new CourseDirectoryAdapter(getContext(), data);
        adapter.setOnStudyClickedListener(this);
        binding.list.setAdapter(adapter);
        if (data.size() > 0) {
            binding.list.expandGroup(0);
        }
        // Every group is expanded, including group 0 from the check above.
        for (int i = 0; i < data.size(); i++) {
            binding.list.expandGroup(i);
        }
    }

    public void setData(List<CourseDetailNewModel.CatalogDTO> data, String couserCover, int id) {

        this.courseCover = couserCover;
        this.courseId = id;
        // Copies into the existing list so the adapter, which holds that list, sees the new rows;
        // the first call, or a call with the same list, just keeps the reference.
        if (this.data != null && this.data != data) {
            this.data.clear();
            this.data.addAll(data);

        } else {
            this.data = data;
        }
        // Before onCreateView binding is null, and initView later builds the adapter from the
        // stored data.
        if (binding != null) {
            adapter.notifyDataSetChanged();
            if (this.data.size() > 0) {
                binding.list.expandGroup(0);
            }

        }
    }

    @Override
    public void onCourseClicked(int pPosition, int cPosition, int clicktype) {
        // Only a video with a non-empty URL is marked: dealData clears every is_play flag, then
        // this one is set to 1.
        if (!StringUtil.isEmpty(data.get(pPosition).getVideo_list().get(cPosition).getVideo_url())) {

            dealData();
            data.get(pPosition).getVideo_list().get(cPosition).setIs_play(1);
            adapter.notifyDataSetChanged();
        }

        int probationTime = 0;
        // Preview time applies only to a video that is neither free nor bought. Example: is_free
        // 0, buy_status 0, free_time 120 gives probationTime 120; a bought video gives 0.
        if (data.get(pPosition).getVideo_list().get(cPosition).getIs_free() == 0 && data.get(pPosition).getVideo_list().get(cPosition).getBuy_status() == 0) {
            if(data.get(pPosition).getVideo_list().get(cPosition).getFree_time()>0){
                probationTime = data.get(pPosition).getVideo_list().get(cPosition).getFree_time();
            }

        }
        // Type 2 only updates the play marker and does not notify the host.
        if(clicktype==2){
            return;
        }


        onCourseClickedListenr.onCourseClicked(data.get(pPosition).getVideo_list().get(cPosition).getVideo_url(), pPosition, cPosition, probationTime);
    }

    @Override
    public void onDownload(int pPosition, int cPosition) {

        Log.e("test","下载了下载了");
        // The saved list is reloaded on each click, so entries saved by other screens are taken
        // into account.
        downloadList = PreferenceHelper.getDownloadList();
        downLoadUrl = data.get(pPosition).getVideo_list().get(cPosition).getVideo_url();
        downLoadName = data.get(pPosition).getVideo_list().get(cPosition).getName();
        videoId = data.get(pPosition).getVideo_list().get(cPosition).getVideo_id();
        parentPosition = pPosition;
        childPosition = cPosition;
        // Fields are stored first because down may run later, from the permission callback.
        onDownloadClicked();
    }


    private void dealData() {
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < data.get(i).getVideo_list().size(); j++) {
                data.get(i).getVideo_list().get(j).setIs_play(0);
            }
        }

    }

    private void addDownloadData(int pPosition, int cPosition) {
    }


    private void down() {

        // Becomes false when a finished or stopped entry for the same URL still has its file on
        // disk.
        boolean baocun = true;
        for (int i = 0; i < downloadList.size(); i++) {
            // STATE_RUNNING marks an active download in this list. A matching URL in any other
            // state counts as done only if its file still exists on disk.
            if (downloadList.get(i).getDownloadPath().equals(downLoadUrl) && downloadList.get(i).getDownloadState() == DownloadEntity.STATE_RUNNING) {
                showToast("该章节已在下载列表！");
                return;
            } else if (downloadList.get(i).getDownloadPath().equals(downLoadUrl) && downloadList.get(i).getDownloadState() != DownloadEntity.STATE_RUNNING) {
                // The file name here is the one addDownloadData stored, the URL text after the
                // last slash.
                String path = Environment.getExternalStorageDirectory().getPath() + "/BWYX/courseVideo/" + downloadList.get(i).getFileName();
                boolean isExist = FileSizeUtil.isFileExist(path);
                Log.e("download", "文件是否存在" + isExist);
                if (isExist) {
                    baocun = false;
                }
            }
        }
        if (!baocun) {
            showToast("该章节已经下载了");
            return;
        }

        // addDownloadData returns without adding when the limit is hit, so an unchanged size means
        // the service must not start.
        int sizeBefore = downloadList.size();
        addDownloadData();
        if (downloadList.size() == sizeBefore) {
            return;
        }
        Intent intent = new Intent(getContext(), DownloadService.class);
        intent.putExtra("url", downLoadUrl);
        intent.putExtra("name", downLoadName);
        getContext().startService(intent);
        adapter.notifyDataSetChanged();

    }


    /**
     * At most 3 of the listed downloads may be running in Aria. Example: with 3 running, a fourth
     * is refused, and down() does not start the service.
     */
    private void addDownloadData() {
        int downloadingCount = 0;
        // A null task list counts as zero running downloads.
        List<DownloadEntity> tasks = Aria.download(getContext()).getTaskList();
        for (int i = 0; i < downloadList.size(); i++) {
            for (int j = 0; tasks != null && j < tasks.size(); j++) {
                if (downloadList.get(i).getDownloadPath().equals(tasks.get(j).getUrl()) && tasks.get(j).getState() == DownloadEntity.STATE_RUNNING) {
                    downloadingCount++;
                }
            }
        }
        if (downloadingCount >= 3) {
            showToast("最多同时下载三节视频！");
            return;
        }

        DownloadModel downloadModel = new DownloadModel();
        downloadModel.setDownloadState(DownloadEntity.STATE_RUNNING);
        // Example: a URL ending in "/videos/intro.mp4" gives the file name "intro.mp4".
        downloadModel.setFileName(downLoadUrl.substring(downLoadUrl.lastIndexOf("/") + 1));
        downloadModel.setDownloadPath(downLoadUrl);
        downloadModel.setName(downLoadName);
        // Stage is the 1-based position within the chapter; child 0 becomes stage 1.
        downloadModel.setStage(childPosition + 1);
        downloadModel.setVideo_id(videoId);
        downloadModel.setIs_gk(0);
        downloadModel.setCourseCover(courseCover);
        downloadModel.setCourse_id(courseId);
        downloadModel.setStatus(0);
        downloadList.add(downloadModel);


        // The entry is saved as running before the service starts, so a second click sees it in
        // down and is refused.
        PreferenceHelper.saveDownloadList(downloadList);
        showToast(downLoadName + "下载中");

    }


    public void onDownloadClicked() {

        // URLs shorter than 49 characters are treated as having no video and get the not-uploaded
        // toast.
        if (downLoadUrl.length() < 49) {
            showToast("该课程还未上传课程视频！");
            return;
        }

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 111 must match the check in onRequestPermissionsResult; below
                // Android M the download goes ahead without a request.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);
            } else {
                down();
            }
        } else {
            down();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 111) {
            // Only the first result is checked, since only one permission is requested; a denial
            // does nothing.
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    down();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Host callback for starting playback; the first three arguments are the video URL and its
     * group and child positions.
     */
    public interface OnCourseClickedListenr {
        /**
         * The last argument receives the probation time in seconds.
         */
        public void onCourseClicked(String videoUrl, int pPosition, int cPosition, int freeTime);
    }
}
