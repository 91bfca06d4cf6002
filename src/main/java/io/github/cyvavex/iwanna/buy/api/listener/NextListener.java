package io.github.cyvavex.iwanna.buy.api.listener;

import io.github.cyvavex.iwanna.buy.impl.Sys;

/**
 * 天数更替监听
 */
public interface NextListener {
    /**
     * 之后
     *
     * @param sys
     */
    void onNexted(Sys sys);

    /**
     * 之前
     *
     * @param sys
     */
    void onNextBefore(Sys sys);
}
