package com.torvetor.cxz.help;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频预加载
 * <p>
 * Fetches the videos next to the page on screen into the app's cache, so that a page that comes
 * into view plays from the file. Tasks are added and removed as pages bind and detach; all calls
 * come from the main thread, the fetching runs on one worker thread.
 */
public class PreloadManager {

    /**
     * 预加载的个数：当前页之后（或之前，反向滑动时）的几页
     */
    public static final int PRELOAD_LENGTH = 2;

    /**
     * When the cache grows beyond this, the oldest files are deleted.
     */
    private static final long MAX_CACHE_SIZE = 200L * 1024 * 1024;

    private static PreloadManager sPreloadManager;

    private final ExecutorService mExecutorService = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "PreloadManager");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * 预加载任务，按视频地址保存
     */
    private final LinkedHashMap<String, PreloadTask> mPreloadTasks = new LinkedHashMap<>();

    /**
     * False while the pager is dragged or settling: new tasks then wait for resumePreload.
     */
    private boolean mIsStartPreload = true;

    private final File mCacheDir;

    private PreloadManager(Context context) {
        mCacheDir = new File(context.getCacheDir(), "video-cache");
    }

    public static synchronized PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            sPreloadManager = new PreloadManager(context.getApplicationContext());
        }
        return sPreloadManager;
    }

    /**
     * 开始预加载
     *
     * @param rawUrl   原始视频地址
     * @param position 在列表中的位置
     */
    public void addPreloadTask(String rawUrl, int position) {
        if (TextUtils.isEmpty(rawUrl) || cacheFile(rawUrl).exists()) return;
        PreloadTask task = new PreloadTask(rawUrl, position, cacheFile(rawUrl));
        PreloadTask old = mPreloadTasks.put(rawUrl, task);
        if (old != null) {
            old.cancel();
        }
        if (mIsStartPreload) {
            task.executeOn(mExecutorService);
        }
    }

    /**
     * 移除预加载任务
     */
    public void removePreloadTask(String rawUrl) {
        PreloadTask task = mPreloadTasks.remove(rawUrl);
        if (task != null) {
            task.cancel();
        }
    }

    /**
     * 取消所有的预加载
     */
    public void removeAllPreloadTask() {
        for (PreloadTask task : mPreloadTasks.values()) {
            task.cancel();
        }
        mPreloadTasks.clear();
    }

    /**
     * 滑动时暂停预加载：停止正在进行的任务
     */
    public void pausePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = false;
        for (PreloadTask task : mPreloadTasks.values()) {
            task.cancel();
        }
    }

    /**
     * 停止滑动后继续预加载：当前页之后的 PRELOAD_LENGTH 页，反向滑动时为之前的
     *
     * @param position        当前页
     * @param isReverseScroll 是否反向滑动
     */
    public void resumePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = true;
        for (PreloadTask task : mPreloadTasks.values()) {
            boolean ahead = isReverseScroll
                    ? task.mPosition < position && task.mPosition >= position - PRELOAD_LENGTH
                    : task.mPosition > position && task.mPosition <= position + PRELOAD_LENGTH;
            if (ahead && !cacheFile(task.mRawUrl).exists()) {
                task.executeOn(mExecutorService);
            }
        }
    }

    /**
     * 获取播放地址：已缓存完的视频播放本地文件，否则播放原始地址
     */
    public String getPlayUrl(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) return rawUrl;
        File file = cacheFile(rawUrl);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        return rawUrl;
    }

    private File cacheFile(String rawUrl) {
        return new File(mCacheDir, EncryptUtils.encryptMD5ToString(rawUrl));
    }

    /**
     * Deletes the least recently played files until the cache fits in MAX_CACHE_SIZE.
     */
    private void trimCache() {
        File[] files = mCacheDir.listFiles((dir, name) -> !name.endsWith(".tmp"));
        if (files == null) return;
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        List<File> oldestFirst = new ArrayList<>(Arrays.asList(files));
        oldestFirst.sort(Comparator.comparingLong(File::lastModified));
        for (File file : oldestFirst) {
            if (total <= MAX_CACHE_SIZE) break;
            total -= file.length();
            file.delete();
        }
    }

    /**
     * Fetches one video into a temporary file and renames it when complete, so a half-fetched
     * video is never played from the cache. A cancelled task can be executed again.
     */
    private class PreloadTask implements Runnable {
        final String mRawUrl;
        final int mPosition;
        private final File mFile;
        private volatile boolean mCancelled;
        private volatile boolean mRunning;

        PreloadTask(String rawUrl, int position, File file) {
            mRawUrl = rawUrl;
            mPosition = position;
            mFile = file;
        }

        void executeOn(ExecutorService executorService) {
            // A task still running after a pause goes on fetching.
            mCancelled = false;
            if (mRunning) return;
            mRunning = true;
            executorService.execute(this);
        }

        void cancel() {
            mCancelled = true;
        }

        @Override
        public void run() {
            File tmp = new File(mFile.getPath() + ".tmp");
            HttpURLConnection connection = null;
            try {
                if (mCancelled || mFile.exists()) return;
                mCacheDir.mkdirs();
                connection = (HttpURLConnection) new URL(mRawUrl).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    LogUtils.i("appdev", "preload " + mRawUrl + ": " + connection.getResponseCode());
                    return;
                }
                boolean complete = true;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (mCancelled) {
                            complete = false;
                            break;
                        }
                        out.write(buffer, 0, read);
                    }
                }
                if (complete && tmp.renameTo(mFile)) {
                    trimCache();
                }
            } catch (Exception e) {
                LogUtils.i("appdev", "preload " + mRawUrl + ": " + e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                tmp.delete();
                mRunning = false;
            }
        }
    }
}
