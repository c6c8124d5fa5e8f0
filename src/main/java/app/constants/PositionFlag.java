package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 位置标识
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PositionFlag {

    /**
     * 起始位置
     */
    int POSITION_START = 0;

    /**
     * 中间位置
     */
    int POSITION_CENTER = 1;

    /**
     * 结束位置
     */
    int POSITION_END = 2;

}
