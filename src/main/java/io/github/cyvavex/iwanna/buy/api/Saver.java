package io.github.cyvavex.iwanna.buy.api;

/**
 * 储存器
 */
public interface Saver<T> {
    /**
     * 获取
     *
     * @return
     */
    T apply(T s);
}
