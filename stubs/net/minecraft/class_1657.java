// Stand-in for PlayerEntity.
package net.minecraft;

/**
 * Unlike the game's abstract player class, this one can be instantiated, and its getters just
 * return public fields.
 */
public class class_1657 {
    public int armor;
    public float maxHealth;
    public float absorption;

    public int method_6096() {
        return armor;
    }

    public float method_6063() {
        return maxHealth;
    }

    public float method_6067() {
        return absorption;
    }
}
