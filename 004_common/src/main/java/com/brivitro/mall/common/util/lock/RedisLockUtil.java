package com.brivitro.mall.common.util.lock;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;

/**
 * A Redis lock on the key "lock:{prefix}:{key}" for one holder. lock waits, retrying, until the
 * key is free or the wait time is over; unlock releases the key only when this instance holds it.
 */
public class RedisLockUtil {

    private static final DefaultRedisScript<Long> UNLOCK_SCRIPT = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end",
            Long.class);

    /** Pause between two attempts, in milliseconds. */
    private static final long RETRY_INTERVAL_MS = 100;

    private final String lockKey;

    private final String token = UUID.randomUUID().toString();

    private final RedisTemplate<Object, Object> redisTemplate;

    private boolean locked = false;

    @SuppressWarnings("unchecked")
    public RedisLockUtil(String prefix, String key, RedisTemplate redisTemplate) {
        this.lockKey = "lock:" + prefix + ":" + key;
        this.redisTemplate = redisTemplate;
    }

    /**
     * @param timeoutMillis longest wait for the lock
     * @param expireMillis  time after which a held lock ends by itself
     * @return true when the lock was taken
     */
    public boolean lock(long timeoutMillis, int expireMillis) {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            Boolean ok = redisTemplate.opsForValue().setIfAbsent(lockKey, token, expireMillis, TimeUnit.MILLISECONDS);
            if (Boolean.TRUE.equals(ok)) {
                locked = true;
                return true;
            }
            if (System.currentTimeMillis() >= deadline) {
                return false;
            }
            try {
                Thread.sleep(RETRY_INTERVAL_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Does nothing when this instance does not hold the lock.
     */
    public void unlock() {
        if (locked) {
            redisTemplate.execute(UNLOCK_SCRIPT, Collections.singletonList(lockKey), token);
            locked = false;
        }
    }
}
