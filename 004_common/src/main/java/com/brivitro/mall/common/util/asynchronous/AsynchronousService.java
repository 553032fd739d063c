package com.brivitro.mall.common.util.asynchronous;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs background tasks on a shared pool of daemon threads. When the queue is full the caller's
 * thread runs the task itself, so no task is dropped; an exception thrown by a task is logged.
 */
public class AsynchronousService {

    private static final Log LOG = LogFactory.getLog(AsynchronousService.class);

    private static final AtomicInteger THREAD_NO = new AtomicInteger(0);

    private static final ThreadFactory THREAD_FACTORY = runnable -> {
        Thread thread = new Thread(runnable, "asynchronous-service-" + THREAD_NO.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    };

    private static final ExecutorService EXECUTOR = new ThreadPoolExecutor(
            4, 16, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(1000),
            THREAD_FACTORY, new ThreadPoolExecutor.CallerRunsPolicy());

    public static void submit(Runnable task) {
        EXECUTOR.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                LOG.error("asynchronous task failed", e);
            }
        });
    }
}
