// Stand-in for the host (Minecraft 1.16.5 / Forge 36): creature attributes.
package net.minecraft.entity;

public class CreatureAttribute {
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
    public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
    public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
