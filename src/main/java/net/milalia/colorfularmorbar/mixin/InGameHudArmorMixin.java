/*
 * Hides the target class's own armor row and draws a custom bar in its place. A redirect makes
 * method_58478 read zero armor, while an injection at the start of method_1760 reads the real
 * value and passes it to ArmorBarRenderer.
 */
package net.milalia.colorfularmorbar.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.milalia.colorfularmorbar.ArmorBarRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudArmorMixin {

    // Report zero armor to the vanilla armor row so it draws nothing
    @Redirect(
            method = "method_58478",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1657;method_6096()I"
            )
    )
    private static int colorfulArmorBar$skipVanillaArmor(class_1657 player) {
        return 0;
    }

    @Inject(method = "method_1760", at = @At("HEAD"))
    private void colorfulArmorBar$renderArmorBar(class_332 context, CallbackInfo ci) {
        class_1657 player = class_310.method_1551().field_1724;
        // With no player there is nothing to draw.
        if (player == null) {
            return;
        }

        // This call is outside the redirected method, so it returns the real armor value.
        int armor = player.method_6096();
        if (armor <= 0) {
            return;
        }

        int top = context.method_51443() - 39;

        int maxHealth = (int) Math.ceil(player.method_6063());
        int absorption = (int) Math.ceil(player.method_6067());

        // Place the bar above all health rows, matching the vanilla row spacing
        int healthRows = (int) Math.ceil((maxHealth + absorption) / 20.0);
        // Spacing drops by one per row beyond two, never below 3; 60 total health gives 3 rows,
        // spacing 9, armorTop = top - 28.
        int rowSpacing = Math.max(10 - (healthRows - 2), 3);

        int armorTop = top - (healthRows - 1) * rowSpacing - 10;
        ArmorBarRenderer.render(context, armorTop, armor);
    }

}
