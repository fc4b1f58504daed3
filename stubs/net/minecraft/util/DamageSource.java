// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a damage source with its type name and source entities.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource field_76369_e = new DamageSource("drown");
    public static final DamageSource field_76367_g = new DamageSource("cactus");
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_82727_n = new DamageSource("wither");
    public static final DamageSource field_82728_o = new DamageSource("anvil");
    public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
    private final String type;
    private final Entity immediate;
    private boolean explosion;

    public DamageSource(String type) {
        this(type, null);
    }

    protected DamageSource(String type, Entity immediate) {
        this.type = type;
        this.immediate = immediate;
    }

    public static DamageSource func_76365_a(PlayerEntity player) {
        return new DamageSource("player", player);
    }

    /**
     * The shooter is dropped and no projectile flag is set, unlike Minecraft's indirect source.
     */
    public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
        return new DamageSource("arrow", arrow);
    }

    /**
     * The thrower is dropped, and Minecraft's armour-bypassing and magic flags are not set.
     */
    public static DamageSource func_76354_b(Entity potion, Entity thrower) {
        return new DamageSource("indirectMagic", potion);
    }

    public DamageSource func_94540_d() {
        explosion = true;
        return this;
    }

    public Entity func_76364_f() {
        return immediate;
    }

    public String func_76355_l() {
        return type;
    }

    public boolean func_94541_c() {
        return explosion;
    }
}
