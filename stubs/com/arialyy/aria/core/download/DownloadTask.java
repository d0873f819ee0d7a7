package com.arialyy.aria.core.download;

import android.os.SystemClock;

import com.arialyy.aria.core.AriaManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Aria's download task: not served by any registry. Fetches its URL with OkHttp on a
 * background thread into the file path, going on from a partial file with an HTTP Range request,
 * and reports progress about once a second.
 */
public class DownloadTask implements Runnable {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final DownloadEntity entity;
    private volatile boolean cancelled;

    DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    public DownloadEntity getEntity() {
        return entity;
    }

    /** The URL. */
    public String getKey() {
        return entity.url;
    }

    public String getFilePath() {
        return entity.filePath;
    }

    public String getDownloadPath() {
        return entity.filePath;
    }

    public long getFileSize() {
        return entity.fileSize;
    }

    public long getCurrentProgress() {
        return entity.currentProgress;
    }

    /** Bytes per second. */
    public long getSpeed() {
        return entity.speed;
    }

    public int getPercent() {
        return entity.percent;
    }

    void cancel() {
        cancelled = true;
    }

    boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void run() {
        synchronized (entity) {
            DownloadQueue.get().onEnd(this, download() ? DownloadEntity.STATE_COMPLETE : DownloadEntity.STATE_FAIL);
        }
    }

    /** True when the whole file is there; false on failure or when cancelled. */
    private boolean download() {
        File file = new File(entity.filePath);
        long offset = file.exists() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(entity.url);
        if (offset > 0) {
            request.header("Range", "bytes=" + offset + "-");
        }
        // This stub fetches the whole file over one OkHttp call on one thread, whereas Aria by
        // default splits an HTTP download over several threads, each fetching its own byte range.
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || cancelled) {
                return false;
            }
            if (response.code() != 206) {
                offset = 0;
            }
            long length = response.body().contentLength();
            entity.fileSize = length < 0 ? 0 : offset + length;
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = response.body().byteStream();
                 OutputStream out = new FileOutputStream(file, offset > 0)) {
                byte[] buffer = new byte[8192];
                long done = offset;
                long startTime = SystemClock.elapsedRealtime();
                long tickTime = startTime;
                long tickBytes = 0;
                int n;
                setProgress(done);
                DownloadQueue.get().onRunning(this);
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) {
                        return false;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    tickBytes += n;
                    setProgress(done);
                    long now = SystemClock.elapsedRealtime();
                    int maxKb = AriaManager.getInstance().getDownloadConfig().getMaxSpeed();
                    if (maxKb > 0) {
                        long due = (done - offset) * 1000 / (maxKb * 1024L) - (now - startTime);
                        if (due > 0) {
                            SystemClock.sleep(due);
                            now = SystemClock.elapsedRealtime();
                        }
                    }
                    if (now - tickTime >= 1000) {
                        entity.speed = tickBytes * 1000 / (now - tickTime);
                        tickTime = now;
                        tickBytes = 0;
                        DownloadQueue.get().onRunning(this);
                    }
                }
                if (entity.fileSize == 0) {
                    entity.fileSize = done;
                }
                setProgress(done);
                return done == entity.fileSize;
            }
        } catch (IOException e) {
            return false;
        }
    }

    private void setProgress(long done) {
        entity.currentProgress = done;
        entity.percent = entity.fileSize > 0 ? (int) (done * 100 / entity.fileSize) : 0;
    }
}
