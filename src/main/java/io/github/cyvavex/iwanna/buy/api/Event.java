package io.github.cyvavex.iwanna.buy.api;

import java.util.List;

/**
 * Extends Runnable, so an event can be passed to anything that runs a Runnable.
 */
public interface Event extends Runnable {
    /**
     * 序号
     *
     * @return
     */
    int getIndex();

    /**
     * 描述
     *
     * @return
     */
    String getDesc();

    /**
     * 序号
     *
     * @return
     */
    int getId();

    /**
     * 动作
     */
    @Override
    void run();

    /**
     * 必连接id
     *
     * @return
     */
    List<Integer> getMustId();
}
