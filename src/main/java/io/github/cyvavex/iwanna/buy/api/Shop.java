package io.github.cyvavex.iwanna.buy.api;

import io.github.cyvavex.iwanna.buy.api.listener.OnEventListener;

import java.util.List;
import java.util.Map;

public interface Shop {
    /**
     * 获取下一个事件
     *
     * @return
     */
    Event next();

    /**
     * 获取所有的
     *
     * @return
     */
    List<Commodity> all();

    /**
     * 改变
     *
     * @param dayFloat 和天数
     * @param sizeInt  和总数
     */
    List<Commodity> change(int dayFloat, int sizeInt);

    /**
     * 获取映射
     *
     * @return
     */
    Map<Integer, Commodity> map();

    /**
     * 天数
     *
     * @return
     */
    int getNum();

    /**
     * Registers an OnEventListener, whose two hooks are named for before and after an event runs.
     */
    void addListener(OnEventListener listener);
}
