package com.arialyy.aria.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.scheduler.NormalTaskListener;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Aria's manager: not served by any registry. Holds the context and download settings
 * and the registered listeners, and posts task events to them on the main thread. A registered
 * object is served by its generated class name + "$$DownloadListenerProxy" when there is one, else
 * by its {@link Download} annotated methods.
 */
public class AriaManager {

    private static AriaManager sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DownloadConfig downloadConfig = new DownloadConfig();
    private final Map<Object, NormalTaskListener<DownloadTask>> listeners = new LinkedHashMap<>();
    private Context context;

    public static synchronized AriaManager getInstance() {
        if (sInstance == null) {
            sInstance = new AriaManager();
        }
        return sInstance;
    }

    static synchronized AriaManager init(Context context) {
        AriaManager manager = getInstance();
        Context app = context.getApplicationContext();
        if (manager.context == null) {
            manager.context = app != null ? app : context;
        } else if (app != null && manager.context != app) {
            manager.context = app;
            manager.listeners.clear();
        }
        return manager;
    }

    /**
     * The application context whose SharedPreferences keep the task records; null before any was
     * given. A new application (only in tests) brings its own records and listeners.
     */
    public synchronized Context getContext() {
        return context;
    }

    public DownloadConfig getDownloadConfig() {
        return downloadConfig;
    }

    @SuppressWarnings("unchecked")
    public void register(Object obj) {
        NormalTaskListener<DownloadTask> listener;
        try {
            listener = (NormalTaskListener<DownloadTask>) Class.forName(obj.getClass().getName()
                    + "$$DownloadListenerProxy", true, obj.getClass().getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            listener = new AnnotatedListener();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        listener.setListener(obj);
        listeners.put(obj, listener);
    }

    public void unRegister(Object obj) {
        listeners.remove(obj);
    }

    /** Posts the task's state (running, complete or fail) to every registered listener. */
    public void post(final DownloadTask task, final int state) {
        // Only running, complete and fail reach the listeners in this stub. A stop or wait state
        // reaches none, unlike Aria, whose task listeners also have stop and wait callbacks.
        mainHandler.post(() -> {
            for (NormalTaskListener<DownloadTask> listener : new ArrayList<>(listeners.values())) {
                if (state == DownloadEntity.STATE_RUNNING) {
                    listener.onTaskRunning(task);
                } else if (state == DownloadEntity.STATE_COMPLETE) {
                    listener.onTaskComplete(task);
                } else if (state == DownloadEntity.STATE_FAIL) {
                    listener.onTaskFail(task);
                }
            }
        });
    }

    public static class DownloadConfig {

        private volatile int maxTaskNum = 2;
        private volatile int maxSpeed;

        public DownloadConfig setMaxTaskNum(int maxTaskNum) {
            this.maxTaskNum = maxTaskNum;
            return this;
        }

        /** KB per second over all tasks; 0 is unlimited. */
        public DownloadConfig setMaxSpeed(int maxSpeed) {
            this.maxSpeed = maxSpeed;
            return this;
        }

        public int getMaxTaskNum() {
            return maxTaskNum;
        }

        public int getMaxSpeed() {
            return maxSpeed;
        }
    }

    private static final class AnnotatedListener extends NormalTaskListener<DownloadTask> {

        private Object target;

        @Override
        public void setListener(Object obj) {
            target = obj;
        }

        @Override
        public void onTaskRunning(DownloadTask task) {
            call(Download.onTaskRunning.class, task);
        }

        @Override
        public void onTaskComplete(DownloadTask task) {
            call(Download.onTaskComplete.class, task);
        }

        @Override
        public void onTaskFail(DownloadTask task) {
            call(Download.onTaskFail.class, task);
        }

        private void call(Class<? extends Annotation> type, DownloadTask task) {
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(type)) {
                        method.setAccessible(true);
                        try {
                            method.invoke(target, task);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                }
            }
        }
    }
}
