package listener;

/**
 * A host that moves its player to a list position; an episode picked in the list moves it there.
 */
public interface OnPositionChangedListener extends OnMediaSelectedListener {
    void onPositionChanged(int position);

    @Override
    default void onMediaSelected(int position) {
        onPositionChanged(position);
    }
}
