/*
 * Source-only alignment flags; start and end use separate bits, so OR-ing both gives 0b11.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 对齐标识
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AlignFlag {

    int ALIGN_NONE  = 0b00;

    int ALIGN_START = 0b01;

    int ALIGN_END   = 0b10;

}
