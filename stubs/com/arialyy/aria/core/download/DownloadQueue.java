package com.arialyy.aria.core.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.arialyy.aria.core.AriaManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Part of the Aria stand-in (a helper of its own, not an Aria class): the tasks by URL: starts at
 * most maxTaskNum at once (the rest wait), keeps their records in the SharedPreferences
 * "aria_download" of the context given to Aria, and reports changes to AriaManager.
 */
final class DownloadQueue {

    private static final String PREFS = "aria_download";
    private static final String KEY_TASKS = "tasks";
    private static DownloadQueue sInstance;

    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Gson gson = new Gson();
    private SharedPreferences prefs;
    private Context loadedFrom;

    static synchronized DownloadQueue get() {
        if (sInstance == null) {
            sInstance = new DownloadQueue();
        }
        sInstance.load();
        return sInstance;
    }

    /**
     * Reads the saved records once a context is known (again if the application changed); a task
     * cut off by a restart counts as stopped.
     */
    private synchronized void load() {
        Context context = AriaManager.getInstance().getContext();
        if (context == null || context == loadedFrom) {
            return;
        }
        if (loadedFrom != null) {
            for (DownloadTask task : tasks.values()) {
                task.cancel();
            }
            tasks.clear();
        }
        loadedFrom = context;
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        List<DownloadEntity> saved = gson.fromJson(prefs.getString(KEY_TASKS, "[]"),
                new TypeToken<List<DownloadEntity>>() { }.getType());
        for (DownloadEntity entity : saved) {
            if (!tasks.containsKey(entity.url)) {
                if (entity.state == DownloadEntity.STATE_RUNNING || entity.state == DownloadEntity.STATE_WAIT) {
                    entity.state = DownloadEntity.STATE_STOP;
                }
                entity.speed = 0;
                tasks.put(entity.url, new DownloadTask(entity));
            }
        }
    }

    synchronized void save() {
        if (prefs != null) {
            // In this stub the records are saved as one JSON list in SharedPreferences, whereas
            // Aria keeps its task records in its own SQLite database.
            prefs.edit().putString(KEY_TASKS, gson.toJson(entities())).apply();
        }
    }

    synchronized List<DownloadEntity> entities() {
        List<DownloadEntity> list = new ArrayList<>();
        for (DownloadTask task : tasks.values()) {
            list.add(task.getEntity());
        }
        return list;
    }

    synchronized void start(String url, String filePath, boolean restart) {
        DownloadTask old = tasks.get(url);
        if (old != null && !restart && old.getEntity().filePath.equals(filePath)) {
            int state = old.getEntity().state;
            if (state == DownloadEntity.STATE_RUNNING || state == DownloadEntity.STATE_WAIT) {
                return;
            }
            if (state == DownloadEntity.STATE_COMPLETE && new File(filePath).exists()) {
                AriaManager.getInstance().post(old, DownloadEntity.STATE_COMPLETE);
                return;
            }
        }
        if (old != null) {
            old.cancel();
        }
        if (restart) {
            new File(filePath).delete();
        }
        enqueue(new DownloadTask(new DownloadEntity(url, filePath)));
    }

    synchronized void stop(String url) {
        DownloadTask task = tasks.get(url);
        if (task != null && (task.getEntity().state == DownloadEntity.STATE_RUNNING
                || task.getEntity().state == DownloadEntity.STATE_WAIT)) {
            task.cancel();
            task.getEntity().state = DownloadEntity.STATE_STOP;
            task.getEntity().speed = 0;
            save();
            runWaiting();
        }
    }

    /** Goes on with a stopped or failed task from where its file ends. */
    synchronized void resume(String url) {
        DownloadTask task = tasks.get(url);
        if (task != null && (task.getEntity().state == DownloadEntity.STATE_STOP
                || task.getEntity().state == DownloadEntity.STATE_FAIL)) {
            enqueue(new DownloadTask(task.getEntity()));
        }
    }

    synchronized void stopAll() {
        for (String url : new ArrayList<>(tasks.keySet())) {
            stop(url);
        }
    }

    synchronized void resumeAll() {
        for (String url : new ArrayList<>(tasks.keySet())) {
            resume(url);
        }
    }

    private void enqueue(DownloadTask task) {
        task.getEntity().state = DownloadEntity.STATE_WAIT;
        tasks.put(task.getKey(), task);
        runWaiting();
        save();
    }

    private void runWaiting() {
        int running = 0;
        for (DownloadTask task : tasks.values()) {
            if (task.getEntity().state == DownloadEntity.STATE_RUNNING) {
                running++;
            }
        }
        for (DownloadTask task : tasks.values()) {
            if (running >= AriaManager.getInstance().getDownloadConfig().getMaxTaskNum()) {
                return;
            }
            if (task.getEntity().state == DownloadEntity.STATE_WAIT) {
                task.getEntity().state = DownloadEntity.STATE_RUNNING;
                executor.execute(task);
                running++;
            }
        }
    }

    /** From the task's thread: progress was made. */
    synchronized void onRunning(DownloadTask task) {
        if (!task.isCancelled()) {
            save();
            AriaManager.getInstance().post(task, DownloadEntity.STATE_RUNNING);
        }
    }

    /** From the task's thread: it ended as complete or fail (ignored once stopped). */
    synchronized void onEnd(DownloadTask task, int state) {
        if (task.isCancelled()) {
            return;
        }
        task.getEntity().state = state;
        task.getEntity().speed = 0;
        save();
        runWaiting();
        AriaManager.getInstance().post(task, state);
    }
}
