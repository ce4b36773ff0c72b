package obriNo.game;

/**
 * Game state flags, and the state the game was last switched to.
 */
public final class GameState {
    int started;
    int paused;
    int current;

    final void goTo(int stateId) {
        current = stateId;
    }
}
