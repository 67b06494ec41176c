// Stand-in for InGameHud.
package net.minecraft;

/**
 * The body is empty here, while the game's HUD class holds drawing logic.
 */
public class class_329 {
}
