package listener;

/**
 * A host that plays the item at a list index; an episode picked in the list plays that index.
 */
public interface PlaybackIndexListener extends OnMediaSelectedListener {
    void onPlayIndexChanged(int index);

    @Override
    default void onMediaSelected(int position) {
        onPlayIndexChanged(position);
    }
}
