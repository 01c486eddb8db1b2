package com.jalteria.read.app.util;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * DiskCache, tracking the files in a directory with their total size and count.
 */
public final class DiskCache {

    // files' directory
    protected File directory;

    // 缓存的最大空间，默认为50M
    private final long maxSize = 50 * 1000 * 1000;

    // 缓存的最大文件个数，java int32，21亿多
    private final int maxFiles = Integer.MAX_VALUE;

    // each file path and lastModifiedDate
    final Map<File, Long> fileTimes;
    // current cache disk's total-size
    final AtomicLong totalSize;
    // current cache disk's file count
    final AtomicInteger fileCount;

    final DiskCacheManager manager;

    DiskCache(DiskCacheManager manager, File cacheDir) {
        this.manager = manager;
        this.fileTimes = Collections.synchronizedMap(new HashMap<File, Long>());
        this.directory = cacheDir;
        this.totalSize = new AtomicLong();
        this.fileCount = new AtomicInteger();

        new Thread(new Runnable() {
            @Override
            public void run() {
                File[] files = directory.listFiles();
                if (files != null) {
                    int count = 0;
                    int size = 0;

                    for (File cachedFile : files) {
                        size += cachedFile.length();
                        count += 1;
                        fileTimes.put(cachedFile, cachedFile.lastModified());
                    }
                    totalSize.set(size);
                    fileCount.set(count);
                }
            }
        }).start();
    }
}
