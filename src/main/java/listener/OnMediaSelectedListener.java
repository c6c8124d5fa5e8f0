package listener;

/**
 * Told which row of an episode list the user picked.
 */
public interface OnMediaSelectedListener {
    void onMediaSelected(int position);
}
