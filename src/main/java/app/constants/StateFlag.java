package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 加载状态标识
 */
@Retention(RetentionPolicy.SOURCE)
public @interface StateFlag {

    /**
     * 无加载
     */
    int STATE_NONE = 0;

    /**
     * 正在加载
     */
    int STATE_LOADING = 1;

    /**
     * 就绪
     */
    int STATE_READY = 2;

    /**
     * 异常
     */
    int STATE_ERROR = 3;

    /**
     * 取消
     */
    int STATE_CANCELLED = 4;

    /**
     * 重新加载
     */
    int STATE_RETRY = 5;

}
