/*
 * Builds one thread pool for live-task background work and exposes it both as the Spring bean
 * "liveTaskExecutor" and through a static getter. Sizes come from the CPU count at class load. The
 * bean method configures and initializes the same static instance, so the getter hands out a ready
 * pool only after Spring has called that method.
 */
package com.brivitro.mall.application.live.config;

import com.fqgj.log.factory.LogFactory;
import com.fqgj.log.interfaces.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

/** 
 * @fileName: LiveTaskAsyncConfigurer.java
 * @description: 直播任务曝光处理线程池配置
*/
@Configuration
public class LiveTaskAsyncConfigurer{

    private static final Log LOGGER = LogFactory.getLog(LiveTaskAsyncConfigurer.class);

    /**
     * 核心线程数：根据当前机器cpu核数，创建对应线程数
     */
    private static final int CORE_POOL_SIZE;
    static {
        // Core size equals the processor count, e.g. 8 processors give 8 core threads and a
        // maximum of 16.
        CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors();
    }
    private static final int MAX_POOL_SIZE = CORE_POOL_SIZE * 2;
    /**
     * ThreadPoolExecutor adds threads beyond the core size only once this 5000-slot queue is full.
     */
    private static final int QUEUE_CAPACITY = 5000;
    private static final int KEEPALIVE_SECONDS = 60;
    /**
     * Static so that getThreadPool returns the very instance the bean method configures.
     */
    private final static ThreadPoolTaskExecutor TASK_EXECUTOR = new ThreadPoolTaskExecutor();

    @Bean("liveTaskExecutor")
    public Executor myTaskExecutor() {
        TASK_EXECUTOR.setThreadNamePrefix("live-Async");
        TASK_EXECUTOR.setCorePoolSize(CORE_POOL_SIZE);
        TASK_EXECUTOR.setMaxPoolSize(MAX_POOL_SIZE);
        TASK_EXECUTOR.setQueueCapacity(QUEUE_CAPACITY);
        TASK_EXECUTOR.setKeepAliveSeconds(KEEPALIVE_SECONDS);
        // 拒绝策略, 所有拒绝的任务交回给 caller 线程运行
        TASK_EXECUTOR.setRejectedExecutionHandler(new ThreadPoolExecutor.CallerRunsPolicy());
        // On shutdown the pool lets queued and running tasks finish before it stops.
        TASK_EXECUTOR.setWaitForTasksToCompleteOnShutdown(true);
        // Creates the underlying executor from the settings above, so it must come after every
        // setter.
        TASK_EXECUTOR.initialize();
        return TASK_EXECUTOR;
    }

    public static ThreadPoolTaskExecutor getThreadPool() {
        return TASK_EXECUTOR;
    }
}
