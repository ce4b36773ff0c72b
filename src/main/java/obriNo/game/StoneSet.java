package obriNo.game;

/**
 * The three stone types a level layout can use.
 */
public final class StoneSet {
    int typeA;
    int typeB;
    int typeC;

    StoneSet(int typeA, int typeB, int typeC) {
        this.typeA = typeA;
        this.typeB = typeB;
        this.typeC = typeC;
    }
}
