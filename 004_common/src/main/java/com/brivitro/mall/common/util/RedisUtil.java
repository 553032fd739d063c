package com.brivitro.mall.common.util;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.script.DefaultRedisScript;
import org.springframework.data.redis.serializer.GenericJackson2JsonRedisSerializer;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.data.redis.support.atomic.RedisAtomicLong;
import org.springframework.stereotype.Component;

/**
 * Redis access for the application. Keys are plain strings; values are stored as JSON with their
 * class name, so get returns the same type that was set (a List stays a List of its beans).
 * Expiry times are in seconds; a time of 0 or less means no expiry.
 */
@Component
public class RedisUtil {

    /** Deletes the lock key only while it still holds this caller's request id. */
    private static final DefaultRedisScript<Long> UNLOCK_SCRIPT = new DefaultRedisScript<>(
            "if redis.call('get', KEYS[1]) == ARGV[1] then return redis.call('del', KEYS[1]) else return 0 end",
            Long.class);

    private final RedisTemplate<String, Object> redisTemplate;

    public RedisUtil(RedisConnectionFactory connectionFactory) {
        StringRedisSerializer keySerializer = new StringRedisSerializer();
        GenericJackson2JsonRedisSerializer valueSerializer = new GenericJackson2JsonRedisSerializer();
        RedisTemplate<String, Object> template = new RedisTemplate<>();
        template.setConnectionFactory(connectionFactory);
        template.setKeySerializer(keySerializer);
        template.setHashKeySerializer(keySerializer);
        template.setValueSerializer(valueSerializer);
        template.setHashValueSerializer(valueSerializer);
        template.afterPropertiesSet();
        this.redisTemplate = template;
    }

    /**
     * Returns null when the key is absent.
     */
    public Object get(String key) {
        return redisTemplate.opsForValue().get(key);
    }

    public void set(String key, Object value, long time) {
        if (time > 0) {
            redisTemplate.opsForValue().set(key, value, time, TimeUnit.SECONDS);
        } else {
            redisTemplate.opsForValue().set(key, value);
        }
    }

    public void del(String key) {
        redisTemplate.delete(key);
    }

    /**
     * Adds delta to the counter (a missing key counts from 0) and returns the new value; a delta
     * of 0 only reads the counter.
     */
    public Long incr(String key, long delta) {
        return redisTemplate.opsForValue().increment(key, delta);
    }

    /**
     * Sets a counter to the value, stored as a plain number so that incr can work on it.
     */
    public void atomicLongSet(String key, long value) {
        new RedisAtomicLong(key, redisTemplate.getRequiredConnectionFactory()).set(value);
    }

    /**
     * Puts every entry of the map into the hash; a time above 0 sets the expiry of the whole hash.
     */
    public boolean hmset(String key, Map<String, Object> map, long time) {
        redisTemplate.opsForHash().putAll(key, map);
        if (time > 0) {
            redisTemplate.expire(key, time, TimeUnit.SECONDS);
        }
        return true;
    }

    public Map<Object, Object> hmget(String key) {
        return redisTemplate.opsForHash().entries(key);
    }

    /**
     * Takes a lock without waiting: true only when the key was free. The lock ends by itself after
     * expireTime seconds.
     */
    public boolean lock(String key, String requestId, long expireTime) {
        Boolean result = redisTemplate.opsForValue().setIfAbsent(key, requestId, expireTime, TimeUnit.SECONDS);
        return Boolean.TRUE.equals(result);
    }

    /**
     * Releases the lock only if it is still held with this request id.
     */
    public boolean unLock(String key, String requestId) {
        Long result = redisTemplate.execute(UNLOCK_SCRIPT, Collections.singletonList(key), requestId);
        return result != null && result > 0;
    }
}
