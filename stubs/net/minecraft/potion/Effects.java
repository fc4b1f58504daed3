// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
    /**
     * The stub Effect drops type and colour and is never ready to act, unlike Minecraft's.
     */
    public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017).setRegistryName("minecraft", "slowness");
    public static final Effect field_76419_f = new Effect(EffectType.HARMFUL, 4866583).setRegistryName("minecraft", "mining_fatigue");
    public static final Effect field_76433_i = new Effect(EffectType.HARMFUL, 4393481).setRegistryName("minecraft", "instant_damage");
    public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 8356754).setRegistryName("minecraft", "invisibility");
    public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 2039587).setRegistryName("minecraft", "blindness");
    public static final Effect field_76438_s = new Effect(EffectType.HARMFUL, 5797459).setRegistryName("minecraft", "hunger");
    public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376).setRegistryName("minecraft", "weakness");
}
