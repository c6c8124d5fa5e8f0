/*
 * Composite key of two or three Class objects. equals and hashCode use the same three fields, so
 * equal keys always hash alike. The fields are public and mutable, and the no-argument constructor
 * leaves them null so an instance can be filled in later with set and filled again. The two-class
 * set stores null as the third. first and second must be set before equals or hashCode runs.
 */
package app.keys;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.util.Util;

public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    /**
     * 构造方法.
     *
     */
    public MultiClassKey() {
    }

    /**
     * 构造方法.
     *
     * @param first  Class
     * @param second Class
     */
    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second) {
        set(first, second);
    }

    /**
     * 构造方法.
     *
     * @param first  Class
     * @param second Class
     */
    public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second,
                         @Nullable Class<?> third) {
        set(first, second, third);
    }

    /**
     * 设置参数
     *
     * @param first  Class
     * @param second Class
     */
    public void set(@NonNull Class<?> first, @NonNull Class<?> second) {
        set(first, second, null);
    }

    /**
     * 设置参数
     *
     * @param first  Class
     * @param second Class
     */
    public void set(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        if (!first.equals(that.first)) {
            return false;
        }
        if (!second.equals(that.second)){
            return false;
        }
        // third may be null on either side; bothNullOrEqual treats two nulls as a match.
        return Util.bothNullOrEqual(third, that.third);

    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third adds 0, so keys (A, B) and (A, B, null) hash the same, matching equals.
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }
}
