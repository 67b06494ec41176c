// Example: the HUD draws its status bars, calling the mixin where Fabric weaves it in.
package net.milalia.colorfularmorbar.mixin;

import java.lang.reflect.Method;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_332;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ExampleTest {

    /**
     * Puts the player on the client singleton, calls the mixin handler reflectively, and returns
     * each filled rectangle as a text line.
     */
    static String draw(int armor, float maxHealth, float absorption) throws Exception {
        class_1657 player = new class_1657();
        player.armor = armor;
        player.maxHealth = maxHealth;
        player.absorption = absorption;
        // This is a shared singleton, so each call replaces the previous call's player.
        class_310.method_1551().field_1724 = player;
        class_332 context = new class_332();
        Method handler = InGameHudArmorMixin.class.getDeclaredMethod(
                "colorfulArmorBar$renderArmorBar", class_332.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new InGameHudArmorMixin(), context, new CallbackInfo("method_1760", false));
        return context.drawn.toString();
    }

    /**
     * Java assert statements check only when the JVM runs with -ea.
     */
    public void testArmorBar() throws Exception {
        String drawn = draw(42, 20, 4);
        // The left edge 69 is 320/2-91.
        assert drawn.startsWith("69,181 4x9 ffffffff");
        // Index 41 is cell 1, so x is 69+4, and it is in the third color.
        assert drawn.endsWith("73,181 4x9 ff55ffff\n");
        assert draw(0, 20, 0).isEmpty();
    }

}
