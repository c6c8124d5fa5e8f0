/*
 * Maps each play mode to a stored integer and back: value() gives the number, and valueOf(int)
 * turns it into a mode.
 */
package com.dalnotra.zuqiu.music.enums;

public enum PlayModeEnum {
    LOOP(0), SHUFFLE(1), SINGLE(2);

    private final int value;

    /**
     * Unknown numbers fall through to LOOP, so valueOf(7) and valueOf(-1) both give LOOP, the same
     * as valueOf(0).
     */
    public static PlayModeEnum valueOf(int value) {
        switch (value) {
            case 1:
                return SHUFFLE;
            case 2:
                return SINGLE;
            case 0:
            default:
                return LOOP;
        }
    }

    PlayModeEnum(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
