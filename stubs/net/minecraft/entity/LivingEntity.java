// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a living entity: attributes, health, active effects and the item in use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
    private float health;
    private ItemStack activeItem = ItemStack.field_190927_a;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        // a type without attributes fails here, as in the host
        attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
        health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233804_a_(attribute);
    }

    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S())
            return false;
        // Damage comes straight off health with no armor, hurt cooldown or death handling, where
        // the host applies all three; at zero health the entity still counts as alive here.
        health = Math.max(0, health - amount);
        return true;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    public boolean func_195064_c(EffectInstance effect) {
        // A new effect replaces any of the same kind, where the host merges it into the existing
        // one and may refuse it.
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public Collection<EffectInstance> func_70651_bq() {
        return effects.values();
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    // each active effect runs where it is ready and counts down; an effect may add others meanwhile
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        for (EffectInstance effect : new ArrayList<>(effects.values()))
            if (!effect.func_76455_a(this))
                effects.remove(effect.func_188419_a(), effect);
    }

    public ItemStack func_184586_b(Hand hand) {
        return held.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        held.put(hand, stack);
    }

    public void func_184598_c(Hand hand) {
        activeItem = func_184586_b(hand);
    }

    public void func_184597_cx() {
        ItemStack stack = activeItem;
        activeItem = ItemStack.field_190927_a;
        if (!stack.func_190926_b())
            stack.func_77974_b(field_70170_p, this, stack.func_77988_m());
    }
}
